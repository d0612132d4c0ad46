package com.vallelix.viewmodel.comments

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.DispatcherModule
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.CommentsRepository
import com.vallelix.storage.repository.ComposeRepository
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.ui.models.mappers.CommentUiMappers
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetCommentsUseCase
import com.vallelix.usecase.GetEditHistoryUseCase
import com.vallelix.usecase.GetMessageContainerIdsUseCase
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase
import com.vallelix.usecase.SendMessageUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.uploader.UploadRepository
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

/**
 * J1's data path: a message's comments fetched page by page into the store and read back with their translations;
 * J2 and G1's: a comment or an edit written as a draft and sent.
 */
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
    private val composeRepository = ComposeRepository(io, UploadRepository(Schedulers.trampoline()), dbHandler)
    private val sendMessage = SendMessageUseCase(
        composeRepository, messageService, MessageDetailEmbedProvider(), dbHandler, GetMessageContainerIdsUseCase(), null, AnalyticsWrapper(emptySet())
    )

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

        val rows = CommentUiMappers(StringProvider(context), CommonMappers(StringProvider(context), FilesStringProvider(context))).map(comments)
        assertEquals(listOf("1 like", null, null), rows.map { it.likersText })
        assertEquals(listOf(null, "Die links.", null), rows.map { it.translation?.body })
        assertEquals(listOf(false, true, false), rows.map { it.hasOptions })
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

    @Test
    fun aWrittenCommentIsSentStoredUnderItsMessageAndItsDraftDropped() = runBlocking {
        getComments("n-hq", "m-welcome", 0)
        composeRepository.init(ComposeRepository.Draft("new_1", "n-hq", MessageModel.Type.COMMENT, "m-welcome", RecipientModel.Type.MESSAGE))
        UpdateComposeMessageBodyUseCase(composeRepository)("new_1", "See you there")

        val sentEid = sendMessage("new_1", isEditing = false)

        assertEquals(listOf(sentEid, "See you there", "Anna de Vries"), loadComments("m-welcome").first().last().first.run { listOf(eid, body, author?.fullName) })
        assertEquals(null, composeRepository.getDraft("new_1"))
        getComments("n-hq", "m-welcome", 0)
        assertEquals(4, dbHandler.getComments("m-welcome").size)
    }

    @Test
    fun anEditKeepsTheOldTextInTheHistoryAndOnlyTheAuthorMayEdit() = runBlocking {
        composeRepository.init(ComposeRepository.Draft("m-kickoff", "n-hq", MessageModel.Type.UPDATE, "n-hq", RecipientModel.Type.NETWORK))
        composeRepository.updateBody("m-kickoff", "Kick-off on Monday at ten.")
        sendMessage("m-kickoff", isEditing = true)
        val history = GetEditHistoryUseCase(messageService, io)("n-hq", "m-kickoff")
        assertEquals(listOf("Kick-off on Monday at ten.", "Kick-off on Monday at nine."), history.map { it.body })

        composeRepository.init(ComposeRepository.Draft("m-welcome", "n-hq", MessageModel.Type.UPDATE, "n-hq", RecipientModel.Type.NETWORK))
        assertTrue(runCatching { sendMessage("m-welcome", isEditing = true) }.isFailure)
        assertEquals(MessageModel.Type.UPDATE, composeRepository.getDraft("m-welcome")?.type)
    }
}
