/*
 * Bottom sheet that lists edit, duplicate and delete actions for a task, each shown only if its
 * flag allows it, and passes the tapped action to a callback. newInstance stores the three flags,
 * and onViewCreated wires the rows and sets their visibility from those flags. onClick maps the
 * tapped row to an Option before closing the sheet. setListener has to be called before any row
 * can be tapped.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelix.util.argument
import com.vallelix.viewmodel.ViewBindingDelegate
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentOptionsTaskItemBinding

class TaskItemOptionsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    enum class Option {
        EDIT_TASK,
        DUPLICATE_TASK,
        DELETE_TASK
    }

    private var canEditTask by argument<Boolean>()
    private var canDuplicateTask by argument<Boolean>()
    private var canDeleteTask by argument<Boolean>()

    /**
     * Supplied by ViewBindingDelegate using the generated inflate function; onCreateView only
     * returns this binding's root.
     */
    private val binding: FragmentOptionsTaskItemBinding by ViewBindingDelegate(FragmentOptionsTaskItemBinding::inflate)

    /**
     * The field is lateinit and has no null check, so a tap on a known row before setListener
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ((Option) -> Unit)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            editTaskTextView.setOnClickListener(this@TaskItemOptionsFragment)
            duplicateTaskTextView.setOnClickListener(this@TaskItemOptionsFragment)
            deleteTaskTextView.setOnClickListener(this@TaskItemOptionsFragment)

            // A false flag hides its row; the row keeps its click listener but cannot be tapped
            // while hidden, which removes that action from the sheet.
            editTaskTextView.isVisible = canEditTask
            duplicateTaskTextView.isVisible = canDuplicateTask
            deleteTaskTextView.isVisible = canDeleteTask
        }
    }

    fun setListener(listener: ((Option) -> Unit)) {
        this.listener = listener
    }

    override fun onClick(view: View) {
        val option = when (view.id) {
            R.id.editTaskTextView -> Option.EDIT_TASK
            R.id.duplicateTaskTextView -> Option.DUPLICATE_TASK
            R.id.deleteTaskTextView -> Option.DELETE_TASK
            else -> null
        }
        option?.run {
            listener(this)
        }
        // Closes the sheet after every tap, whether or not an option matched.
        dismiss()
    }

    companion object {
        val TAG: String = TaskItemOptionsFragment::class.java.simpleName

        fun newInstance(
            canEditTask: Boolean,
            canDuplicateTask: Boolean,
            canDeleteTask: Boolean
        ) = TaskItemOptionsFragment().apply {
            this.canEditTask = canEditTask
            this.canDuplicateTask = canDuplicateTask
            this.canDeleteTask = canDeleteTask
        }
    }
}
