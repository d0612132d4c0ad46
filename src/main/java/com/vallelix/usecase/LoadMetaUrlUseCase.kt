package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.ui.models.AttachmentUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The preview of a link that a message being written holds, as the server reads it from the page. */
class LoadMetaUrlUseCase(
    private val messageService: MessageService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(networkEid: String, url: String): AttachmentUiModel.Url = withContext(ioDispatcher) {
        val meta = messageService.getUrlMeta(networkEid, url)
        AttachmentUiModel.Url(meta.url, meta.title, meta.description, meta.imageUrl)
    }
}
