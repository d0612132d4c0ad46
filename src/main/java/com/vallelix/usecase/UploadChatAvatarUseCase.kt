/*
 * Runs on the IO dispatcher in this order: clear the uploads kept under the chat eid, start the
 * upload, wait for its state, clear again, then send the avatar change and store the returned
 * chat.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.ChatResponse
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

/** Uploads an image as a chat's avatar, then sets the uploaded file as the chat's avatar on the server. */
class UploadChatAvatarUseCase(
    private val startUploadUseCaseCo: StartUploadUseCaseCo,
    private val uploadRepository: UploadRepository,
    private val chatRepository: ChatRepository,
    private val chatService: ChatService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(networkEid: String, chatEid: String, imageUri: String): ChatResponse = withContext(ioDispatcher) {
        // Clearing first keeps an older upload under this chat eid from being read as this
        // upload's result.
        uploadRepository.clearUploads(chatEid)
        startUploadUseCaseCo.execute(imageUri, networkEid, chatEid, UPLOAD_TYPE).collect()
        // Only the last upload of each emission is checked. A null state keeps waiting, Finished
        // ends the wait with its eid, and Failed throws IllegalStateException out of invoke.
        val uploadEid = uploadRepository.observeUploadByMessageIdCo(chatEid).mapNotNull { uploads ->
            when (val state = uploads.lastOrNull()?.state) {
                is UploadModel.State.Finished -> state.uploadEid
                UploadModel.State.Failed -> throw IllegalStateException("Avatar upload failed")
                else -> null
            }
        }.first()
        uploadRepository.clearUploads(chatEid)
        // The chat the server returns is stored and also returned.
        chatService.updateChat(networkEid, chatEid, mapOf("avatar_upload_eid" to uploadEid)).also(chatRepository::storeChat)
    }

    companion object {
        const val UPLOAD_TYPE = "chat_avatar"
    }
}
