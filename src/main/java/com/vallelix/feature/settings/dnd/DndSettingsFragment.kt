package com.vallelix.feature.settings.dnd

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.vallelix.databinding.FragmentSettingsDndBinding
import javax.inject.Inject

/** The do-not-disturb page of the notification settings. */
class DndSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentSettingsDndBinding::inflate)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    companion object {
        fun newInstance(networkEid: String?) = DndSettingsFragment().apply {
            arguments = Bundle().apply { putString("NETWORK_EID", networkEid) }
        }
    }
}
