package com.vallelix.ui.view.customView.htmlTextView

import android.content.Context
import org.wordpress.aztec.plugins.IAztecPlugin

/**
 * Turns the attachments a message's HTML shows as images into video tags when their file is a video, so the
 * text shows them as videos. The mapping names each attachment's file to its MIME type.
 */
class AttachmentsTagHandler(private val context: Context) : IAztecPlugin {

    private var attachmentMapping: Map<String, String> = emptyMap()

    fun setAttachmentMapping(mapping: Map<String, String>) {
        attachmentMapping = mapping
    }

    fun overrideTags(html: String?): String? = html?.let {
        IMAGE_TAG.replace(it) { match ->
            val source = SOURCE.find(match.value)?.groupValues?.get(1)
            val mimeType = source?.let { src -> attachmentMapping[src.substringAfterLast('/')] }
            if (mimeType?.startsWith(VIDEO_MIME_PREFIX) == true) "<video${match.groupValues[1]}></video>" else match.value
        }
    }

    private companion object {
        const val VIDEO_MIME_PREFIX = "video/"
        val IMAGE_TAG = Regex("<img\\b([^>]*?)/?>", RegexOption.IGNORE_CASE)
        val SOURCE = Regex("\\bsrc\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
    }
}
