/*
 * Lets the user crop an image, given as a uri string in the start intent, to a fixed 16:9 frame
 * and returns the cropped image. onCreate sets up the CropImageView, registers the completion
 * listener and loads the image only on first creation. The done menu item starts an asynchronous
 * crop. The listener then either finishes with RESULT_OK and the result uri, or shows a toast and
 * keeps the screen open.
 */
package com.vallelix.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImageView
import com.vallelix.util.NetworkColorUtils
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityImageCropperBinding

/** Crops an image to the shape of a news cover; the cropped image's uri is the result's data. */
class ImageCropperActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageCropperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageCropperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
        binding.subtitle.setText(R.string.NEWS_COVER_CROP_HINT)

        // With the ratio fixed at 16 by 9, the user can move and resize the frame but cannot
        // change its shape.
        binding.imageCropper.setAspectRatio(COVER_WIDTH, COVER_HEIGHT)
        binding.imageCropper.setFixedAspectRatio(true)
        binding.imageCropper.setOnCropImageCompleteListener { _, result ->
            if (result.isSuccessful && result.uriContent != null) {
                setResult(Activity.RESULT_OK, Intent().setData(result.uriContent))
                finish()
            } else {
                Toast.makeText(this, R.string.NEWS_COVER_CROP_FAILED, Toast.LENGTH_LONG).show()
            }
        }
        // Loading only when savedInstanceState is null stops a recreation from starting a second
        // load. If the extra is missing, the activity closes at once without setting a result, so
        // the caller sees RESULT_CANCELED.
        if (savedInstanceState == null) {
            intent.getStringExtra(IMAGE_URI)?.let { binding.imageCropper.setImageUriAsync(Uri.parse(it)) } ?: finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.check_menu, menu)
        NetworkColorUtils.setMenuIconsTint(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.actionDone -> {
            // The requested size is 1920 by 1920 * 9 / 16 = 1080 pixels. RESIZE_INSIDE only scales
            // down, so a 4000x2250 crop returns as 1920x1080 while a smaller crop keeps its size.
            // The output is JPEG at quality 90.
            binding.imageCropper.croppedImageAsync(
                Bitmap.CompressFormat.JPEG, JPEG_QUALITY, COVER_MAX_WIDTH, COVER_MAX_WIDTH * COVER_HEIGHT / COVER_WIDTH,
                CropImageView.RequestSizeOptions.RESIZE_INSIDE, null
            )
            true
        }
        android.R.id.home -> {
            // Up behaves like back, so leaving this way also returns no result.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val IMAGE_URI = "IMAGE_URI"
        private const val COVER_WIDTH = 16
        private const val COVER_HEIGHT = 9
        private const val COVER_MAX_WIDTH = 1920
        private const val JPEG_QUALITY = 90

        @JvmStatic
        fun getStartIntentForNewsCover(context: Context, imageUri: String): Intent =
            Intent(context, ImageCropperActivity::class.java).putExtra(IMAGE_URI, imageUri)
    }
}
