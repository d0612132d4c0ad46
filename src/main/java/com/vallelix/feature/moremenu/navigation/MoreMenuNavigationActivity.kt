/*
 * Hosts a Navigation-component screen opened from the more menu, and picks its first destination
 * from the intent extras: a legacy Navigation item, or a deep-link Uri, with an immediate finish
 * when neither is present. The companion builders produce those intents. onCreate injects
 * dependencies, binds views and creates FragmentBridgeViewModel and the NavController before
 * routing, because the routing helpers use both. Each destination change sets the toolbar title,
 * notifies the bridge view model and records currentDestination, which later keys per-destination
 * ActivityConfiguration lookups and back-press overrides. Fragment callbacks from settings, about,
 * tasks and user lists are turned here into nav-graph actions or activity launches.
 */
package com.vallelix.feature.moremenu.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.vallelix.dagger.MainDispatcher
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesActivity
import com.vallelix.feature.people.PeopleActivity
import com.vallelix.feature.settings.SettingsAboutFragment
import com.vallelix.feature.settings.SettingsFragment
import com.vallelix.feature.user.list.TabbedUserListFragment
import com.vallelix.feature.user.list.UserListFragment
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.fragments.tasks.TaskOperation
import com.vallelix.ui.fragments.tasks.TasksFragmentDirections
import com.vallelix.ui.fragments.tasks.TasksListFragment
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.model.SupportedPath
import com.vallelix.util.Logger
import com.vallelix.util.NavigationUtils
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.UiUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.TasksGraphDirections
import nl.vallelix.vallelix.databinding.ActivityMoreNavigationBinding

/**
 * Implements the hosted fragments' listener interfaces, so those fragments call back into this
 * activity rather than navigating themselves.
 */
