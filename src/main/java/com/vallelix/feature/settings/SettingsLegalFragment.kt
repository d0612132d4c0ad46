/*
 * Lists the legal documents of the current network and opens each one in its own activity. The
 * fragment looks the network up once when the view is created and shows only the entries that
 * network has. It takes the terms label from the terms' name. Click handlers are set only when the
 * network has an eid, and the host activity's bridge view model is given the screen title.
 */
package com.vallelix.feature.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.extensions.ViewUtils
import com.vallelix.feature.legaldocuments.LegalNoticeActivity
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentSettingsLegalBinding
import javax.inject.Inject

/** The legal documents of the network in use: its terms of use, its privacy statement and its legal notice, where it has them. */
class SettingsLegalFragment : Fragment() {

    @Inject
    lateinit var getNetworkUseCase: GetNetworkUseCase

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentSettingsLegalBinding::inflate)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null network hides all three entries, keeps the default terms title and sets no click
        // handlers.
        val network = getNetworkUseCase.getNetwork(sharedStorageUtils.networkEid)
        val terms = network?.terms
        val privacyStatement = network?.privacyStatement
        // The notice and privacy statement entries need non-empty values, while the terms entry
        // only needs the terms to exist.
        ViewUtils.setVisible(binding.legalItem, !network?.legalNotice.isNullOrEmpty())
        ViewUtils.setVisible(binding.termsItem, terms != null)
        ViewUtils.setVisible(binding.privacyItem, !privacyStatement.isNullOrEmpty())
        // Falls back to the string resource when there are no terms or the terms have no name.
        binding.termsLabel.text = terms?.name ?: getString(R.string.SETTINGS_TERMS_CONDITIONS_TITLE)
        // Every handler captures the same eid, so each document screen opens for the network
        // looked up above.
        network?.eid?.let { networkEid ->
            binding.legalItem.setOnClickListener { startActivity(LegalNoticeActivity.newIntent(view.context, networkEid)) }
            binding.termsItem.setOnClickListener { startActivity(TermsOfUseAcceptanceActivity.newIntent(view.context, networkEid)) }
            binding.privacyItem.setOnClickListener { startActivity(PrivacyStatementActivity.newIntent(view.context, networkEid)) }
        }

        val activity = requireActivity()
        // Hosts that don't implement BridgeViewModel get no title update. The view model comes
        // from the activity's store, so the activity sees the same instance.
        if (activity is BridgeViewModel) {
            ViewModelProvider(activity, viewModelsFactory).get(FragmentBridgeViewModel::class.java).updateActivityConfiguration(
                R.id.legalScreen, ActivityConfiguration(getString(R.string.SETTINGS_LEGAL_TITLE), 4f, fabState = FabState.NONE)
            )
        }
    }
}
