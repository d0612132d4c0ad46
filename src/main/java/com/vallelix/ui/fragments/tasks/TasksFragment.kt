/*
 * Hosts the task screen, showing either one task list or "my tasks" and "other tasks" tabs,
 * depending on a feature toggle that is read once per fragment instance. onCreate connects the
 * task-update listener and onDestroy disconnects it, so listening covers the fragment's whole life
 * rather than each view. On the first view creation the toggle is awaited; then setupViews builds
 * the list layout, gets the activity-scoped view models and starts observing TasksState. onChanged
 * acts on the error, refresh, filter-change and create-task entries it looks up on the state, and
 * stores the badge count, which redraws the options menu badge through onPrepareOptionsMenu.
 */
package com.vallelix.ui.fragments.tasks

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.vallelix.dagger.MainDispatcher
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.makeSnackbar
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.fragments.ViewPagerAdapter
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.view.FabAction
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.UiUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import com.vallelix.viewmodel.tasks.TasksState
import com.vallelix.viewmodel.tasks.TasksViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTasksBinding

class TasksFragment : Fragment(), UiStateRender<TasksState>, Observer<TasksState>, ViewPagerAdapter.ViewPagerDelegate {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null

    lateinit var viewModel: TasksViewModel

    /**
     * Must match the positions handled by createFragment and getName, where position 0 is "my
     * tasks" and every other position is "other tasks".
     */
    private val pageCount = 2
    private val binding: FragmentTasksBinding by ViewBindingDelegate(TasksFragmentBindingClosure2)

    /**
     * Invalidating the menu makes onPrepareOptionsMenu run again, so setupBadge redraws the badge
     * with the new count.
     */
    private var badgeCount = 0
        set(value) {
            field = value
            requireActivity().invalidateOptionsMenu()
        }

    private var snackbar: Snackbar? = null

    /**
     * Tied to the view lifecycle, so each new view gets a fresh adapter built on the child
     * fragment manager, with this fragment supplying pages and titles.
     */
    private val adapter by ViewLifecycleAwareDelegate { ViewPagerAdapter(childFragmentManager, this) }
    /**
     * Lets viewModel.subscribe run only once per fragment instance, while subscribeToEmitter runs
     * on every setupViews.
     */
    private var isFirstOpen = true

    // true - a single task list is shown
    // false - "my tasks" and "other tasks" are shown in tabs
    internal var taskPermissionEnabled = false

    // Set once the toggle has been read, so later view creations
    // set up the views without requesting it again.
    private var hasTaskPermissionToggle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidSupportInjection.inject(this)

