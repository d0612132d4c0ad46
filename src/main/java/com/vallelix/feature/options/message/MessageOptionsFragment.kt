/*
 * Shows a bottom sheet listing the actions available for one message, driven by a
 * MessageOptionsViewModel that it observes. Option taps go to the view model, and each emitted
 * MessageOptionState refreshes the list and may carry an action to apply, a plain or dated
 * confirmation to show, or an error to report. Applied or confirmed actions reach the host through
 * ActionsListener as ActionData, after which the sheet dismisses itself. newInstance stores the
 * ids and excluded option types as arguments, and onViewCreated passes them to loadData on first
 * creation.
 */
package com.vallelix.feature.options.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.options.message.MessageOptionsFragment.ActionsListener.ActionData
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.ui.fragments.ConfirmationWithDateDialog
import com.vallelix.util.argument
import com.vallelix.util.UiUtils
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import java.time.LocalDateTime
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentOptionsMessageBinding

class MessageOptionsFragment : BottomSheetDialogFragment(), Observer<MessageOptionState> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var messageEid: String by argument()
    private var networkEid: String by argument()
    private var messageType: String by argument()
    /**
     * Holds OptionType ordinals rather than enum values, because newInstance converts the list
     * with map { it.ordinal }.
     */
    private var ignoringOptions: IntArray by argument()

    private lateinit var viewModel: MessageOptionsViewModel

    private val binding by ViewBindingDelegate(FragmentOptionsMessageBinding::inflate)

    private val messageOptionsAdapter = DelegatableAdapter()

    /**
     * Every action path calls this with a safe call, so while it is null a chosen action only
     * dismisses the sheet.
     */
    var listener: ActionsListener? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when
        // onViewCreated builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageOptionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.messageOptionsList.itemAnimator = DefaultItemAnimator()
        binding.messageOptionsList.setHasFixedSize(true)
        binding.messageOptionsList.adapter = messageOptionsAdapter

        // Plain option rows and unpin rows both send a row tap to onOptionSelected, but only unpin
        // rows send an arrow tap to onConfigurePinSelected.
        messageOptionsAdapter.addDelegate(MessageOptionDelegate { selectedOption ->
            viewModel.onOptionSelected(selectedOption)
        })

        messageOptionsAdapter.addDelegate(
            UnpinOptionDelegate(
                onItemClicked = { option -> viewModel.onOptionSelected(option) },
                onArrowClicked = { option -> viewModel.onConfigurePinSelected(option) }
            )
        )

        // The view model is scoped to this fragment, while its observation is tied to the view
        // lifecycle, so onChanged stops when the view is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessageOptionsViewModel::class.java)
        viewModel.observeUiState(viewLifecycleOwner, this)

        // Data is loaded only on a fresh start, which leaves state already held by the view model
        // untouched after recreation.
        if (savedInstanceState == null) {
            viewModel.loadData(messageEid, networkEid, ignoringOptions)
        }
    }

    override fun onStart() {
        super.onStart()
        UiUtils.expandBottomSheetFragment(view)
    }

    override fun onDetach() {
        // Clearing the listener here means no action is forwarded after the fragment detaches.
        listener = null
        super.onDetach()
    }

    override fun onChanged(state: MessageOptionState?) {
        // A null state empties the list and skips every side effect below.
        val options = state?.options ?: emptyList()
        showList(options)

        if (state != null) {
            // Each effect field is read by indexing it with the state itself, and a non-null
            // result triggers that effect. For example, an option that needs no confirmation
            // arrives here and goes straight to the listener.
            state.applyAction[state]?.let {
                listener?.applyMessageAction(
                    ActionData(
                        optionType = it.optionType,
                        messageEid = it.messageEid,
                        messageType = it.messageType.type,
                        authorEid = it.authorEid
                    )
                )
                // After dismiss, the remaining checks in this call still run.
                dismiss()
            }

            state.showConfirmation[state]?.let {
                showConfirmationDialog(
                    option = it.option,
                    title = it.text.title,
                    message = it.text.bodyText,
                    positiveText = it.text.confirmationButtonText
                )
            }

            state.showConfirmationWithDate[state]?.let {
                showConfirmationDialogWithDate(it)
            }

            state.error[state]?.let {
                ErrorHandler.handleError(requireActivity(), it)
            }
        }
    }

    private fun showConfirmationDialogWithDate(
        confirmation: Confirmation,
    ) {
        // When the confirmation carries a date, its epoch millis become the dialog's default date;
        // otherwise the overload without a default date is used.
        val dialog = confirmation.date?.let {
            ConfirmationWithDateDialog.newInstance(
                title = confirmation.text.title,
                message = confirmation.text.bodyText,
                positiveText = confirmation.text.confirmationButtonText,
                defaultDateMillis = confirmation.date.toInstant().toEpochMilli()
            )
        } ?: ConfirmationWithDateDialog.newInstance(
            title = confirmation.text.title,
            message = confirmation.text.bodyText,
            positiveText = confirmation.text.confirmationButtonText
        )

        // The value the dialog passes back becomes chosenDate, so only this path produces
        // ActionData with a non-null date.
        dialog.setPositiveButtonListener {
            listener?.applyMessageAction(
                ActionData(
                    optionType = confirmation.option.optionType,
                    messageEid = confirmation.option.messageEid,
                    messageType = confirmation.option.messageType.type,
                    chosenDate = it,
                    authorEid = confirmation.option.authorEid
                )
            )
            dismiss()
        }

        // The dialog is shown only while the fragment is added, because parentFragmentManager
        // throws when the fragment has no manager.
        if (isAdded) {
            dialog.show(parentFragmentManager, ConfirmationWithDateDialog.TAG)
        }
    }

    private fun showList(list: List<MessageOption>) {
        messageOptionsAdapter.setItems(list)
    }

    private fun showConfirmationDialog(
        option: MessageOption,
        title: String?,
        message: String?,
        positiveText: String?
    ) {
        // A DELETE option gets the destructive dialog style, and every other option type gets the
        // regular one.
        val builder =
            AlertDialog.Builder(
                requireContext(), if (option.optionType == OptionType.DELETE) {
                    R.style.AppCompatAlertDialogStyle_Destructive
                } else {
                    R.style.AppCompatAlertDialogStyle
                }
            )
        builder.setTitle(title)
        builder.setMessage(message)

        builder.setPositiveButton(positiveText) { _, _ ->
            listener?.applyMessageAction(
                ActionData(
                    optionType = option.optionType,
                    messageEid = option.messageEid,
                    messageType = option.messageType.type,
                    authorEid = option.authorEid
                )
            )

            dismiss()
        }
        // Cancel dismisses the whole options sheet, not only the dialog.
        builder.setNegativeButton(getString(R.string.ACTION_CANCEL)) { _, _ -> dismiss() }.create().show()
    }

    interface ActionsListener {
        data class ActionData(
            val optionType: OptionType,
            val messageEid: String,
            val messageType: String,
            val chosenDate: LocalDateTime? = null,
            val authorEid: String?
        )

        fun applyMessageAction(actionData: ActionData)
    }

    companion object {
        @JvmField
        val TAG: String = MessageOptionsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
            messageEid: String,
            messageType: String,
            networkEid: String,
            ignoringOptions: List<OptionType> = emptyList()
        ): MessageOptionsFragment {
            // The values are assigned through the argument delegates, so they are stored before
            // the fragment is attached.
            return MessageOptionsFragment().apply {
                this.messageEid = messageEid
                this.messageType = messageType
                this.networkEid = networkEid
                // An empty list gives an empty array, so loadData excludes no option types.
                this.ignoringOptions = ignoringOptions.map { it.ordinal }.toIntArray()
            }
        }
    }
}
