/*
 * Shows and changes the do-not-disturb status and its daily schedule for one network. The status
 * checkbox follows the status stream of an activity-scoped DndViewModel. The schedule checkbox,
 * time labels and time pickers follow the view model's schedule stream. Every user change goes
 * back through the view model, which posts the resulting state back to these observers. Both
 * observers detach their listener before setting a checkbox, so showing a value does not send it
 * again. The network id arrives in the arguments set by newInstance.
 */
package com.vallelix.feature.settings.dnd

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter.TimeWindow
import com.vallelix.extensions.formatTime
import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentSettingsDndBinding
import java.time.LocalTime
import javax.inject.Inject

/**
 * The do-not-disturb page of the notification settings: its checkboxes show and set the status and whether it follows
 * a daily schedule, whose start and end times are picked while "Scheduled" is ticked, through [DndViewModel].
 */
class DndSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentSettingsDndBinding::inflate)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's store, so other screens of the same activity share this
        // instance and its status stream.
        val dndViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DndViewModel::class.java)
        val checkbox = binding.dndSettingsDndCheckbox
        // Banner states other than the do-not-disturb one are ignored.
        dndViewModel.observeUiState(viewLifecycleOwner) { state ->
            (state as? BannerUiState.DndUiState)?.dnd?.let { dnd ->
                checkbox.setOnCheckedChangeListener(null)
                checkbox.isChecked = dnd.dndEnabled
                checkbox.setOnCheckedChangeListener { _, checked -> dndViewModel.setDndStatus(checked, DateFormat.is24HourFormat(requireContext())) }
            }
        }
        // Posts the locally known status right away, so the checkbox is set without waiting for
        // the service stream to emit.
        dndViewModel.requestLocalDnd()
        bindSchedule(dndViewModel, requireArguments().getString("NETWORK_EID").orEmpty())
    }

    private fun bindSchedule(dndViewModel: DndViewModel, networkEid: String) {
        val scheduled = binding.dndScheduledCheckbox
        val times = binding.dndSettingsScheduledTimeContainer
        val is24HourFormat = DateFormat.is24HourFormat(requireContext())
        // Each emission replaces all listeners so they capture the newest window. With no saved
        // schedule, the default window is shown and is the one sent with the first change.
        dndViewModel.observeSchedule(viewLifecycleOwner) { dnd ->
            val window = dnd.schedule ?: DEFAULT_SCHEDULE
            scheduled.setOnCheckedChangeListener(null)
            scheduled.isChecked = dnd.scheduled
            // Unticking still sends the current window along with scheduled false.
            scheduled.setOnCheckedChangeListener { _, checked ->
                times.isVisible = checked
                dndViewModel.setDndSchedule(networkEid, checked, window)
            }
            times.isVisible = dnd.scheduled
            binding.dndSettingsStartTimeTextView.text = window.start.formatTime(is24HourFormat)
            binding.dndSettingsEndTimeTextView.text = window.end.formatTime(is24HourFormat)
            binding.dndSettingsStartTimeContainer.setOnClickListener {
                // For example, with the default window, picking 23:30 here sends 23:30 to 07:00
                // with scheduled set to true.
                pickTime(window.start, is24HourFormat) { dndViewModel.setDndSchedule(networkEid, true, window.copy(start = it)) }
            }
            binding.dndSettingsEndTimeContainer.setOnClickListener {
                pickTime(window.end, is24HourFormat) { dndViewModel.setDndSchedule(networkEid, true, window.copy(end = it)) }
            }
        }
        dndViewModel.loadSchedule(networkEid)
    }

    /**
     * TimePickerDialog reports hours 0 to 23 whatever the display format, so LocalTime.of gets
     * valid values. Nothing is sent if the dialog is cancelled.
     */
    private fun pickTime(initialTime: LocalTime, is24HourFormat: Boolean, onPicked: (LocalTime) -> Unit) = TimePickerDialog(
        requireContext(),
        R.style.DatePickerTheme,
        { _: TimePicker, hourOfDay: Int, minute: Int -> onPicked(LocalTime.of(hourOfDay, minute)) },
        initialTime.hour,
        initialTime.minute,
        is24HourFormat
    ).show()

    companion object {
        /** The night, shown until a schedule is saved. */
        private val DEFAULT_SCHEDULE = TimeWindow(LocalTime.of(22, 0), LocalTime.of(7, 0))

        fun newInstance(networkEid: String?) = DndSettingsFragment().apply {
            arguments = Bundle().apply { putString("NETWORK_EID", networkEid) }
        }
    }
}
