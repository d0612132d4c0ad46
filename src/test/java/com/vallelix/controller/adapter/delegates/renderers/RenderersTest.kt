/*
 * Checks two view helpers directly, with no app graph. One is InteractionRenderer, which fills the
 * like and comment counters, the dividers and the like button from an Interactions value. The
 * other is AttachmentsTagHandler, which rewrites HTML image tags according to a mapping from file
 * name to mime type.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.ui.models.Interactions
import com.vallelix.ui.view.customView.htmlTextView.AttachmentsTagHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RenderersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun countersShowUpTo99ThenCapAndHideEmptyOnes() {
        // The three text views and two dividers are passed to the renderer in the order its
        // constructor takes them, so views[0] is the like counter.
        val views = List(3) { TextView(context) }
        val dividers = List(2) { View(context) }
        val likeButton = View(context)
        val counters = View(context)
        val renderer = InteractionRenderer(View(context), likeButton, views[0], views[1], views[2], dividers[0], dividers[1], counters)

        // 250 likes shows as 99+, one comment takes the singular, the third counter is hidden
        // while dividers[1] stays visible, and the like button is selected.
        renderer.render(Interactions(numLikes = 250, numComments = 1, isLiked = true))

        assertEquals("99+ likes", views[0].text.toString())
        assertEquals("1 comment", views[1].text.toString())
        assertEquals(View.GONE, views[2].visibility)
        assertEquals(View.VISIBLE, dividers[1].visibility)
        assertEquals(true, likeButton.isSelected)

        // Rendering zeros on the same renderer hides the like counter and the whole counters view.
        renderer.render(Interactions(numLikes = 0, numComments = 0, isLiked = false))

        assertEquals(View.GONE, views[0].visibility)
        assertEquals(View.GONE, counters.visibility)
    }

    @Test
    fun attachedVideosInHtmlBecomeVideoTags() {
        val handler = AttachmentsTagHandler(context)
        handler.setAttachmentMapping(mapOf("clip.mp4" to "video/mp4", "photo.jpg" to "image/jpeg"))

        // The video's img becomes a video tag that keeps its src and data-eid and gains a closing
        // tag, while the image mapped to image/jpeg keeps its img tag unchanged.
        val html = handler.overrideTags("<p><img src=\"https://files.example/clip.mp4\" data-eid=\"v1\"/><img src=\"https://files.example/photo.jpg\"></p>")

        assertEquals(
            "<p><video src=\"https://files.example/clip.mp4\" data-eid=\"v1\"></video><img src=\"https://files.example/photo.jpg\"></p>",
            html
        )
    }
}
