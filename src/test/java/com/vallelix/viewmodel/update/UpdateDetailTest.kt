package com.vallelix.viewmodel.update

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.DispatcherModule
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.module.data.model.domain.UpdateModel
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** E1's data path: an update opened on its own is fetched into the store, read back with its translation and marked read. */
@RunWith(RobolectricTestRunner::class)
class UpdateDetailTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs))).apply { logIn() }
    private val retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
    private val messageService = api.module.provideMessageService(retrofit)
    private val dbHandler = SQLiteDBHandler(context)
    private val messageRepository = MessageRepository(dbHandler, DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline())
    private val translations = MessageTranslationRepository(Schedulers.trampoline())
    private val loadMessage = LoadMessageUseCase(dbHandler, api.module.providePollService(retrofit), MessageDetailEmbedProvider(), messageService)
    private val loadStored = LoadMessageWithTranslationUseCase(messageRepository, translations, DispatcherModule.providesIoDispatcher())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun anUpdateIsFetchedStoredAndReadBackWithItsTranslation() = runBlocking {
        assertNull(loadStored("m-kickoff"))

        val loaded = loadMessage("n-hq", "m-kickoff") as UpdateModel
        assertEquals("Kick-off on Monday at nine.", loaded.body)
        translations.storeTranslation(TranslationModel("m-kickoff", "Aftrap maandag om negen uur.", "nl"))

        val (stored, translation) = loadStored("m-kickoff")!!
        assertEquals(loaded.eid, stored.eid)
        assertEquals("Aftrap maandag om negen uur.", translation?.body)
        MarkMessageReadUseCaseRx(messageService, messageRepository)("n-hq", "m-kickoff").blockingAwait()
    }

    @Test
    fun aMessageThatDoesNotExistIsNotFoundNorStored() = runBlocking {
        assertTrue(runCatching { loadMessage("n-hq", "m-gone") }.isFailure)
        assertNull(loadStored("m-gone"))
    }
}
