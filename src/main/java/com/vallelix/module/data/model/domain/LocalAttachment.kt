package com.vallelix.module.data.model.domain

import android.net.Uri

/** A file picked on this device that is to be attached to a message. */
class LocalAttachment(val type: Type) {
    var fileUri: Uri? = null
    var fileName: String? = null
    var fileSize: String? = null
    var mimeType: String? = null

    enum class Type {
        SELECTED_IMAGE_FILE
    }
}
