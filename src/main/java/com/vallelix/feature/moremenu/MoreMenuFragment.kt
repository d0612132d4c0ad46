/*
 * Builds the "more" screen: a header with the user's avatar, name, job title, network name and a
 * do-not-disturb checkbox, above a navigation menu that mixes fixed items with entries supplied by
 * MoreMenuViewModel. onViewCreated loads the network id, the network record and the people-search
 * toggle, then wires listeners, obtains the view models and subscribes. Each MoreMenuState
 * emission goes through onChanged, which redraws the header, rebuilds the dynamic menu group,
 * switches the skeleton and fixed-item visibility, and handles one-off events. Selections are
 * routed by item id to navigation activities, prebuilt intents or app launches, while DndViewModel
 * and the checkbox keep each other in sync.
 */
package com.vallelix.feature.moremenu

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.vallelix.api.GlideApp
import com.vallelix.extensions.ViewUtils
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity.Companion.getIntentForItem
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity.Companion.getIntentForUri
import com.vallelix.feature.moremenu.navigation.Navigation
import com.vallelix.feature.people.PeopleActivity
import com.vallelix.feature.settings.dnd.DndViewModel
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.domain.MenuItemEntryType
import com.vallelix.service.NavigationService
import com.vallelix.service.Status
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.menu.MenuRepository
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.activities.SelectNetworkActivity
import com.vallelix.ui.models.MenuItemUiModel
import com.vallelix.ui.navigation.NavigateToFileDownload
import com.vallelix.ui.navigation.NavigateToUser
import com.vallelix.ui.navigation.toIntent
import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.ui.view.Debouncer
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.SubmitStatusUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.model.SupportedPath
import com.vallelix.util.DebounceCheckedListener
import com.vallelix.util.FontAwesome
import com.vallelix.util.PermissionUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentMoreBinding
import nl.vallelix.vallelix.databinding.LayoutBadgeBinding

/**
 * Registers itself as the Observer of MoreMenuState, so every state from MoreMenuViewModel arrives
 * in onChanged.
 */
class MoreMenuFragment : Fragment(), Observer<MoreMenuState> {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationService: NavigationService

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var fontAwesome: FontAwesome

    @Inject
    lateinit var submitStatusUseCase: SubmitStatusUseCase

    @Inject
    lateinit var listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase

    @Inject
    lateinit var dbHandler: IDBHandler

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * The three view models are assigned in initViewModel, so nothing may touch them before
     * onViewCreated has run.
     */
    private lateinit var fragmentBridgeViewModel: FragmentBridgeViewModel
    private lateinit var dndViewModel: DndViewModel
    private lateinit var viewModel: MoreMenuViewModel

    /**
     * Set in onViewCreated and then used for refresh, subscription, downloads, profile navigation
     * and app launches.
     */
    private lateinit var networkEid: String

    /**
     * Menu item id to entry, replaced on every state so handleNavigationItemSelected can find the
     * entry behind a dynamic item id.
     */
    private var mainMenuEntries: Map<Int, MenuItemUiModel> = emptyMap()

    private val binding by ViewBindingDelegate(FragmentMoreBinding::inflate)

    /**
     * Loaded once per view; when it is null, the groups item does nothing and the files item stays
     * hidden.
     */
    private var network : NetworkResponse? = null

    /**
     * Read once per view; when true, entries whose URI contains the people path open
     * PeopleActivity instead of the generic URI intent.
     */
    private var peopleSearchEnabled = false

    /**
     * Injection runs before the host check; a host activity that does not implement
     * BridgeViewModel gets a RuntimeException and super.onAttach is never reached.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        if (context is BridgeViewModel) {
            super.onAttach(context)
        } else {
            throw RuntimeException("$TAG requires BridgeViewModel implementation")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Connected here and disconnected in onDestroy, so the task-update connection spans the
        // fragment's lifetime rather than its view's.
        listenForTaskUpdatesUseCase.connect()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a stored network id; a null value throws here, before any view or view model is
        // set up.
        networkEid = sharedStorageUtils.networkEid!!
        network = dbHandler.getNetwork(networkEid)
        // blockingFirst waits on the calling thread until the combined toggle stream emits its
        // first value.
        peopleSearchEnabled = featureToggleRepository.observeCombinedToggles().blockingFirst().peopleSearch
        // Order matters: initView only sets listeners, initViewModel starts the subscription that
        // uses networkEid, and onUpdateRequired needs fragmentBridgeViewModel, which initViewModel
        // assigns.
        initView()
        initViewModel()
        onUpdateRequired()
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh menu on every resume, including the first one right after the
        // subscription made in onViewCreated.
        viewModel.refreshMenu(networkEid)
    }

    override fun onDestroy() {
        listenForTaskUpdatesUseCase.disconnect()
        super.onDestroy()
    }

    /**
     * Ignores every banner state except the do-not-disturb one.
     */
    private val dndObserver = Observer<BannerUiState> {
        if (it is BannerUiState.DndUiState) {
            onDndChanged(it)
        }
    }

