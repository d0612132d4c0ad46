/*
 * Builds a destructive-styled alert that asks the user to confirm deleting a task and reports a
 * confirmed delete through a callback. newInstance sets the two arguments that choose the message.
 * onCreateDialog reads them to build the dialog, and setListener supplies the action that the
 * positive button runs. The cancel button only closes the dialog.
 */
package com.vallelix.ui.fragments.tasks

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vallelix.util.argument
import nl.vallelix.phoenix.R

class DeleteTaskConfirmationDialogFragment : DialogFragment() {
    private var showNonAuthorMessage by argument<Boolean>()
    private var authorName by argument<String>()

    private var deleteClickListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            requireContext(),
            R.style.AppCompatAlertDialogStyle_Destructive
        )
        builder.setTitle(getString(R.string.TASK_CONFIRM_DELETE))
        // When showNonAuthorMessage is true, authorName is formatted into the non-author message;
        // otherwise authorName is not read at all.
        if (showNonAuthorMessage) {
            builder.setMessage(getString(R.string.TASK_CONFIRM_DELETE_BODY_NON_AUTHOR, authorName))
        } else {
            builder.setMessage(getString(R.string.TASK_CONFIRM_DELETE_BODY))
        }

        // Does nothing if setListener was never called, because the listener is null-checked
        // before it is invoked.
        builder.setPositiveButton(getString(R.string.ACTION_DELETE)) { _, _ ->
            deleteClickListener?.invoke()
        }
        builder.setNegativeButton(getString(R.string.ACTION_CANCEL), null)

        return builder.create()
    }

    fun setListener(deleteClickListener: (() -> Unit)) {
        this.deleteClickListener = deleteClickListener
    }

    companion object {
        val TAG: String = DeleteTaskConfirmationDialogFragment::class.java.simpleName

        fun newInstance(showNonAuthorMessage: Boolean, authorName: String) = DeleteTaskConfirmationDialogFragment().apply {
            this.showNonAuthorMessage = showNonAuthorMessage
            this.authorName = authorName
        }
    }
}
