/*
 * Builds the dialog from the arguments newInstance sets, with a DatePicker that cannot go before
 * tomorrow. The chosen day goes to the listener set through setPositiveButtonListener.
 */
package com.vallelix.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vallelix.util.argument
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import nl.vallelix.phoenix.R

/** A question with a date to choose (from tomorrow on); the positive button hands on the end of the chosen day. */
class ConfirmationWithDateDialog : DialogFragment() {

    private var title: String? by argument()
    private var message: String? by argument()
    private var positiveText: String? by argument()
    private var defaultDateMillis: Long by argument()

    /**
     * A plain field, not an argument, so a dialog the system recreates has no listener until one
     * is set again, and the positive button then only closes it.
     */
    private var positiveButtonListener: ((LocalDateTime) -> Unit)? = null

    fun setPositiveButtonListener(listener: (LocalDateTime) -> Unit) {
        positiveButtonListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val tomorrow = LocalDate.now().plusDays(1)
        // A positive default date is read as that day in the device's time zone; zero, the
        // newInstance default, or anything less starts the picker on tomorrow.
        val start = if (defaultDateMillis > 0) Instant.ofEpochMilli(defaultDateMillis).atZone(ZoneId.systemDefault()).toLocalDate() else tomorrow
        val picker = DatePicker(requireContext()).apply {
            minDate = tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // DatePicker months count from 0, so March, monthValue 3, goes in as 2; the listener's
            // + 1 turns it back.
            updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        }
        return AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setView(picker)
            .setPositiveButton(positiveText) { _, _ ->
                positiveButtonListener?.invoke(LocalDate.of(picker.year, picker.month + 1, picker.dayOfMonth).atTime(LocalTime.MAX))
            }
            .setNegativeButton(R.string.ACTION_CANCEL, null)
            .create()
    }

    companion object {
        @JvmField
        val TAG: String = ConfirmationWithDateDialog::class.java.simpleName

        fun newInstance(title: String?, message: String?, positiveText: String?, defaultDateMillis: Long = 0): ConfirmationWithDateDialog =
            ConfirmationWithDateDialog().apply {
                this.title = title
                this.message = message
                this.positiveText = positiveText
                this.defaultDateMillis = defaultDateMillis
            }
    }
}
