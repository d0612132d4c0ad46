/*
 * Bottom sheet that offers three kinds of task to create and passes the chosen TaskType to a
 * callback set with setListener. onCreateView registers this fragment as the click handler for
 * each of the three rows. onClick maps the tapped row to a type, notifies the listener and closes
 * the sheet.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentOptionsTaskCreateBinding

class TaskCreateOptionsFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var listener: ((TaskType) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOptionsTaskCreateBinding.inflate(inflater)
        binding.personalTaskContainer.setOnClickListener(this@TaskCreateOptionsFragment)
        binding.sharedGroupTaskContainer.setOnClickListener(this@TaskCreateOptionsFragment)
        binding.individualGroupTaskContainer.setOnClickListener(this@TaskCreateOptionsFragment)

        return binding.root
    }

    fun setListener(listener: (TaskType) -> Unit) {
        this.listener = listener
    }

    override fun onClick(view: View) {
        // The individual-group row yields SPLIT and the personal row yields INDIVIDUAL; any other
        // view id gives null, so no listener call is made.
        val option = when (view.id) {
            R.id.individualGroupTaskContainer -> TaskType.SPLIT
            R.id.personalTaskContainer -> TaskType.INDIVIDUAL
            R.id.sharedGroupTaskContainer -> TaskType.SHARED
            else -> null
        }
        option?.also {
            listener?.invoke(it)
        }
        // Dismisses on every tap, even when no type matched or no listener has been set.
        dismiss()
    }

    companion object {
        val TAG: String = TaskCreateOptionsFragment::class.java.simpleName

        fun newInstance() = TaskCreateOptionsFragment()
    }
}
