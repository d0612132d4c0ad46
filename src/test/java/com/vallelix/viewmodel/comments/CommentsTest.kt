package com.vallelix.viewmodel.comments

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.DispatcherModule
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.CommentsRepository
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.usecase.GetCommentsUseCase
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J1's data path: a message's comments fetched page by page into the store and read back with their translations. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs))).apply { logIn() }
    private val messageService = api.module.provideMessageService(api.module.provideRetrofitRx(api.client, api.gson, api.environment))
    private val dbHandler = SQLiteDBHandler(context)
    private val io = DispatcherModule.providesIoDispatcher()
    private val commentsRepository = CommentsRepository(dbHandler, DBUpdateTrigger(Schedulers.trampoline()), io)
    private val translations = MessageTranslationRepository(Schedulers.trampoline())
    private val getComments = GetCommentsUseCase(messageService, dbHandler)
    private val loadComments = LoadCommentsWithTranslationUseCase(commentsRepository, translations, io)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun commentsAreListedOldestFirstWithTheirAuthorsLikesAndTranslations() = runBlocking {
        assertFalse(getComments("n-hq", "m-welcome", 0))
        translations.storeTranslation(TranslationModel("c-left", "Die links.", "nl"))

        val comments = loadComments("m-welcome").first()
        assertEquals(listOf("Which machine makes the best espresso?", "The one on the left.", "Thanks!"), comments.map { it.first.body })
        assertEquals(listOf("Chen Li", "Anna de Vries", "Chen Li"), comments.map { it.first.author?.fullName })
        assertEquals(listOf(1 to true, 0 to false, 0 to false), comments.map { it.first.numLikes to it.first.liked })
        assertEquals(listOf(null, "Die links.", null), comments.map { it.second?.body })
        assertEquals(listOf(emptyList(), listOf("edit", "delete"), emptyList()), comments.map { it.first.permissions })
    }

    @Test
    fun aLaterPageIsAddedAfterTheStoredCommentsAndAFirstPageReplacesThem() = runBlocking {
        dbHandler.storeComments("m-welcome", messageService.getComments("n-hq", "m-welcome", 0, 1), replace = true)
        getComments("n-hq", "m-welcome", 1)
        assertEquals(listOf("c-coffee", "c-left", "c-thanks"), loadComments("m-welcome").first().map { it.first.eid })

        getComments("n-hq", "m-welcome", 0)
        assertEquals(3, dbHandler.getComments("m-welcome").size)
        assertTrue(runCatching { getComments("n-hq", "m-gone", 0) }.isFailure)
        assertEquals(emptyList<Any>(), dbHandler.getComments("m-gone"))
    }
}
