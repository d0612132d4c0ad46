package com.vallelix.feature.settings.dnd

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.vallelix.databinding.FragmentSettingsDndBinding
import javax.inject.Inject

/** The do-not-disturb page of the notification settings: its checkbox shows and sets the status through [DndViewModel]. */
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
        val dndViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DndViewModel::class.java)
        val checkbox = binding.dndSettingsDndCheckbox
        dndViewModel.observeUiState(viewLifecycleOwner) { state ->
            (state as? BannerUiState.DndUiState)?.dnd?.let { dnd ->
                checkbox.setOnCheckedChangeListener(null)
                checkbox.isChecked = dnd.dndEnabled
                checkbox.setOnCheckedChangeListener { _, checked -> dndViewModel.setDndStatus(checked, DateFormat.is24HourFormat(requireContext())) }
            }
        }
        dndViewModel.requestLocalDnd()
    }

    companion object {
        fun newInstance(networkEid: String?) = DndSettingsFragment().apply {
            arguments = Bundle().apply { putString("NETWORK_EID", networkEid) }
        }
    }
}
