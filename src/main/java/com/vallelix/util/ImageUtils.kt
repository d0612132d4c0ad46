package com.vallelix.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/** Files for the camera to write photos into, shared with it through the app's file provider. */
object ImageUtils {

    private const val CAPTURE_DIRECTORY = "captures"

    fun createCaptureImageFile(context: Context): File =
        File.createTempFile("capture_", ".jpg", File(context.cacheDir, CAPTURE_DIRECTORY).apply { mkdirs() })

    fun getCaptureImageUri(context: Context): Uri = getUri(context, createCaptureImageFile(context))

    fun createCaptureIntent(context: Context, file: File): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, getUri(context, file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

    /** Starts the camera for [requestCode], writing into a new file, which it returns. */
    fun dispatchCaptureImageIntent(activity: Activity, requestCode: Int): File =
        createCaptureImageFile(activity).also {
            activity.startActivityForResult(createCaptureIntent(activity, it), requestCode)
        }

    private fun getUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
