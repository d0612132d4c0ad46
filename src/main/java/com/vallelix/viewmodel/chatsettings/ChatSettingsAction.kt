/*
 * Defines the requests the chat settings screen sends to ChatSettingsInteractor and the results it
 * gets back. Every action names the network and chat it acts on, and the view model's reducer
 * folds each result into ChatSettingsState.
 */
package com.vallelix.viewmodel.chatsettings

import com.vallelix.module.data.model.api.response.ChatResponse
import com.vallelix.module.data.model.api.response.UserResponse

sealed class ChatSettingsAction {
    data class LoadHeader(val networkEid: String, val chatEid: String) : ChatSettingsAction()
    data class LoadParticipants(val networkEid: String, val chatEid: String) : ChatSettingsAction()
    data class UpdateTitle(val networkEid: String, val chatEid: String, val title: String) : ChatSettingsAction()
    data class UploadAvatar(val networkEid: String, val chatEid: String, val imageUri: String) : ChatSettingsAction()
}

sealed class ChatSettingsResult {
    data class HeaderLoaded(val chat: ChatResponse) : ChatSettingsResult()
    data class ParticipantsLoaded(val participants: List<UserResponse>) : ChatSettingsResult()
    /**
     * One shared object for every successful rename or avatar upload.
     */
    object Saved : ChatSettingsResult()
    data class Failed(val error: Throwable) : ChatSettingsResult()
}
