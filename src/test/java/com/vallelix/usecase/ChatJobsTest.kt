package com.vallelix.usecase

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.api.webservice.ChatService
import com.vallelix.backend.BackendStandIn
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val chatRepository = ChatRepository()
    private lateinit var chatService: ChatService

    @Before
    fun setUp() {
        val api = StandInClient(backend, prefs, storage)
        api.logIn()
        chatService = api.module.provideChatService(api.module.provideRetrofitRx(api.client, api.gson, api.environment))
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aGroupChatLoadsWithItsParticipantsAndIsRenamedForEveryReader() = runBlocking {
        val chat = LoadChatDetailsUseCase(chatService, chatRepository, Dispatchers.IO)("n-hq", "c-launch")
        assertEquals("Launch team", chat.title)
        assertEquals(listOf("Anna de Vries", "Bram Jansen", "Chen Li"), chat.participants!!.map { it.fullName })

        UpdateChatTitleUseCase(chatService, chatRepository, Dispatchers.IO)("n-hq", "c-launch", "  Launch crew ")
        assertEquals("Launch crew", chatRepository.observeChat("c-launch").first().title)
        assertEquals("Launch crew", LoadChatDetailsUseCase(chatService, ChatRepository(), Dispatchers.IO)("n-hq", "c-launch").title)
    }

    @Test
    fun aPrivateChatCantBeRenamedAndKeepsItsStoredVersion() = runBlocking {
        val chat = LoadChatDetailsUseCase(chatService, chatRepository, Dispatchers.IO)("n-hq", "c-bram")

        val renamed = runCatching { UpdateChatTitleUseCase(chatService, chatRepository, Dispatchers.IO)("n-hq", "c-bram", "Bram") }

        assertTrue(renamed.isFailure)
        assertEquals(chat, chatRepository.getChat("c-bram"))
    }
}
