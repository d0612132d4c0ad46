package com.vallelix.ui.models.mappers

import com.vallelix.module.data.model.domain.AppUpdateModel
import com.vallelix.module.data.model.domain.CommentableModel
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.PostedModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.module.data.model.domain.UpdateModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.Body
import com.vallelix.ui.models.Interactions
import com.vallelix.ui.models.Translation
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.StringProvider
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date

/** The parts that the tile, detail and history mappers share. */
class CommonMappers(
    private val stringProvider: StringProvider,
    private val filesStringProvider: FilesStringProvider
) {

    /** A plain text body, cut after [MAX_COLLAPSED_LENGTH] characters unless [isFullText] asks for all of it. */
    fun body(text: String, isFullText: Boolean): Body {
        val isTooLong = text.length > MAX_COLLAPSED_LENGTH
        val isTruncated = isTooLong && !isFullText
        return Body(if (isTruncated) text.take(MAX_COLLAPSED_LENGTH).trimEnd() + "…" else text, false, isTooLong, isTruncated)
    }

    /** The plain text of a message's body. */
    fun body(model: MessageModel, isFullText: Boolean = false): Body = body(text(model), isFullText)

    /** The rich text of a news item (or the plain one when it has none). */
    fun htmlBody(model: MessageModel): Body {
        val html = (model as? NewsModel)?.htmlBody
        return if (html.isNullOrEmpty()) body(model, true) else Body(html, true, false, false)
    }

    fun interactions(model: MessageModel): Interactions {
        val posted = model as? PostedModel
        return Interactions((model as? CommentableModel)?.numLikes ?: 0, posted?.numComments ?: 0, posted?.isLiked == true)
    }

    /** The recipients a message went to, for the badge over its tile; null when it names none. */
    fun recipientsBadge(model: MessageModel): CharSequence? =
        (model as? PostedModel)?.recipients?.takeIf { it.isNotEmpty() }?.joinToString()

    fun recipientTitle(model: MessageModel): String = recipientsBadge(model)?.toString().orEmpty()

    fun sortedDate(model: MessageModel): Date = Date.from(((model as? PostedModel)?.createdAt ?: ZonedDateTime.now()).toInstant())

    fun timestamp(model: MessageModel): CharSequence =
        (model as? PostedModel)?.createdAt?.withZoneSameInstant(ZoneId.systemDefault())
            ?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)).orEmpty()

    /** The files attached to a message: its images (side by side when there are several), then its videos and other files. */
    fun attachments(model: MessageModel): List<AttachmentUiModel> {
        val (images, others) = (model as? PostedModel)?.attachments.orEmpty().partition { it.mimeType.startsWith("image/") }
        val shownImages = images.map { AttachmentUiModel.Image(it.eid, it.fileUrl.orEmpty(), it.name, it.fileUrl, 0f, 0f) }
        return listOfNotNull(shownImages.singleOrNull() ?: shownImages.takeIf { it.isNotEmpty() }?.let { AttachmentUiModel.Slider(it) }) +
            others.map {
                if (it.mimeType.startsWith("video/")) AttachmentUiModel.Video(it.eid, it.fileUrl.orEmpty(), it.name, null, null, false, null)
                else AttachmentUiModel.File(it.eid, it.name, it.mimeType, null)
            }
    }

    fun videoAttachment(model: MessageModel): AttachmentUiModel.Video? = attachments(model).filterIsInstance<AttachmentUiModel.Video>().firstOrNull()

    fun translation(translationModel: TranslationModel): Translation = Translation(translationModel.body)

    private fun text(model: MessageModel): String = when (model) {
        is UpdateModel -> model.body
        is AppUpdateModel -> model.body
        is NewsModel -> model.body
        is PollModel -> model.body
        is EventModel -> model.body
        is TaskModel -> model.body
        else -> null
    }.orEmpty()

    companion object {
        const val MAX_COLLAPSED_LENGTH = 500
    }
}
