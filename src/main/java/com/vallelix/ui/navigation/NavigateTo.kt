package com.vallelix.ui.navigation

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.viewmodel.delegates.messageactions.ReasonNavigateFailed

/** A screen to go to; `toIntent` in NavigationMappers turns it into an Intent. */
interface NavigateTo

data class NavigateToConversation(val conversationEid: String) : NavigateTo

data class NavigateToFileList(val rootFolderEid: String) : NavigateTo

data class NavigateToFileDownload(val eid: String) : NavigateTo

data class NavigateToEvent(val messageEid: String) : NavigateTo

object NavigateToEventList : NavigateTo

data class NavigateToGroup(val groupEid: String) : NavigateTo

object NavigateToGroupList : NavigateTo

data class NavigateToNewsItem(val messageEid: String) : NavigateTo

object NavigateToOrganization : NavigateTo

object NavigateToPeople : NavigateTo

data class NavigateToUpdate(val messageEid: String) : NavigateTo

data class NavigateToUser(val userEid: String) : NavigateTo

data class NavigateToBrowser(val url: String) : NavigateTo

object NavigateToTaskList : NavigateTo

data class NavigateToPage(val pageEid: String) : NavigateTo

data class NavigateToImagesScreen(val position: Int, val imageUrls: List<String>, val imageNames: List<String>) : NavigateTo
data class NavigateToRecipients(val messageEid: String) : NavigateTo

data class NavigateToEdit(val messageType: MessageModel.Type, val messageEid: String) : NavigateTo

data class NavigateToUserFailed(val reasonNavigateFailed: ReasonNavigateFailed) : NavigateTo

/** Leaves the screen (its message is gone). */
object CloseScreen : NavigateTo

/** The compose screen of [messageType], addressed to [recipientEid] (the network, a group, or a user to chat with). */
data class NavigateToCompose(val messageType: MessageModel.Type, val recipientEid: String, val isSingleRecipient: Boolean) : NavigateTo

