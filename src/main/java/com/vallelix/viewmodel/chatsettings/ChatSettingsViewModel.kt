/*
 * Turns calls from the chat settings screen into actions for ChatSettingsInteractor and folds each
 * result into ChatSettingsState.
 */
package com.vallelix.viewmodel.chatsettings

import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import nl.vallelix.phoenix.R

/** A chat's settings: its title and avatar (group chats only may be renamed) and its participants. */
class ChatSettingsViewModel(
    chatSettingsInteractor: ChatSettingsInteractor,
    private val stringProvider: StringProvider,
) : CoViewModel<ChatSettingsAction, ChatSettingsResult, ChatSettingsState>(chatSettingsInteractor) {

    /**
     * Posts two actions, so the header and the participants are fetched by separate interactor
     * branches that do not wait on each other.
     */
    fun load(networkEid: String, chatEid: String) {
        postAction(ChatSettingsAction.LoadHeader(networkEid, chatEid))
        postAction(ChatSettingsAction.LoadParticipants(networkEid, chatEid))
    }

    /**
     * Empty or whitespace-only titles are dropped here with no action and no result, so the state
     * does not change.
     */
    fun updateTitle(networkEid: String, chatEid: String, title: String) {
        if (title.isNotBlank()) postAction(ChatSettingsAction.UpdateTitle(networkEid, chatEid, title))
    }

    fun uploadAvatar(networkEid: String, chatEid: String, imageUri: String) =
        postAction(ChatSettingsAction.UploadAvatar(networkEid, chatEid, imageUri))

    override fun getDefaultState() = ChatSettingsState()

    /**
     * Each case changes only its own fields, so header and participant results may arrive in any
     * order. With three participants, the count string is the resource text formatted with 3.
     */
    override fun stateReducer(): (ChatSettingsState, ChatSettingsResult) -> ChatSettingsState = { state, result ->
        when (result) {
            is ChatSettingsResult.HeaderLoaded -> state.copy(
                title = result.chat.title.orEmpty(),
                avatarUrl = result.chat.avatarUrl,
                canEditTitle = result.chat.chatType == GROUP_CHAT,
            )
            is ChatSettingsResult.ParticipantsLoaded -> state.copy(
                participants = result.participants,
                participantsCount = stringProvider.getStringById(R.string.CHAT_PARTICIPANTS_COUNT).format(result.participants.size),
            )
            ChatSettingsResult.Saved -> state.copy(saved = OneShot(Unit))
            is ChatSettingsResult.Failed -> state.copy(error = OneShot(result.error))
        }
    }

    companion object {
        /**
         * Compared exactly with the chat's type; any other value, or none, leaves the title
         * read-only.
         */
        const val GROUP_CHAT = "group"
    }
}
