/*
 * Bottom sheet for choosing a cover or profile image source: camera, gallery or, for a profile
 * picture only, deletion. newInstance stores the image type's name in the fragment arguments;
 * onViewCreated reads it to decide whether the delete row is shown and clickable, and onClick
 * turns the name back into the enum to report it with the chosen option. onStart forces the sheet
 * fully open, and the host receives choices only if it implements ImageSelectionListener. Every
 * tap closes the sheet.
 */
package com.vallelix.feature.options

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelix.extensions.setVisible
import com.vallelix.util.argument
import com.vallelix.viewmodel.ViewBindingDelegate
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentOptionsImageUploadBinding

class ImageUploadOptionsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(selectImageType: SelectImageType) = ImageUploadOptionsFragment().apply {
            // Stored as the enum's name, a String, and turned back with valueOf in onClick.
            this.selectImageType = selectImageType.name
        }
    }

    interface ImageSelectionListener {
        enum class Option {
            CAMERA, GALLERY, DELETE
        }

        fun onImageSourceSelected(option: Option, type: SelectImageType)
    }

    enum class SelectImageType {
        COVER, PROFILE
    }

    private var listener: ImageSelectionListener? = null
    private val binding by ViewBindingDelegate(FragmentOptionsImageUploadBinding::inflate)
    private var selectImageType by argument<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.takePhotoOption.setOnClickListener(this)
        binding.pickFromGalleryOption.setOnClickListener(this)
        // The type is compared as a string; a value matching neither name leaves the delete row as
        // the layout defines it.
        when (selectImageType) {
            // PROFILE gets the delete row, labelled with the profile text, wired to onClick and
            // made visible.
            SelectImageType.PROFILE.name -> {
                binding.deletePictureOption.text = getString(R.string.PROFILE_PICTURE_DELETE)
                binding.deletePictureOption.setOnClickListener(this)
                binding.deletePictureOption.setVisible(true)
            }

            SelectImageType.COVER.name -> {
                // For COVER the row has no click listener and is hidden, so DELETE can only be
                // reported for a profile.
                binding.deletePictureOption.setOnClickListener(null)
                binding.deletePictureOption.setVisible(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        expand()
    }

    /**
     * Sets the sheet container's BottomSheetBehavior to expanded; the layout-params cast throws if
     * the parent is not in a CoordinatorLayout.
     */
    private fun expand() {
        (view?.parent as? View)?.let { view ->
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is BottomSheetBehavior<*>) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without an ImageSelectionListener host, listener stays null and taps only dismiss.
        if (context is ImageSelectionListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The tapped id picks CAMERA, GALLERY or DELETE; an unknown id gives null and no callback.
     */
    override fun onClick(v: View) {
        listener?.let { listener ->
            when (v.id) {
                R.id.takePhotoOption -> ImageSelectionListener.Option.CAMERA
                R.id.pickFromGalleryOption -> ImageSelectionListener.Option.GALLERY
                R.id.deletePictureOption -> ImageSelectionListener.Option.DELETE
                else -> null
            }?.let { option ->
                listener.onImageSourceSelected(
                    option,
                    SelectImageType.valueOf(selectImageType),
                )
            }
        }
        // Runs for every tap, including ones that reported nothing.
        dismiss()
    }
}
