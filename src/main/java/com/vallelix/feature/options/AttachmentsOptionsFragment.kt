/*
 * Bottom sheet that shows only the attachment choices passed to newInstance and reports a tap to
 * the host. The options travel through the fragment arguments, onViewCreated shows the matching
 * rows and wires their clicks, and onStart forces the sheet fully open. Between onAttach and
 * onDetach the host is kept as listener if it implements Listener. Every tap closes the sheet.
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
import nl.vallelix.vallelix.databinding.FragmentOptionsAttachmentsBinding

class AttachmentsOptionsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(options: Set<AttachmentOption>) =
            AttachmentsOptionsFragment().apply {
                // The set is copied into an ArrayList, the type the argument delegate is declared
                // with; order from the set is kept but not used.
                this.options = ArrayList(options)
            }
    }

    private var listener: Listener? = null
    /**
     * Read and written through the fragment arguments by the argument delegate, so it is set by
     * newInstance before the view is created.
     */
    private var options by argument<ArrayList<AttachmentOption>>()
    private val binding by ViewBindingDelegate(FragmentOptionsAttachmentsBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row is visible only if its option is in the list; `in` uses equals, so rows that
        // are not passed stay hidden.
        binding.takePhotoOption.setVisible(AttachmentOption.ImageCamera in options)
        binding.pickImageFromGalleryOption.setVisible(AttachmentOption.ImageGallery in options)
        // A fresh VideoGallery(true) or VideoGallery(false) is built here, so it matches the
        // passed entry only if that type compares by value; true shows the active row, false the
        // disabled one.
        binding.pickVideoFromGalleryOption.setVisible(AttachmentOption.VideoGallery(true) in options)
        binding.pickVideoFromGalleryOptionDisabled.setVisible(AttachmentOption.VideoGallery(false) in options)
        binding.addAttachmentOption.setVisible(AttachmentOption.Attachment in options)
        binding.takePhotoOption.setOnClickListener(this)
        binding.pickImageFromGalleryOption.setOnClickListener(this)
        binding.pickVideoFromGalleryOption.setOnClickListener(this)
        // The disabled video row gets no click listener, so tapping it neither reports an option
        // nor closes the sheet.
        binding.addAttachmentOption.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        expand()
    }

    /**
     * Finds the sheet container (the parent of this fragment's view) and, if its CoordinatorLayout
     * behavior is a BottomSheetBehavior, sets it to expanded; the cast throws if the parent's
     * layout params are of another type.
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
        // A host that does not implement Listener leaves listener null, so taps only close the
        // sheet.
        if (context is Listener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Maps the tapped row's id to its option and passes it on only when there is a listener; an
     * unknown id maps to null and reports nothing.
     */
    override fun onClick(v: View) {
        listener?.let { listener ->
            when (v.id) {
                R.id.takePhotoOption -> AttachmentOption.ImageCamera
                R.id.pickImageFromGalleryOption -> AttachmentOption.ImageGallery
                R.id.pickVideoFromGalleryOption -> AttachmentOption.VideoGallery(true)
                R.id.addAttachmentOption -> AttachmentOption.Attachment
                else -> null
            }?.let { option ->
                listener.onAttachmentOptionSelected(option)
            }
        }
        // Runs for every tap, whether or not an option was reported.
        dismiss()
    }

    interface Listener {
        fun onAttachmentOptionSelected(option: AttachmentOption)
    }
}
