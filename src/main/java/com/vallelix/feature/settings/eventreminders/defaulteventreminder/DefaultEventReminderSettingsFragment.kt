/*
 * Shows the network's default event reminders as a checkable list and sends each tick change
 * through a fragment-scoped view model. The adapter and its delegate are set up before the view
 * model is observed. Every state replaces the whole list, and load is called last to fetch the
 * reminders for the network id from the arguments.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingDelegate
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentDefaultEventRemindersBinding

/** The reminders set by default on every event of the network, each ticked or unticked at once. */
class DefaultEventReminderSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentDefaultEventRemindersBinding::inflate)
    private lateinit var viewModel: DefaultEventReminderSettingsViewModel
    /**
     * Read lazily from the arguments set by newInstance, and a missing id throws on first use.
     */
    private val networkEid by lazy { requireArguments().getString(NETWORK_EID)!! }
    private val adapter = DelegatableAdapter()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each toggle sends the row's minutes before the event and the new checked state, for
        // example 15 and true when a 15-minute row is ticked. viewModel is read only at toggle
        // time, after it has been assigned below.
        adapter.addDelegate(EventReminderSettingDelegate { item, isChecked ->
            viewModel.setReminder(networkEid, item.minutesBefore, isChecked)
        })
        binding.remindersRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.remindersRecyclerView.adapter = adapter

        // Scoped to this fragment rather than the activity, so its state belongs to this fragment
        // alone.
        viewModel = ViewModelProvider(this, viewModelsFactory).get(DefaultEventReminderSettingsViewModel::class.java)
        viewModel.observeUiState(viewLifecycleOwner) { state ->
            adapter.setItems(state.reminders)
            state.error[state]?.let { ErrorHandler.handleError(requireActivity(), it) }
        }
        viewModel.load(networkEid)
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"

        fun newInstance(networkEid: String) = DefaultEventReminderSettingsFragment().apply {
            arguments = bundleOf(NETWORK_EID to networkEid)
        }
    }
}
