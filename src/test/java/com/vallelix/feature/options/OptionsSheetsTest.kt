/*
 * Shows each option bottom sheet inside one Host activity that implements every listener, reads
 * which option rows are visible, clicks one row and checks that the sheet dismissed itself. Host
 * gathers every callback into one list, so each test checks both which option was handed on and
 * the order of the selections.
 */
package com.vallelix.feature.options

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.vallelix.feature.options.ImageUploadOptionsFragment.SelectImageType
import com.vallelix.feature.options.ChatImageUploadOptionsFragment.ImageSelectionListener.Option as ChatOption
import com.vallelix.feature.options.ImageUploadOptionsFragment.ImageSelectionListener.Option as ImageOption
import com.vallelix.feature.options.NewsCoverOptionsFragment.Listener.CoverOption
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each option sheet shows the offered options and hands the picked one to the screen that opened it. */
@RunWith(RobolectricTestRunner::class)
class OptionsSheetsTest {

    /**
     * Implements all four listener interfaces, so whichever one a sheet looks for on its activity
     * is present; the two onImageSourceSelected overloads can coexist because their parameter
     * types differ.
     */
    class Host : FragmentActivity(), AttachmentsOptionsFragment.Listener, NewsCoverOptionsFragment.Listener,
        ImageUploadOptionsFragment.ImageSelectionListener, ChatImageUploadOptionsFragment.ImageSelectionListener {
        /**
         * Holds the callbacks in the order they came; JUnit builds a new test instance for each
         * test, so nothing carries over between tests.
         */
        val selected = mutableListOf<Any>()
        override fun onAttachmentOptionSelected(option: AttachmentOption) {
            selected += option
        }
        override fun onNewsCoverOptionSelected(option: CoverOption) {
            selected += option
        }
        override fun onImageSourceSelected(option: ImageOption, type: SelectImageType) {
            // The source and its image type are stored together as a list, so one equality check
            // covers both.
            selected.add(listOf(option, type))
        }
        override fun onImageSourceSelected(option: ChatOption) {
            selected += option
        }
    }

    private val host = Robolectric.buildActivity(Host::class.java).setup().get()

    /** Shows [sheet], returns which of [ids] are visible, clicks [clicked] and checks that the sheet closed. */
    private fun showAndClick(sheet: DialogFragment, ids: List<Int>, clicked: Int): List<Boolean> {
        // No tag is given; the sheet is reached only through the reference the test holds.
        sheet.show(host.supportFragmentManager, null)
        // Idling the main looper runs the pending fragment transaction, so requireView has a view
        // to return.
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()
        // Only each view's own visibility is checked; an id missing from the layout would throw
        // here rather than count as hidden.
        val shown = ids.map { view.findViewById<View>(it).visibility == View.VISIBLE }
        view.findViewById<View>(clicked).performClick()
        // The second idle lets the dismissal finish, and isAdded being false proves that the click
        // closed the sheet.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
        return shown
    }

    @Test
    fun attachmentSheetShowsTheOfferedSources() {
        val sheet = AttachmentsOptionsFragment.newInstance(
            setOf(AttachmentOption.ImageCamera, AttachmentOption.VideoGallery(false), AttachmentOption.Attachment)
        )
        val ids = listOf(R.id.takePhotoOption, R.id.pickImageFromGalleryOption, R.id.pickVideoFromGalleryOption,
            R.id.pickVideoFromGalleryOptionDisabled, R.id.addAttachmentOption)

        // The disabled video row shows because VideoGallery(false) was offered, while the gallery
        // image row stays hidden because ImageGallery was not.
        assertEquals(listOf(true, false, false, true, true), showAndClick(sheet, ids, R.id.addAttachmentOption))
        assertEquals(listOf<Any>(AttachmentOption.Attachment), host.selected)
    }

    @Test
    fun newsCoverSheetOffersRemovalOnlyWhenEnabled() {
        val ids = listOf(R.id.takePhotoOption, R.id.pickFromGalleryOption, R.id.removeCoverOption)

        // Without removal, two rows show; the camera pick adds CAMERA.
        assertEquals(listOf(true, true, false), showAndClick(NewsCoverOptionsFragment.newInstance(false), ids, R.id.takePhotoOption))
        // With removal enabled, the third row shows and its click adds DELETE, after CAMERA.
        assertEquals(listOf(true, true, true), showAndClick(NewsCoverOptionsFragment.newInstance(true), ids, R.id.removeCoverOption))
        assertEquals(listOf<Any>(CoverOption.CAMERA, CoverOption.DELETE), host.selected)
    }

    @Test
    fun imageUploadSheetOffersDeletionForAProfilePictureOnly() {
        val ids = listOf(R.id.takePhotoOption, R.id.pickFromGalleryOption, R.id.deletePictureOption)

        // The COVER type hides deletion; the gallery click comes back paired with COVER.
        assertEquals(listOf(true, true, false), showAndClick(ImageUploadOptionsFragment.newInstance(SelectImageType.COVER), ids, R.id.pickFromGalleryOption))
        // Only the PROFILE type shows the delete row.
        assertEquals(listOf(true, true, true), showAndClick(ImageUploadOptionsFragment.newInstance(SelectImageType.PROFILE), ids, R.id.deletePictureOption))
        assertEquals(listOf<Any>(listOf(ImageOption.GALLERY, SelectImageType.COVER), listOf(ImageOption.DELETE, SelectImageType.PROFILE)), host.selected)
    }

    @Test
    fun chatImageSheetHandsOnTheCamera() {
        // An empty id list means only the click and the dismissal are checked.
        showAndClick(ChatImageUploadOptionsFragment.newInstance(), emptyList(), R.id.takePhotoOption)

        assertEquals(listOf<Any>(ChatOption.CAMERA), host.selected)
    }
}
