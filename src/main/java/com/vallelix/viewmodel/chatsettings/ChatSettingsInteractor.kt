/*
 * Turns the stream of chat settings actions into results by splitting it into four branches, one
 * per action type, and merging their outputs. Each branch uses transformLatest, so a new action of
 * the same type cancels whatever its predecessor was still doing, while the branches do not wait
 * on each other. Exceptions from the use cases are caught and sent on as Failed results, so one
 * failed request does not stop later actions from being handled.
 */
package com.vallelix.viewmodel.chatsettings

import com.vallelix.api.webservice.ChatService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.LoadChatDetailsUseCase
import com.vallelix.usecase.LoadUsersUseCase
import com.vallelix.usecase.UpdateChatTitleUseCase
import com.vallelix.usecase.UploadChatAvatarUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/** Loads a chat's header and participants, and renames the chat or changes its avatar. */
class ChatSettingsInteractor(
    private val loadUsersUseCase: LoadUsersUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCaseCo: GetUserUseCaseCo,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    private val loadChatDetailsUseCase: LoadChatDetailsUseCase,
    private val chatRepository: ChatRepository,
    @Suppress("UNUSED_PARAMETER") presenceDndRepository: PresenceDndRepository,
    @Suppress("UNUSED_PARAMETER") chatService: ChatService,
    private val updateChatTitleUseCase: UpdateChatTitleUseCase,
    private val uploadChatAvatarUseCase: UploadChatAvatarUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<ChatSettingsAction, ChatSettingsResult> {

    /**
     * The header branch collects the whole action stream and passes on only LoadHeader actions
     * through a collector lambda, which gives transformLatest a stream of just those.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<ChatSettingsAction>): Flow<ChatSettingsResult> = merge(
        flow<ChatSettingsAction.LoadHeader> { action.collect(ChatSettingsActionCollector { if (it is ChatSettingsAction.LoadHeader) emit(it) }) }
            .transformLatest { load ->
                runCatching { loadChatDetailsUseCase(load.networkEid, load.chatEid) }.onFailure { emit(ChatSettingsResult.Failed(it)) }
                // Reached even when the refresh failed, so the chat already in storage is still
                // observed and shown after the Failed result; emitAll keeps this branch busy until
                // the next LoadHeader cancels it.
                emitAll(chatRepository.observeChat(load.chatEid).map { ChatSettingsResult.HeaderLoaded(it) })
            },
        action.filterIsInstance<ChatSettingsAction.LoadParticipants>()
            .transformLatest { load ->
                emit(result { ChatSettingsResult.ParticipantsLoaded(loadUsersUseCase.forChat(load.networkEid, load.chatEid)) })
            },
        action.filterIsInstance<ChatSettingsAction.UpdateTitle>()
            .transformLatest { update ->
                emit(result { updateChatTitleUseCase(update.networkEid, update.chatEid, update.title); ChatSettingsResult.Saved })
            },
        action.filterIsInstance<ChatSettingsAction.UploadAvatar>()
            .transformLatest { upload ->
                emit(result { uploadChatAvatarUseCase(upload.networkEid, upload.chatEid, upload.imageUri); ChatSettingsResult.Saved })
            },
    )

    /**
     * Returns the block's result, or Failed holding whatever it threw; because the function is
     * inline, the block runs in the caller's coroutine and may suspend.
     */
    private inline fun result(block: () -> ChatSettingsResult): ChatSettingsResult =
        runCatching(block).getOrElse { ChatSettingsResult.Failed(it) }
}
