/*
 * Shows the settings menu for the current network and opens each settings screen with that
 * network's id. When the view is created, it resolves the network id once, wires the label clicks
 * and hides the event-reminders label until the feature toggles switch it on. It also tells an
 * activity-scoped bridge view model which title and toolbar setup to show. The legal entry goes
 * through the host's Listener instead of starting an activity, so it does nothing when the host
 * does not implement Listener.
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
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsActivity
import com.vallelix.feature.settings.notification.NotificationSettingsActivity
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity
import com.vallelix.feature.settings.profile.ProfileSettingsActivity
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.plusAssign
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentSettingsBinding
import javax.inject.Inject

/** The settings of the network in use: profile, notifications, event reminders (where on), privacy and legal. */
class SettingsFragment : Fragment() {

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var getNetworkUseCase: GetNetworkUseCase

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentSettingsBinding::inflate)
    private val disposables = CompositeDisposable()
    private var listener: Listener? = null

    interface Listener {
        fun openLegalScreen()
        fun openNewFeaturesScreen()
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle step reads them. The safe cast yields null when the host does not implement
     * Listener.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        listener = context as? Listener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefers the eid of the network found for the stored id. When no network is found, the
        // stored id itself is passed on, or an empty string when none is stored.
        val networkEid = getNetworkUseCase.getNetwork(sharedStorageUtils.networkEid)?.eid ?: sharedStorageUtils.networkEid.orEmpty()
        binding.profileLabel.setOnClickListener { startActivity(ProfileSettingsActivity.newIntent(view.context, networkEid)) }
        binding.notificationsLabel.setOnClickListener { startActivity(NotificationSettingsActivity.newIntent(view.context, networkEid)) }
        binding.legalLabel.setOnClickListener { listener?.openLegalScreen() }
        binding.privacyLabel.setOnClickListener { startActivity(PrivacySettingsActivity.newIntent(view.context, networkEid)) }
        binding.eventsLabel.setOnClickListener { startActivity(DefaultEventReminderSettingsActivity.newIntent(view.context, networkEid)) }
        // Hidden first, so the label shows only once a toggle emission reports event reminders on.
        // If the toggle stream fails, the label stays hidden and only a warning is logged.
        ViewUtils.setVisible(binding.eventsLabel, false)

        // Observed on the main thread because the callback changes a view. The disposable is held
        // so onDestroyView can stop it before the binding goes away.
        disposables += featureToggleRepository.observeCombinedToggles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ViewUtils.setVisible(binding.eventsLabel, it.eventReminders) }) { Logger.reportWarning(TAG, throwable = it) }

        val activity = requireActivity()
        // Only a host that implements BridgeViewModel gets the title update. The view model is
        // taken from the activity's store, so the activity reads the same instance.
        if (activity is BridgeViewModel) {
            ViewModelProvider(activity, viewModelsFactory).get(FragmentBridgeViewModel::class.java).updateActivityConfiguration(
                R.id.settingsScreen, ActivityConfiguration(getString(R.string.SETTINGS_TITLE), 4f, fabState = FabState.NONE)
            )
        }
    }

    /**
     * clear rather than dispose keeps the container usable, so a recreated view can subscribe
     * again.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private companion object {
        const val TAG = "SettingsFragment"
    }
}
