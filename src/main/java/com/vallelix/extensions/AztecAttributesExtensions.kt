package com.vallelix.extensions

import org.wordpress.aztec.AztecAttributes

/** The address of the image or video, empty when the tag has none. */
val AztecAttributes.srcUrl: String
    @JvmName("srcUrlOf") get() = getValue("src").orEmpty()

fun AztecAttributes.getSrcUrl(): String = srcUrl

/** The eid of the video attachment that the video tag shows. */
fun AztecAttributes.getVideoEid(): String? = getValue("data-eid")

/** The picture the video tag shows before the video plays. */
fun AztecAttributes.getVideoThumbnailUrl(): String? = getValue("poster")

/** The stream, file and name of the video's attachment, set on the tag once the attachment is known. */
fun AztecAttributes.getHlsUrl(): String? = getValue("hls_url")

fun AztecAttributes.getFileUrl(): String? = getValue("file_url")

fun AztecAttributes.getFileName(): String? = getValue("file_name")
