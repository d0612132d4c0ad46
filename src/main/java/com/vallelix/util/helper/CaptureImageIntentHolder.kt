package com.vallelix.util.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vallelix.util.ImageUtils
import java.io.File

/** Holds the file that a started camera writes into, across the screen being recreated. */
class CaptureImageIntentHolder {

    var destinationFile: File? = null
        private set

    fun createCaptureIntent(context: Context): Intent =
        ImageUtils.createCaptureImageFile(context).let {
            destinationFile = it
            ImageUtils.createCaptureIntent(context, it)
        }

    fun saveState(outState: Bundle) {
        destinationFile?.let { outState.putString(KEY_DESTINATION_FILE, it.path) }
    }

    fun restoreState(savedInstanceState: Bundle) {
        savedInstanceState.getString(KEY_DESTINATION_FILE)?.let { destinationFile = File(it) }
    }

    /** Forgets the file, deleting it, when the camera was cancelled. */
    fun clear() {
        destinationFile?.delete()
        destinationFile = null
    }

    private companion object {
        const val KEY_DESTINATION_FILE = "capture_destination_file"
    }
}
