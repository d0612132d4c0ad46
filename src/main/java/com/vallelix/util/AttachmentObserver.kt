/*
 * Registers four launchers with the activity's result registry when its lifecycle owner is
 * created. It then starts the camera or a content picker on request and posts each returned URI,
 * tagged with its kind, to attachmentResult. It must be added to the owner's lifecycle before
 * ON_CREATE. The capture and pick methods work only after that event, because the launchers are
 * assigned there.
 */
package com.vallelix.util

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Takes a photo or picks an image, a video or a file through the activity's result registry; [attachmentResult]
 * holds what was chosen, with its request type (0 an image, 1 a video, 2 a file).
 */
class AttachmentObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

    data class Attachment(val requestType: Int, val uri: Uri)

    private lateinit var camera: ActivityResultLauncher<Uri>
    private lateinit var images: ActivityResultLauncher<String>
    private lateinit var videos: ActivityResultLauncher<String>
    private lateinit var files: ActivityResultLauncher<String>
    /**
     * Kept because the TakePicture callback only reports success, not where the photo went; a
     * later captureImage call replaces it.
     */
    private var captureUri: Uri? = null
    private val result = MutableLiveData<Attachment>()
    val attachmentResult: LiveData<Attachment> = result

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) return
        // A cancelled picker returns null and a failed capture returns false; both post nothing,
        // so observers see only real choices.
        camera = registry.register("attachment_camera", owner, ActivityResultContracts.TakePicture()) { taken ->
            captureUri?.takeIf { taken }?.let { result.value = Attachment(IMAGE, it) }
        }
        images = registry.register("attachment_image", owner, ActivityResultContracts.GetContent()) { uri -> uri?.let { result.value = Attachment(IMAGE, it) } }
        videos = registry.register("attachment_video", owner, ActivityResultContracts.GetContent()) { uri -> uri?.let { result.value = Attachment(VIDEO, it) } }
        files = registry.register("attachment_file", owner, ActivityResultContracts.GetContent()) { uri -> uri?.let { result.value = Attachment(FILE, it) } }
    }

    /**
     * outputFile must be a URI the camera app can write to, such as one from
     * ImageUtils.getCaptureImageUri.
     */
    fun captureImage(outputFile: Uri) {
        captureUri = outputFile
        camera.launch(outputFile)
    }

    fun pickUpImage() = images.launch("image/*")

    fun pickUpVideo() = videos.launch("video/*")

    fun pickUpFile() = files.launch("*/*")

    private companion object {
        const val IMAGE = 0
        const val VIDEO = 1
        const val FILE = 2
    }
}
