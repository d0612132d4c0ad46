/*
 * Bottom sheet offering two image sources for chat, camera or gallery, and reporting the choice to
 * its host. onViewCreated wires both rows to onClick, onStart forces the sheet fully open, and
 * onAttach keeps the host as listener only if it implements ImageSelectionListener. Any tap closes
 * the sheet, with or without a listener.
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
import com.vallelix.viewmodel.ViewBindingDelegate
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentOptionsChatImageUpoadBinding

class ChatImageUploadOptionsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Tag string that callers can pass when showing this sheet.
         */
        const val TAG = "ChatImageUploadOptionsFragment"

        @JvmStatic
        fun newInstance() = ChatImageUploadOptionsFragment()
    }

    /**
     * Hosts implement this to receive which of the two sources was picked.
     */
    interface ImageSelectionListener {
        enum class Option {
            CAMERA, GALLERY
        }

        fun onImageSourceSelected(option: Option)
    }

    private var listener: ImageSelectionListener? = null
    private val binding by ViewBindingDelegate(FragmentOptionsChatImageUpoadBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.takePhotoOption.setOnClickListener(this)
        binding.pickFromGalleryOption.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        expand()
    }

    /**
     * Sets the BottomSheetBehavior of the sheet container to expanded; nothing happens before a
     * view exists, and the cast throws if the parent's layout params are not CoordinatorLayout
     * ones.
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
        // The safe cast gives null for a host that does not implement the interface, so clicks
        // then only dismiss.
        listener = context as? ImageSelectionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Only the camera and gallery ids map to an option; any other id maps to null and reports
     * nothing.
     */
    override fun onClick(v: View) {
        listener?.let { listener ->
            when (v.id) {
                R.id.takePhotoOption -> ImageSelectionListener.Option.CAMERA
                R.id.pickFromGalleryOption -> ImageSelectionListener.Option.GALLERY
                else -> null
            }?.let { option ->
                listener.onImageSourceSelected(option)
            }
        }
        // Runs after every tap, so the sheet closes even when nothing was reported.
        dismiss()
    }
}
