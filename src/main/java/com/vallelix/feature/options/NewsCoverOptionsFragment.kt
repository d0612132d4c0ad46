/*
 * Shows a bottom sheet with three cover choices (take photo, pick from gallery, remove cover) and
 * reports the tapped choice to its host. The host Context is captured as the Listener in onAttach
 * and cleared in onDetach; if the host does not implement Listener, a tap only closes the sheet.
 * newInstance sets isDeleteEnabled through the argument delegate, and onViewCreated uses it for
 * the remove row. onStart expands the sheet fully, and every click ends with dismiss().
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
import nl.vallelix.vallelix.databinding.FragmentOptionsNewsCoverBinding

class NewsCoverOptionsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    interface Listener {

        enum class CoverOption {
            CAMERA, GALLERY, DELETE
        }

        fun onNewsCoverOptionSelected(option: CoverOption)
    }

    companion object {

        @JvmStatic
        fun newInstance(isDeleteEnabled: Boolean = true) = NewsCoverOptionsFragment().apply {
            this.isDeleteEnabled = isDeleteEnabled
        }
    }

    private val binding by ViewBindingDelegate(FragmentOptionsNewsCoverBinding::inflate)

    private var isDeleteEnabled: Boolean by argument()
    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // All three rows share this fragment as their click handler, and onClick tells them
            // apart by view id.
            takePhotoOption.setOnClickListener(this@NewsCoverOptionsFragment)
            pickFromGalleryOption.setOnClickListener(this@NewsCoverOptionsFragment)
            removeCoverOption.setOnClickListener(this@NewsCoverOptionsFragment)
            // This is the only place isDeleteEnabled is read; it is passed to setVisible for the
            // remove row.
            removeCoverOption.setVisible(isDeleteEnabled)
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs after onViewCreated, so the view has a parent container whose behavior can be
        // looked up.
        expand()
    }

    private fun expand() {
        // The walk goes from this fragment's view to its parent's CoordinatorLayout params and
        // their behavior; a null view, parent or non-bottom-sheet behavior yields null, and the
        // state change is then skipped.
        val bottomSheetBehavior = (view?.parent as? View)
            ?.let { it.layoutParams as CoordinatorLayout.LayoutParams }
            ?.behavior as? BottomSheetBehavior<*>
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a Context that implements Listener is picked up; any other host leaves listener
        // null.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference means a click arriving after detach reaches no host.
        listener = null
    }

    override fun onClick(v: View) {
        listener?.let { listener ->
            val option = when (v.id) {
                R.id.takePhotoOption -> Listener.CoverOption.CAMERA
                R.id.pickFromGalleryOption -> Listener.CoverOption.GALLERY
                R.id.removeCoverOption -> Listener.CoverOption.DELETE
                else -> null
            }
            if (option != null) {
                listener.onNewsCoverOptionSelected(option)
            }
        }
        // The sheet dismisses on every click, even when there is no listener or the id is unknown.
        dismiss()
    }
}
