/*
 * A dialog that lists a network's reminder options for one event as check boxes. Ticks go to
 * EventReminderSettingsViewModel as toggles, and the set button asks it to save. Each new state
 * refills the list, passes errors to ErrorHandler, and on a save tells the listener with a message
 * and closes. The network and event ids come from the arguments bundle that newInstance builds.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.error.ErrorHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.DialogEventReminderSettingsBinding

/** Lets the user choose the reminders of one event and sets them; the [listener] hears of it with a message to show. */
class EventReminderSettingsDialogFragment : DialogFragment() {

    interface Listener {
        fun onEventReminderSetSuccess(message: String)
    }

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    var listener: Listener? = null

    private lateinit var binding: DialogEventReminderSettingsBinding
    private lateinit var viewModel: EventReminderSettingsViewModel
    /**
     * Read from the arguments on first use. The !! throws if the dialog was built without
     * newInstance or the key is missing.
     */
    private val networkEid by lazy { requireArguments().getString(NETWORK_EID)!! }
    private val messageEid by lazy { requireArguments().getString(MESSAGE_EID)!! }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelsFactory is set before onViewCreated
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEventReminderSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and the choice it holds outlive a
        // configuration change of the dialog.
        viewModel = ViewModelProvider(this, viewModelsFactory).get(EventReminderSettingsViewModel::class.java)
        val adapter = DelegatableAdapter()
            .addDelegate(EventReminderSettingDelegate { item, isChecked -> viewModel.toggle(item.minutesBefore, isChecked) })
        binding.recyclerViewReminderSettings.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerViewReminderSettings.adapter = adapter
        binding.reminderSettingsDismissButton.setOnClickListener { dismiss() }
        binding.reminderSettingsSetButton.setOnClickListener { viewModel.save(networkEid, messageEid) }

        viewModel.observeUiState(viewLifecycleOwner) { state ->
            adapter.setItems(state.reminders)
            // An empty saved list picks the removed message and any other list picks the set
            // message; the dialog closes after the listener is told.
            state.saved[state]?.let {
                listener?.onEventReminderSetSuccess(
                    getString(if (it.isEmpty()) R.string.EVENT_REMINDERS_REMOVED else R.string.EVENT_REMINDERS_SET)
                )
                dismiss()
            }
            state.error[state]?.let { ErrorHandler.handleError(requireActivity(), it) }
        }
        // Loading starts only after the observer is in place; the message id is passed as the
        // event id.
        viewModel.load(networkEid, messageEid)
    }

    companion object {
        val TAG: String = EventReminderSettingsDialogFragment::class.java.simpleName
        private const val NETWORK_EID = "NETWORK_EID"
        private const val MESSAGE_EID = "MESSAGE_EID"

        fun newInstance(networkEid: String, messageEid: String) = EventReminderSettingsDialogFragment().apply {
            arguments = bundleOf(NETWORK_EID to networkEid, MESSAGE_EID to messageEid)
        }
    }
}
