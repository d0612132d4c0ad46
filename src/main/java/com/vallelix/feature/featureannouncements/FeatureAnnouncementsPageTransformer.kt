/*
 * Gives feature-announcement pages a parallax effect while the ViewPager scrolls. The image, title
 * and body move at different speeds, and the image fades as its page moves away from the centre.
 */
package com.vallelix.feature.featureannouncements

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import nl.vallelix.phoenix.R

class FeatureAnnouncementsPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val imageView = page.findViewById<ImageView>(R.id.slideImageView)
        page.setLayerType(View.LAYER_TYPE_NONE, null)

        // Positions outside -1..1 are pages fully off screen; only their image is hidden, and the
        // offsets keep their last values.
        if (position !in -1f..1f) {
            imageView.alpha = 0F
        } else {
            // The image moves against the page: at position 0.5 on a 1000px page it shifts by
            // -349px.
            imageView.translationX = -position * pageWidth * 0.7f + 1f

            page.findViewById<TextView>(R.id.slideTitleTextView).translationX = position * pageWidth * 0.4f
            page.findViewById<TextView>(R.id.slideBodyTextView).translationX = position * pageWidth * 0.8f

            // Alpha falls linearly from 1 at the centre to 0 at half a page away, so position
            // -0.25 gives 0.5.
            if (position < 0) {
                imageView.alpha = position * 2 + 1
            } else if (position > 0) {
                imageView.alpha = -2 * position + 1
            } else {
                imageView.alpha = 1f
            }
        }
    }
}