class MoreMenuNavigationActivity :
    AppCompatActivity(), SettingsFragment.Listener, SettingsAboutFragment.SettingsAboutListener,
    TasksListFragment.TasksListener, BridgeViewModel, UserListFragment.FragmentTitleUpdatable {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    /**
     * Runs the people-search toggle lookup, so the startActivity or navigate call that follows it
     * also runs on this dispatcher.
     */
    @MainDispatcher @Inject lateinit var mainDispatcher: CoroutineDispatcher

    private lateinit var binding: ActivityMoreNavigationBinding

    private lateinit var fragmentBridgeViewModel: FragmentBridgeViewModel
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    /**
     * Read once in onCreate and used later by openNewFeaturesScreen.
     */
    private lateinit var networkEid: String

    /**
     * Null until the first destination change; while null, configuration updates and back-press
     * overrides are skipped.
     */
    private var currentDestination: NavDestination? = null
    /**
     * Last configuration applied for the current destination; while null, onPrepareOptionsMenu
     * leaves the search item as inflated.
     */
    private var activityConfiguration: ActivityConfiguration? = null

    companion object {
        const val NAVIGATION_ITEM = "navigation_item"
        const val NAVIGATION_URI = "navigation_uri"
        const val NAVIGATION_IS_ROUTER = "navigation_is_router"
        /**
         * Compared against Uri.path only, so the scheme and host do not affect the page_view
         * event.
         */
        private const val CUSTOM_PAGE_NAV_START_PATH = "/page/"
        /**
         * The task-management analytics event fires only on an exact match with this string; task
         * URIs with an appended eid do not match.
         */
        private const val NAVIGATION_URI_TASKS = "navigate://workplace.example/tasks"
        private val TAG = MoreMenuNavigationActivity::class.java.simpleName

        /**
         * Read back with getParcelableExtra, so Navigation values must be Parcelable.
         */
        fun getIntentForItem(context: Context, navigation: Navigation): Intent = getIntent(context).putExtra(NAVIGATION_ITEM, navigation)

        /**
         * isRouter only hides the action bar after routing; it does not change which destination
         * is chosen.
         */
        fun getIntentForUri(context: Context, uri: Uri, isRouter: Boolean = false): Intent =
            getIntent(context).putExtra(NAVIGATION_URI, uri).putExtra(NAVIGATION_IS_ROUTER, isRouter)

        /**
         * For taskEid "42" this yields the tasks base plus "/42", which reaches the detail screen
         * by deep link without logging the task-management event.
         */
        @JvmStatic
        fun getIntentForTask(context: Context, taskEid: String): Intent =
            getIntent(context).putExtra(NAVIGATION_URI, Uri.parse("$NAVIGATION_URI_TASKS/$taskEid"))

        fun getIntentForTasks(context: Context): Intent = getIntent(context).putExtra(NAVIGATION_URI, Uri.parse(NAVIGATION_URI_TASKS))

        /**
         * The "/page/" path makes logNavigationEvents record a page_view for these intents.
         */
        fun getIntentForPage(context: Context, pageEid: String): Intent =
            getIntent(context).putExtra(NAVIGATION_URI, Uri.parse("navigate://workplace.example/page/$pageEid"))

        fun getIntent(context: Context): Intent = Intent(context, MoreMenuNavigationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that fields are already set when restored
        // fragments call back into the activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMoreNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarInclude.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbarInclude.mainToolbar)

        initViewModel()
        // initViewModel must run first, because this observer is registered on the bridge view
        // model it creates.
        fragmentBridgeViewModel.observeNavigationConfiguration(this) { map -> updateActivityConfigurations(map) }
        binding.toolbarInclude.mainToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The !! throws if shared storage holds no network eid.
        networkEid = sharedStorageUtils.networkEid!!

        // Must run before the routing below, which calls navController.
        initNavigationComponent()

        // The item extra is checked first, so if both extras are present the Uri is ignored.
        when {
            intent.hasExtra(NAVIGATION_ITEM) -> navigateLegacyMenu(intent.getParcelableExtra(NAVIGATION_ITEM)!!)
            intent.hasExtra(NAVIGATION_URI) -> {
                val uri = intent.getParcelableExtra<Uri>(NAVIGATION_URI)!!
                // Matches anywhere in the full Uri string; such links go through the toggle check,
                // which may replace them with PeopleActivity.
                if (uri.toString().contains(SupportedPath.PEOPLE.path)) {
                    navigateToPeopleSearch(uri)
                } else {
                    navigateTo(uri)
                }
                if (intent.getBooleanExtra(NAVIGATION_IS_ROUTER, false)) {
                    supportActionBar?.hide()
                }
            }
            else -> finish()
        }
    }

    override fun onTabItemsCountUpdated(userListFragment: Fragment?, count: Int) {
        // Forwards the count to every TabbedUserListFragment currently in the nav host; with none
        // present it does nothing.
        navHostFragment.childFragmentManager.fragments.filterIsInstance<TabbedUserListFragment>()
            .forEach { it.onTabItemsCountUpdated(userListFragment, count) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered to the activity are handed to the bridge view model so fragments can
        // receive them.
        fragmentBridgeViewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun initViewModel() {
        fragmentBridgeViewModel = ViewModelProvider(this, viewModelsFactory).get(FragmentBridgeViewModel::class.java)
    }

    private fun initNavigationComponent() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        // The title is set from the label before onReshown runs, and currentDestination still
        // holds the previous destination during that call.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label
            onDestinationChanged(destination.id)
            currentDestination = destination
        }
    }

    private fun navigateTo(uri: Uri) {
        try {
            // Pops up to defaultScreen inclusively, so the deep-linked destination replaces the
            // default screen instead of stacking on top of it.
            val navBuilder =
                NavOptions.Builder()
                    .setPopUpTo(R.id.defaultScreen, true)
                    .build()
            // Logged before navigating, so events are recorded even when the Uri is not in the
            // graph and the fallback runs.
            logNavigationEvents(uri)
            navController.navigate(uri, navBuilder)
        } catch (exception: IllegalArgumentException) {
            Logger.debug(TAG, "Destination $uri not found in the nav_graph.")
            NavigationUtils.launchAndroidApp(this, uri.toString(), null, null)
            finish()
        }
    }

    private fun logNavigationEvents(uri: Uri) {
        // A null path compares as false here, so no event is logged.
        if (uri.path?.startsWith(CUSTOM_PAGE_NAV_START_PATH) == true) {
            analyticsWrapper.logEvent(
                Event.SimpleEvent(
                    name = "page_view",
                    params = mapOf("State" to "Published")
                )
            )
        }
        if (uri.toString() == NAVIGATION_URI_TASKS) {
            analyticsWrapper.logEvent(Event.SimpleEvent(name = "[TM] Open Task Management"))
        }
    }

    private fun navigateLegacyMenu(item: Navigation) {
        // Used as an expression with no else branch, so every Navigation subtype must be listed;
        // BasicGroups and ExternalUserGroups share the groups action.
        return when (item) {
            is Navigation.Featured -> navController.navigate(R.id.action_to_featuredScreen)
            is Navigation.People -> navigateToPeopleSearch()
            is Navigation.Files -> navController.navigate(R.id.action_to_filesScreen)
            is Navigation.BasicGroups, is Navigation.ExternalUserGroups -> navController.navigate(R.id.action_to_groupsScreen)
            is Navigation.Events -> navController.navigate(R.id.action_to_eventsScreen)
            is Navigation.Organization -> navController.navigate(R.id.action_to_organizationScreen)
            is Navigation.Settings -> navController.navigate(R.id.action_to_settingsScreen)
            is Navigation.About -> navController.navigate(R.id.action_to_aboutScreen)
        }
    }

    private fun navigateToPeopleSearch(uri: Uri? = null) {
        // The toggle result arrives asynchronously, so onCreate returns before any people
        // navigation happens; first() takes only the first emission.
        lifecycleScope.launch(mainDispatcher) {
            val shouldRedirectToOldPeople =
                MoreMenuNavigationActivityNavigateToPeopleSearchInvokeSuspendInlinedMapClosure1x1(
                    featureToggleRepositoryCo.observeCombinedToggles()
                ).first()

            // When true, any passed Uri is dropped and the old people screen replaces this
            // activity.
            if (shouldRedirectToOldPeople) {
                startActivity(Intent(this@MoreMenuNavigationActivity, PeopleActivity::class.java))
                finish()
            } else {
                // A deep-link Uri goes through navigateTo and may end in its fallback launch;
                // without one, the graph action is used.
                if (uri != null) {
                    navigateTo(uri)
                } else {
                    navController.navigate(R.id.action_to_PeopleScreen)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        NetworkColorUtils.setMenuIconsTint(menu)
        return super.onCreateOptionsMenu(menu)
    }

    @SuppressLint("RestrictedApi")
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.action_search)
        val featureAnnouncementItem = menu.findItem(R.id.action_feature_announcement)
        // The feature announcement item is hidden on every menu preparation in this activity.
        featureAnnouncementItem.isVisible = false
        // Both branches return the super result; the condition only decides whether search
        // visibility is overwritten.
        if (activityConfiguration != null && searchItem != null) {
            searchItem.isVisible = activityConfiguration!!.isSearchButtonEnabled
        } else {
            return super.onPrepareOptionsMenu(menu)
        }

        return super.onPrepareOptionsMenu(menu)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The bridge view model may claim the back press for the current destination; otherwise
        // the back stack is popped, and the activity finishes when nothing can be popped.
        currentDestination?.let { destination ->
            if (fragmentBridgeViewModel.isDestinationOverridingBackPress(destination.id)) {
                fragmentBridgeViewModel.onBackPressed(destination.id)
                return
            }
        }

        if (!navController.popBackStack()) {
            finish()
        }
    }

    private fun onDestinationChanged(destinationId: Int) {
        // Fires on every destination change, including the first, with the new destination's id.
        fragmentBridgeViewModel.onReshown(destinationId)
    }

    @SuppressLint("RestrictedApi")
    private fun updateActivityConfigurations(fragmentConfig: Map<Int, ActivityConfiguration>) {
        // Only the current destination's entry is applied; with no destination or no entry, the
        // previous configuration stays in effect.
        currentDestination?.let { destination ->
            val activityConfiguration = fragmentConfig[destination.id]

            activityConfiguration?.let {
                updateOnConfig(it)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun updateOnConfig(activityConfiguration: ActivityConfiguration) {
        // Stored so onPrepareOptionsMenu can read the search flag; invalidateOptionsMenu below
        // triggers that re-run.
        this.activityConfiguration = activityConfiguration
        supportActionBar?.title = activityConfiguration.toolbarTitle
        // The configured dp value is converted to pixels, then to float for ViewCompat.
        val elevationPixels = UiUtils.convertDpsToPixels(this, activityConfiguration.toolbarElevation)
        ViewCompat.setElevation(binding.mainAppbar, elevationPixels.toFloat())
        invalidateOptionsMenu()
    }

    override fun openLegalScreen() {
        // The action is resolved by NavController from the current destination and the graph.
        navController.navigate(R.id.action_settingsScreen_to_legalScreen)
    }

    override fun openNewFeaturesScreen() {
        // Uses the network eid read in onCreate.
        startActivity(NewFeaturesActivity.newIntent(this, networkEid))
    }

    override fun openTaskDetailScreen(taskEid: String, taskType: String) {
        // Only the task eid is passed to the generated directions.
        val directions = TasksFragmentDirections.actionToTaskDetailScreen(taskEid)
        navController.navigate(directions)
    }

    override fun performTaskOperation(taskOperation: TaskOperation) {
        // Only Duplicate logs an analytics event; every operation then navigates to the
        // create-task screen.
        if (taskOperation is TaskOperation.Duplicate) {
            sendAnalyticsEventForTaskDuplicationStart(taskOperation)
        }

        navController.navigate(TasksGraphDirections.actionToCreateTaskScreen(taskOperation))
    }

    /**
     * The event parameters come from the operation's itemType and origin.
     */
    private fun sendAnalyticsEventForTaskDuplicationStart(taskOperation: TaskOperation.Duplicate) {
        analyticsWrapper.logEvent(
            Event.SimpleEvent(
                name = "Duplicate task start",
                params = mapOf(
                    "Task Type" to taskOperation.itemType,
                    "Origin" to taskOperation.origin
                )
            )
        )
    }
}