        // Paired with disconnect in onDestroy rather than with the view callbacks, so updates keep
        // arriving while the view is destroyed, for example on the back stack.
        listenForTaskUpdatesUseCase.connect()
    }

    override fun onDestroy() {
        listenForTaskUpdatesUseCase.disconnect()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once the toggle is cached, later view creations set up the views synchronously, without
        // waiting on the repository.
        if (hasTaskPermissionToggle) {
            setupViews()
        } else {
            // The coroutine is bound to the view lifecycle: if the view is destroyed before the
            // toggle flow emits, it is cancelled, the flag stays false and the next view creation
            // reads the toggle again. Nothing in setupViews runs until that first value arrives.
            viewLifecycleOwner.lifecycleScope.launch(mainDispatcher) {
                // Let's check if user has the new permission
                taskPermissionEnabled =
                    TasksFragmentOnViewCreatedInvokeSuspendInlinedMapClosure1x1(
                        featureToggleRepositoryCo.observeCombinedToggles()
                    )
                        .first()

                // Set before setupViews so that a view recreated after this point skips the read.
                hasTaskPermissionToggle = true

                setupViews()
            }
        }
    }

    /**
     * Order matters: initViewModel must run before any use of viewModel, because the lateinit
     * field throws if read before it is assigned, and setupTaskList needs taskPermissionEnabled to
     * be set already.
     */
    private fun setupViews() {
        setHasOptionsMenu(true)
        setupTaskList()
        initViewModel()
        viewModel.observeUiState(viewLifecycleOwner, this)
        if (isFirstOpen) {
            viewModel.subscribe()
            isFirstOpen = false
        }
        viewModel.subscribeToEmitter()
        // Left null, and so skipped, when the activity is not a BridgeViewModel.
        fragmentBridgeViewModel?.updateActivityConfiguration(R.id.tasksScreen, activityConfiguration)
        binding.createTaskFab.state = FabState.SINGLE(FabAction.ADD)
        binding.createTaskFab.selectionListener = TasksFragmentOnViewCreatedSetupViewsClosure(this)
    }

    /**
     * The dialog passes the chosen task type back through its listener, together with the
     * individual-assignment permission captured here.
     */
    internal fun showCreateTaskOptions(canAssignIndividualTasks: Boolean) {
        val dialog = TaskCreateOptionsFragment.newInstance()
        dialog.setListener { type -> openCreateTaskScreen(type, canAssignIndividualTasks) }
        dialog.show(childFragmentManager, TaskCreateOptionsFragment.TAG)
    }

    /**
     * A null state is ignored, and then the badge count also keeps its previous value.
     */
    override fun onChanged(tasksState: TasksState?) {
        if (tasksState != null) {
            val error = tasksState.error[tasksState]
            if (error != null) {
                ErrorHandler.handleError(requireActivity(), error)
            }

            // The indefinite snackbar stays until its action refetches tasks or
            // openCreateTaskScreen dismisses it. Only the latest snackbar is kept in the field.
            if (tasksState.newInformationAvailable[tasksState] != null) {
                snackbar = requireActivity().makeSnackbar(R.string.TASKS_REFRESH_CTA, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ACTION_VIEW) {
                        fetchTasks()
                    }
                snackbar?.show()
            }

            if (tasksState.sortAndFilterOptionsChanged[tasksState] != null) {
                fetchTasks()
            }

            // Without group-task permission the options dialog is skipped and creation opens
            // directly with the individual type.
            tasksState.createTask[tasksState]?.let {
                if (it.canAssignGroupTasks) {
                    showCreateTaskOptions(it.canAssignIndividualTasks)
                } else {
                    openCreateTaskScreen(TaskType.INDIVIDUAL, it.canAssignIndividualTasks)
                }
            }

            // Assigned on every non-null state, so the menu is invalidated even when the count has
            // not changed.
            badgeCount = tasksState.badgeCount
        }
    }

    private fun setupTaskList() =
        if (taskPermissionEnabled) {
            setupSingleTaskList()
        } else {
            setupTabLayout()
        }

    /**
     * The single list replaces whatever is in fragmentContainer, and the tab group is hidden.
     */
    private fun setupSingleTaskList() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, TasksListFragment.getTasksInstance())
            .commit()
        binding.groupTaskTabs.visibility = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    private fun setupTabLayout() {
        NetworkColorUtils.updateTabLayoutColors(binding.tabLayout)
        // Tab titles come from getName through the adapter, which uses this fragment as its
        // delegate.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        // Added after page 0 is selected, so only later page changes send the tab analytics event.
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    sendAnalyticsEventForTabTracking(position)
                }
                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
        binding.groupTaskTabs.visibility = View.VISIBLE
        binding.fragmentContainer.visibility = View.GONE
    }

    /**
     * Mirrors the layout choice: one fetch for the single list, or separate fetches for the two
     * tab lists.
     */
    private fun fetchTasks() {
        if (taskPermissionEnabled) {
            viewModel.fetchTasksData()
        } else {
            viewModel.fetchMyTasksData()
            viewModel.fetchOtherTasksData()
        }
    }

    override fun getCount() = pageCount

    override fun createFragment(position: Int): Fragment = if (position == 0) TasksListFragment.getMyTasksInstance() else TasksListFragment.getOthersInstance()

    /**
     * Does nothing if the inflated menu lacks the sort-and-filter item. The item's action view
     * must exist and contain txtBadgeCount, otherwise the non-null assertion throws.
     */
    private fun setupBadge(menu: Menu) {
        val menuItem = menu.findItem(R.id.task_action_sort_and_filter)
        if (menuItem != null) {
            val badgeTv = menuItem.actionView!!.findViewById<TextView>(R.id.txtBadgeCount)
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(NetworkColors.getInstance().statusBarColor)
            // The 2 dp stroke width is converted to pixels for the current display density.
            shape.setStroke(UiUtils.convertDpsToPixels(requireContext(), 2.0f), NetworkColors.getInstance().toolbarFgColor)
            badgeTv.background = shape
            badgeTv.setTextColor(NetworkColors.getInstance().toolbarFgColor)
            badgeTv.text = badgeCount.toString()
            // For example, a count of 0 hides the badge and a count of 3 shows "3".
            badgeTv.visibility = if (badgeCount > 0) View.VISIBLE else View.GONE
            // A custom action view takes the click itself, so the click is passed on to
            // onOptionsItemSelected to keep the normal menu handling.
            menuItem.actionView!!.setOnClickListener { onOptionsItemSelected(menuItem) }
        }
    }

    override fun getName(position: Int): String = if (position == 0) requireContext().getString(R.string.TASK_LIST_TAB_TITLE_MY_TASKS) else requireContext().getString(R.string.TASK_LIST_TAB_TITLE_OTHER_TASKS)

    private fun openCreateTaskScreen(type: TaskType, canAssignIndividualTasks: Boolean) {
        // Dismissed so the indefinite refresh prompt does not remain over the create-task screen.
        snackbar?.dismiss()
        sendAnalyticsForInitiateTaskCreation(type)
        // The task type and individual-assignment permission travel to the creation screen inside
        // a Create operation.
        val action: NavDirections = TasksFragmentDirections.actionToCreateTaskScreen(TaskOperation.Create(type, canAssignIndividualTasks))
        findNavController().navigate(action)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tasks_menu_sort_and_filter, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        setupBadge(menu)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val consumed: Boolean

        // Only the sort-and-filter item is handled here; any other item goes to the default
        // handling.
        if (item.itemId == R.id.task_action_sort_and_filter) {
            logSortFilterClickEvent()
            findNavController().navigate(TasksFragmentDirections.actionTasksScreenToTaskSortAndFilterScreen())
            consumed = true
        } else {
            consumed = super.onOptionsItemSelected(item)
        }

        return consumed
    }

    private fun logSortFilterClickEvent() {
        analyticsWrapper.logEvent(Event.SimpleEvent("[TS] Click on Task Sorting"))
    }

    private fun initViewModel() {
        val activity = requireActivity()
        // Scoped to the activity, so these view models are shared with other fragments of the same
        // activity and outlive this fragment's views.
        val viewModelProvider = ViewModelProvider(requireActivity(), viewModelsFactory)
        if (activity is BridgeViewModel) {
            fragmentBridgeViewModel = viewModelProvider.get(FragmentBridgeViewModel::class.java)
        }
        viewModel = viewModelProvider.get(TasksViewModel::class.java)
    }

    /**
     * A new configuration is built on each access, so the toolbar title is read from the current
     * resources.
     */
    private val activityConfiguration: ActivityConfiguration
        get() = ActivityConfiguration(
            toolbarTitle = getString(R.string.TASKS_TITLE),
            toolbarElevation = 0F,
            fabState = FabState.NONE,
            isMessageButtonEnabled = false,
            isSearchButtonEnabled = false
        )

    /**
     * Position 0 logs the "my tasks" event and any other position logs the "other tasks" event.
     */
    private fun sendAnalyticsEventForTabTracking(position: Int) {
        val event = if (position == 0) {
            Event.SimpleEvent("[TM] My tasks")
        } else {
            Event.SimpleEvent("[TM] Other tasks")
        }
        analyticsWrapper.logEvent(event)
    }

    private fun sendAnalyticsForInitiateTaskCreation(type: TaskType) {
        // The task type's type value is sent as the "Task Type" event attribute.
        analyticsWrapper.logEvent(
            Event.SimpleEvent(
                "[TM] Initiate task creation",
                mapOf("Task Type" to type.type)
            )
        )
    }

    companion object {
        /**
         * Holds the fully qualified class name; JvmField exposes it to Java as a static field
         * rather than through the companion.
         */
        @JvmField
        val FULL_TAG: String = TasksFragment::class.java.name
    }
}