    /**
     * A null state is dropped; otherwise the dynamic group is rebuilt before the fixed items'
     * visibility is set, and each one-off event is read with get(state).
     */
    override fun onChanged(state: MoreMenuState?) {
        state ?: return

        updateHeader(state.userProfile)
        val menu = binding.navigationView.menu
        initDynamicMenuItems(menu, state)

        updateSkeletonVisibility(state)

        // The menu is hidden while there are no dynamic entries; updateSkeletonVisibility shows
        // the shimmer in that same case.
        ViewUtils.setVisible(binding.navigationView, state.menuItems.isNotEmpty())
        updateMenuItemVisibility(MenuRepository.MenuItems.ORGANIZATION.uiId, state.isOrganizationItemVisible)
        updateMenuItemVisibility(MenuRepository.MenuItems.EVENTS.uiId, state.isEventsItemVisible)
        // Files also needs a non-blank root folder on the network, the same condition
        // showNetworkFilesFragment checks before launching.
        updateMenuItemVisibility(MenuRepository.MenuItems.FILES.uiId,
            state.isFilesItemVisible && !network?.rootFolderEid.isNullOrBlank())

        // Only NavigateToUser destinations are handled here; any other value is ignored.
        state.navigateTo.get(state)?.let {
            if (it is NavigateToUser) {
                navigateToProfile(it.userEid)
            }
        }

        // Any non-null value triggers the storage permission request.
        if (state.askForStoragePermission.get(state) != null) {
            PermissionUtil.ensureStoragePermission(activity)
        }
        // The snackbar is skipped when the fragment has no view.
        state.showSnackbar.get(state)?.let { message ->
            view?.let { view ->
                Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The second lambda gets the checkbox value and refreshes the label and presence badge; the
     * Debouncer's onActivated sends a non-null value to dndViewModel together with the device's
     * current 24-hour clock setting.
     */
    private val dndCheckedListener = DebounceCheckedListener(object : Debouncer<Boolean>() {
        override fun onActivated(value: Boolean?) {
            value ?: return
            val is24Format = DateFormat.is24HourFormat(requireContext())
            dndViewModel.setDndStatus(value, is24Format)
        }
    }, {
        updateDndView(it)
    })

    private fun initView() {
        binding.moreMenuHeader.coverCardView.setOnClickListener { viewModel.openProfile() }
        binding.moreMenuHeader.settingsButton.setOnClickListener { showSettingsFragment() }

        // Returning true marks every selection as handled, whichever route
        // handleNavigationItemSelected takes.
        binding.navigationView.setNavigationItemSelectedListener {
            handleNavigationItemSelected(it)

            true
        }
    }

    private fun initViewModel() {
        // MoreMenuViewModel is scoped to this fragment, while DndViewModel and
        // FragmentBridgeViewModel are scoped to the activity and shared with its other fragments.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(MoreMenuViewModel::class.java)
        dndViewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory).get(DndViewModel::class.java)
        fragmentBridgeViewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory)
            .get(FragmentBridgeViewModel::class.java)

        // Menu state is observed against the fragment's own lifecycle, while DND state below uses
        // viewLifecycleOwner.
        viewModel.observeUiState(this, this)
        viewModel.subscribe(networkEid)

        dndViewModel.observeUiState(viewLifecycleOwner, dndObserver)
        // Ties the debouncer to the fragment lifecycle so it receives lifecycle callbacks.
        lifecycle.addObserver(dndCheckedListener.debouncer)
    }

    /**
     * Fixed ids are matched first. Any other id is looked up in mainMenuEntries: a
     * LegacyExternalAppEntry opens the app, and every other entry or unknown id falls back to the
     * item's intent.
     */
    private fun handleNavigationItemSelected(item: MenuItem) {
        when (item.itemId) {
            MenuRepository.MenuItems.FEATURED.uiId -> showFeaturedFragment()
            MenuRepository.MenuItems.FILES.uiId -> showNetworkFilesFragment(network)
            MenuRepository.MenuItems.PEOPLE.uiId -> showUserListFragment()
            MenuRepository.MenuItems.GROUPS.uiId -> showGroupListFragment(network)
            MenuRepository.MenuItems.EVENTS.uiId -> showEventsListFragment()
            MenuRepository.MenuItems.ORGANIZATION.uiId -> showOrganizationFragment()
            MenuRepository.MenuItems.EMPLOYEE_JOURNEY.uiId -> showJourneyOverviewFragment()
            R.id.drawer_networks -> {
                // The user is reported offline before the network picker opens, using request code
                // 3.
                submitStatusUseCase.execute(SubmitStatusUseCase.UserStatus.Offline())
                startActivityForResult(SelectNetworkActivity.getStartIntent(requireActivity(), false, false), 3)
            }
            R.id.drawer_about -> {
                showAboutFragment()
            }
            R.id.drawer_logout -> {
                navigationService.logOut()
            }
            else -> {
                // run returns loadApp's Unit, so the elvis fires only when there is no entry or
                // the entry is not a legacy app entry.
                mainMenuEntries[item.itemId]?.let {
                    (it as? MenuItemUiModel.LegacyExternalAppEntry)?.run {
                        loadApp(it)
                    }
                } ?: navigateDeepLink(item.intent)
            }
        }
    }

    private fun navigateDeepLink(intent: Intent) {
        requireContext().startActivityOrInform(intent)
    }

    /**
     * Opens the app for the current network and then logs a click event keyed by the app's id.
     */
    private fun loadApp(entry: MenuItemUiModel.LegacyExternalAppEntry) {
        navigationService.navigateToApp(requireActivity(), networkEid, entry.appEntry, entry.title)
        analyticsWrapper.logEvent(
            Event.SimpleEvent(
                "Click menu item: App",
                mapOf("appId" to entry.appEntry.appId)
            )
        )
    }

    private fun showAboutFragment() {
        startActivity(getIntentForItem(requireContext(), Navigation.About))
    }

    private fun showSettingsFragment() {
        startActivity(getIntentForItem(requireContext(), Navigation.Settings))
    }

    private fun showOrganizationFragment() {
        startActivity(getIntentForItem(requireContext(), Navigation.Organization))
    }

    private fun showEventsListFragment() {
        startActivity(getIntentForItem(requireContext(), Navigation.Events))
    }

    /**
     * With no network loaded nothing opens; the access_network_groups permission chooses basic
     * groups over the external-user view.
     */
    private fun showGroupListFragment(network: NetworkResponse?) {
        if (network == null) {
            return
        }

        if (network.hasPermission("access_network_groups")) {
            showBasicGroupsFragment()
        } else {
            showExternalUserGroupsFragment()
        }
    }

    private fun showExternalUserGroupsFragment() {
        startActivity(getIntentForItem(requireContext(), Navigation.ExternalUserGroups))
    }

    private fun showBasicGroupsFragment() {
        startActivity(getIntentForItem(requireContext(), Navigation.BasicGroups))
    }

    private fun showUserListFragment() {
        startActivity(getIntentForItem(requireContext(), Navigation.People))
    }

    /**
     * A null network or a blank root folder id opens nothing.
     */
    private fun showNetworkFilesFragment(network: NetworkResponse?) {
        val rootFolderEid = network?.rootFolderEid
        if (rootFolderEid.isNullOrBlank()) {
            return
        }
        startActivity(
            getIntentForItem(
                requireContext(),
                Navigation.Files(rootFolderEid)
            )
        )
    }

    private fun showFeaturedFragment() {
        startActivity(getIntentForItem(requireContext(), Navigation.Featured))
    }

    /**
     * Uses the same URI-to-intent path as dynamic URI entries, with a fixed journeys URI.
     */
    private fun showJourneyOverviewFragment() {
        val intent = getIntentForUri(requireContext(), Uri.parse("navigate://app.example/journeys"))
        navigateDeepLink(intent)
    }

    /**
     * The shimmer runs and is visible only while the state has no menu items; it stops and hides
     * as soon as any item arrives.
     */
    private fun updateSkeletonVisibility(state: MoreMenuState) {
        if (state.menuItems.isEmpty()) {
            binding.shimmerSkeletonLayout.startShimmer()
        } else {
            binding.shimmerSkeletonLayout.stopShimmer()
        }
        ViewUtils.setVisible(binding.shimmerSkeletonLayout, state.menuItems.isEmpty())
    }

    /**
     * The header background falls back to the default background image when loading fails, with no
     * fallback when there is no default URL. The network name shows only when more than one
     * network is stored. The method ends by requesting the local DND state, so every menu state
     * also refreshes DND through dndObserver.
     */
    private fun updateHeader(state: UserProfileUiModel) {
        val placeholderBuilder = if (state.defaultHeaderBackgroundUrl != null)
            GlideApp.with(this).load(state.defaultHeaderBackgroundUrl)
        else
            null

        GlideApp.with(this).load(state.headerBackgroundUrl)
            .error(placeholderBuilder)
            .into(binding.moreMenuHeader.headerBackground)
        GlideApp.with(this).load(state.avatarUrl).circleCrop().into(binding.moreMenuHeader.avatarView.avatarImage)
        binding.moreMenuHeader.userNameLabel.text = state.fullName
        binding.moreMenuHeader.jobDescriptionLabel.text = state.jobTitle
        if (sharedStorageUtils.networkCount > 1) {
            binding.moreMenuHeader.networkNameLabel.visibility = View.VISIBLE
            binding.moreMenuHeader.networkNameLabel.text = state.networkName
        } else {
            binding.moreMenuHeader.networkNameLabel.visibility = View.GONE
        }

        dndViewModel.requestLocalDnd()
    }

    private fun updateMenuItemVisibility(menuItemUiIdRes: Int, shouldBeVisible: Boolean) {
        // findItem returns null for an id that is not in the menu, in which case nothing changes.
        val menuItem = binding.navigationView.menu.findItem(menuItemUiIdRes)
        menuItem?.isVisible = shouldBeVisible
    }

    /**
     * Removing the whole group before re-adding keeps repeated states from duplicating entries,
     * and leaves fixed items outside the group untouched.
     */
    private fun initDynamicMenuItems(menu: Menu, state: MoreMenuState) {
        mainMenuEntries = state.menuItems

        menu.removeGroup(MENU_GROUP_ID)
        for ((menuItemId, menuEntry) in state.menuItems) {
            addMenuItem(menu, menuItemId, menuEntry, state.badgeCountMap)
        }
    }

    private fun addMenuItem(
        menu: Menu,
        menuItemId: Int,
        menuEntry: MenuItemUiModel,
        badgeCountMap: Map<MenuItemEntryType, Int>
    ) {
        // Each item is added with order 0 inside the with block, so actionView, intent, click
        // listener and icon below apply to the new item.
        with(menu.add(MENU_GROUP_ID, menuItemId, 0, menuEntry.title)) {
            // A type with no count counts as 0. For example, 5 shows "5", 99 shows "99" and 150
            // shows "99+"; 0 or less clears the badge.
            val badgeCount = badgeCountMap[menuEntry.menuEntryType] ?: 0
            if (badgeCount > 0) {
                val badgeCountText = if (badgeCount > MAX_BADGE_COUNT) {
                    MAX_BADGE_COUNT_TEXT
                } else badgeCount.toString()

                val binding = LayoutBadgeBinding.inflate(layoutInflater)
                binding.badgeCount.setLetters(badgeCountText)
                actionView = binding.root
            } else {
                actionView = null
            }

            // URI entries get their intent at build time, which handleNavigationItemSelected
            // launches when no legacy app entry matches; the isAppEntry flag is passed through to
            // getIntentForUri.
            if (menuEntry is MenuItemUiModel.MenuItemWithUri) {

                val isAppEntry = menuEntry is MenuItemUiModel.MenuItemAppEntry
                val uri = Uri.parse(menuEntry.uri.toString())
                val uriStr = menuEntry.uri.toString()

                intent = when {
                    uriStr.contains(SupportedPath.PEOPLE.path) && peopleSearchEnabled -> {
                        PeopleActivity.getIntent(requireContext())
                    }

                    else ->
                        getIntentForUri(requireContext(), uri, isAppEntry)
                }
            }

            if (menuEntry is MenuItemUiModel.InternalDestinationEntry) {

                // File downloads go through the view model instead of an intent
                if (menuEntry.navigateTo is NavigateToFileDownload) {
                    // Download entries get a click listener that asks the view model to download
                    // by eid and returns true, instead of carrying an intent.
                    setOnMenuItemClickListener {
                        viewModel.downloadFile(networkEid, menuEntry.navigateTo.eid)
                        true
                    }
                } else {
                    // Other internal destinations become intents built for the current network and
                    // the people-search setting.
                    intent = menuEntry.navigateTo.toIntent(requireContext(), networkEid, peopleSearchEnabled)
                }
            }

            // URL icons load as bitmaps into a target bound to this fragment. The circle glyph
            // serves as both placeholder and error icon, and a cleared load shows the placeholder
            // again.
            when (val icon = menuEntry.icon) {
                is MenuItemUiModel.MenuIcon.UrlIcon ->
                    Glide.with(this@MoreMenuFragment)
                        .asBitmap()
                        .load(icon.url)
                        .placeholder(getMenuItemIconPlaceholder())
                        .error(getMenuItemIconPlaceholder())
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                setIcon(BitmapDrawable(resources, resource))
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                setIcon(errorDrawable)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                setIcon(placeholder)
                            }
                        })
                is MenuItemUiModel.MenuIcon.ResourceIcon ->
                    setIcon(icon.resourceId)
                is MenuItemUiModel.MenuIcon.UnicodeIcon ->
                    setIcon(getMenuItemIconByUnicode(icon.unicode))
                is MenuItemUiModel.MenuIcon.FontAwesomeIcon ->
                    setIcon(getMenuItemIconByName(icon.name))
                is MenuItemUiModel.MenuIcon.NoIcon ->
                    setIcon(getMenuItemIconPlaceholder())
            }
        }
    }

    /**
     * Font Awesome drawables are drawn at ICON_DP_SIZE with glyph size ICON_TEXT_SIZE.
     */
    private fun getMenuItemIconByUnicode(unicode: String): Drawable {
        return fontAwesome.createDrawableFromUnicode(unicode, ICON_DP_SIZE, ICON_TEXT_SIZE)
    }

    private fun getMenuItemIconByName(name: String): Drawable {
        return fontAwesome.createDrawableFromName(name, ICON_DP_SIZE, ICON_TEXT_SIZE)
    }

    /**
     * The solid-circle glyph is the common icon for missing, failed or loading menu icons.
     */
    fun getMenuItemIconPlaceholder(): Drawable {
        return getMenuItemIconByUnicode(getString(R.string.fa_circle_solid))
    }

    private fun navigateToProfile(userEid: String) {
        startActivity(UserActivity.getStartIntent(requireActivity(), networkEid, userEid))
    }

    /**
     * A DND state without a dnd value is ignored.
     */
    private fun onDndChanged(state: BannerUiState.DndUiState) {
        state.dnd?.let { dnd ->
            updateDndView(dnd.dndEnabled)
        }
    }

    /**
     * The listener is detached while isChecked is set, so a state pushed from the view model does
     * not come back as a user toggle, and it is reattached afterwards. Presence always shows
     * Online with the DND flag.
     */
    private fun updateDndView(isDnd: Boolean) {
        val dndText = if (isDnd) {
            getString(R.string.DO_NOT_DISTURB_SHORT_ON)
        } else {
            getString(R.string.DO_NOT_DISTURB_SHORT_OFF)
        }
        binding.moreMenuHeader.dndStatusCheckBox.text = dndText
        binding.moreMenuHeader.dndStatusCheckBox.setOnCheckedChangeListener(null)
        binding.moreMenuHeader.dndStatusCheckBox.isChecked = isDnd
        binding.moreMenuHeader.dndStatusCheckBox.setOnCheckedChangeListener(dndCheckedListener)
        binding.moreMenuHeader.avatarView.updatePresenceState(Status.Online, isDnd)
    }

    /**
     * Registers this screen's toolbar setup with the shared bridge: empty title, elevation 4, no
     * FAB and search disabled.
     */
    fun onUpdateRequired() {
        fragmentBridgeViewModel.updateActivityConfiguration(
            R.id.moreMenuScreen,
            ActivityConfiguration(
                toolbarTitle = "",
                toolbarElevation = 4f,
                FabState.NONE,
                false,
                isSearchButtonEnabled = false
            )
        )
    }

    companion object {
        @JvmField
        val TAG: String = MoreMenuFragment::class.java.simpleName
        /**
         * Group id shared by every dynamic entry; initDynamicMenuItems removes and re-adds this
         * group as a whole.
         */
        const val MENU_GROUP_ID = R.id.entries_menu_group
        const val ICON_DP_SIZE = 24f
        const val ICON_TEXT_SIZE = 48f
        /**
         * Badge counts above this value are shown as MAX_BADGE_COUNT_TEXT.
         */
        private const val MAX_BADGE_COUNT = 99
        private const val MAX_BADGE_COUNT_TEXT = "99+"
    }
}
