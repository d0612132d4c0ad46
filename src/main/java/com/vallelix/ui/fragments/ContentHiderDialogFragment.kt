/*
 * Shows a frameless dialog whose toolbar carries the network name and the network's colors.
 * getInstance stores the name, which may be null, through the argument delegate.
 */
package com.vallelix.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.argumentOrNull
import nl.vallelix.vallelix.databinding.DialogContentHiderBinding

/** A full-screen cover with only the network's name, that hides the network's content while a dialog over it waits for an answer. */
class ContentHiderDialogFragment : DialogFragment() {

    private var networkName: String? by argumentOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate; the
        // light theme without an action bar lets the dialog fill the screen.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogContentHiderBinding.inflate(inflater, container, false)
        binding.toolbar.title = networkName
        NetworkColorUtils.updateToolbarAndStatusBarColors(requireActivity(), binding.toolbar)
        return binding.root
    }

    companion object {
        const val TAG = "ContentHiderDialogFragment"

        @JvmStatic
        fun getInstance(networkName: String?) = ContentHiderDialogFragment().also { it.networkName = networkName }
    }
}
