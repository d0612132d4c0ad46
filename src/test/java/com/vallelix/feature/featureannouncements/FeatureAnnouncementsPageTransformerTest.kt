/*
 * Inflates the announcement slide layout, gives it a 1000 by 500 frame and runs
 * FeatureAnnouncementsPageTransformer at two swipe positions. At 0.25 it checks the image's alpha
 * and horizontal offset and the title's and body's offsets. At -1.5 the page lies more than a page
 * away, and the image must be fully transparent.
 */
package com.vallelix.feature.featureannouncements

import android.view.LayoutInflater
import android.view.View
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A slide's image fades and moves against its texts as it is swiped; off screen the image is hidden. */
@RunWith(RobolectricTestRunner::class)
class FeatureAnnouncementsPageTransformerTest {

    @Test
    fun aSlidesPartsMoveAtTheirOwnSpeedsAndTheImageFades() {
        val page = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_feature_announcement, null)
        // Without a layout pass the page would be zero pixels wide. The expected translations only
        // hold for this 1000-pixel width.
        page.layout(0, 0, 1000, 500)
        val transformer = FeatureAnnouncementsPageTransformer()

        transformer.transformPage(page, 0.25f)
        assertEquals(0.5f, page.findViewById<View>(R.id.slideImageView).alpha, 0.001f)
        assertEquals(-174f, page.findViewById<View>(R.id.slideImageView).translationX, 0.001f)
        assertEquals(100f, page.findViewById<View>(R.id.slideTitleTextView).translationX, 0.001f)
        assertEquals(200f, page.findViewById<View>(R.id.slideBodyTextView).translationX, 0.001f)

        transformer.transformPage(page, -1.5f)
        assertEquals(0f, page.findViewById<View>(R.id.slideImageView).alpha, 0.001f)
    }
}
