/*
 * Builds the settings About screen, which shows the app version, a support link, an optional
 * new-features entry and, in development builds, a diagnostic text block with a tap that opens the
 * debug screen. Dagger fills the injected fields in onAttach, and the host context may implement
 * SettingsAboutListener to handle new-features taps. onViewCreated wires everything up. Its
 * network and toggle subscriptions go into a CompositeDisposable that is cleared in onDestroyView.
 * The supportUrl field is written by the network subscription and read by the support click
 * handler.
 */
package com.vallelix.feature.settings

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.vallelix.Environment
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.ViewUtils
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.util.Logger
import com.vallelix.util.NavigationUtils
import com.vallelix.util.plusAssign
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.BuildConfig
import nl.vallelix.vallelix.databinding.FragmentSettingsAboutBinding

class SettingsAboutFragment : Fragment() {
    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var userRepository: UserRepository

    private val binding: FragmentSettingsAboutBinding by ViewBindingDelegate(FragmentSettingsAboutBinding::inflate)

    private val disposables = CompositeDisposable()

    private var listener: SettingsAboutListener? = null
    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null

    @Inject
    lateinit var networkRepository: NetworkRepositoryRx

    @Inject
    lateinit var localFeatureToggleRepository: LocalFeatureToggleRepository

    @Inject
    lateinit var environment: Environment

    private var supportUrl: String? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The safe cast leaves listener null when the host does not implement the interface, and
        // then the new-features tap does nothing.
        listener = context as? SettingsAboutListener
    }

    override fun onDestroyView() {
        // clear() is used instead of dispose() so the container stays usable and accepts the
        // subscriptions added again when the view is recreated.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Replaces the plain version text with a multi-line dump. blockingGet and blockingFirst wait
     * on the calling thread until each source emits. If there is no current user, the user fields
     * print as "null".
     */
    private fun setDevBuildInfo(view: TextView) {
        TextViewCompat.setTextAppearance(view, R.style.SettingsItem_Aligned_Subitem_DevInfo)

        val apiVersion = localFeatureToggleRepository.getApiVersion().blockingGet()
        val network = networkRepository.observeActiveNetwork().blockingFirst()
        val user = userRepository.currentUser

        // The last element is a List, so joinToString prints it with the list's toString, for
        // example "[arm64-v8a, armeabi-v7a]". The empty strings become blank separator lines.
        val lines = listOf(
            "Version:  8.10.22-2",
            "Ver code: 425",
            "API ver:  $apiVersion",
            "DB ver:   ${BuildConfig.DATABASE_VERSION}",
            "",
            "Env name: ${environment.name}",
            "Env type: ${environment.type.name}",
            "",
            "Network:  ${network.name}",
            "Subdomain:${network.subdomain}",
            "Net eid:  ${network.eid}",
            "User:     ${user?.fullName}",
            "User eid: ${user?.eid}",
            "Pr email: ${user?.primaryEmail}",
            "",
            "Flavor:   phoenix",
            "Debug:    false",
            "App id:   nl.vallelix.phoenix",
            "WLA id:   ${environment.whiteLabelAppId.trimUrl()}",
            "",
            "Auth:     ${environment.authBaseUrl.trimUrl()}",
            "API:      ${environment.apiBaseUrl.trimUrl()}",
            "Emitter:  ${environment.emitterUrl.trimUrl()}",
            "",
            "Supported ABIs:",
            Build.SUPPORTED_ABIS.toList()
        )
        binding.versionNameLabel.text = lines.joinToString("\n")
    }

    private fun String.trimUrl() = removePrefix("https://").removeSuffix("/")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs first so that fragmentBridgeViewModel is set before the configuration update
        // at the end of this method.
        initViewModel()

        binding.versionLayout.setOnLongClickListener {
            Toast.makeText(view.context, "v425", Toast.LENGTH_SHORT).show()
            true
        }

        // Keeps supportUrl in step with the active network. Each error goes to ErrorHandler, and
        // then retry() resubscribes without limit.
        disposables += networkRepository.observeActiveNetwork()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response -> supportUrl = response.customSupportUrl }
            .doOnError { error -> ErrorHandler.handleError(requireActivity(), error) }
            .retry()
            .subscribe()

        binding.supportLabel.setOnClickListener {
            // If the network has no custom URL, or it is empty, the string resource is used
            // instead.
            val url = when {
                supportUrl.isNullOrEmpty() -> getString(R.string.CONTACT_SUPPORT_URL)
                else -> supportUrl
            }
            NavigationUtils.launchExternalUri(view.context, url)
        }

        binding.newFeaturesLabel.setOnClickListener {
            listener?.openNewFeaturesScreen()
        }

        // The label and its divider follow the same flag, so they show and hide together. Errors
        // are only logged, and visibility keeps its last state.
        disposables += featureToggleRepository.observeCombinedToggles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toggles ->
                ViewUtils.setVisible(binding.newFeaturesLabel, toggles.isFeatureAnnouncementEnabled)
                ViewUtils.setVisible(binding.newFeaturesDivider.root, toggles.isFeatureAnnouncementEnabled)
            }) { Logger.reportWarning(FULL_TAG, throwable = it) }

        // Every build shows this text, and development builds overwrite it in setDevBuildInfo.
        binding.versionNameLabel.text = "8.10.22-2"
        if (environment.isDevelopmentBuild()) {
            setDevBuildInfo(binding.versionNameLabel)
            binding.versionLayout.setOnClickListener { findNavController().navigate(R.id.action_aboutScreen_to_debugScreen) }
        }

        // The view model is null when the host is not a BridgeViewModel, and then no configuration
        // is sent.
        fragmentBridgeViewModel?.updateActivityConfiguration(R.id.aboutScreen, getActivityConfiguration())
    }

    /**
     * The layout is inflated by the binding delegate, not by the inflater passed in here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    private fun initViewModel() {
        val activity = requireActivity()
        val viewModelProvider = ViewModelProvider(activity, viewModelsFactory)
        // Because the activity is the ViewModelProvider owner, the FragmentBridgeViewModel
        // instance is scoped to the activity and shared with it.
        if (activity is BridgeViewModel) {
            fragmentBridgeViewModel = viewModelProvider.get(FragmentBridgeViewModel::class.java)
        }
    }

    /**
     * This configuration has the About title, no FAB and the message button enabled.
     */
    private fun getActivityConfiguration() = ActivityConfiguration(
        getString(R.string.SETTINGS_ABOUT_TITLE),
        4f,
        fabState = FabState.NONE,
        isMessageButtonEnabled = true
    )

    /**
     * The host context implements this, and onAttach picks it up.
     */
    interface SettingsAboutListener {
        fun openNewFeaturesScreen()
    }

    companion object {
        @JvmField
        val FULL_TAG: String = SettingsAboutFragment::class.java.name
    }
}
