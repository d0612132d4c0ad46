/*
 * Hosts a two-tab pager of sort options and filter options, and saves the chosen criteria when the
 * check menu item is tapped. onViewCreated first injects dependencies, then builds the views and
 * view models, pushes this screen's activity configuration through an activity-scoped bridge
 * ViewModel, and finally asks the fragment's own ViewModel to subscribe to options. Results come
 * back through onChanged: an error goes to ErrorHandler, and a successful save logs an analytics
 * event and navigates up. A back press routed through the bridge logs a cancel event and also
 * navigates up.
 */
package com.vallelix.feature.tasks.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.vallelix.error.ErrorHandler
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilterType.BUSINESS_UNIT
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilterType.DEPARTMENT
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilterType.GROUP
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilterType.INDIVIDUAL
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter.DUE_IN_A_WEEK
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter.OVERDUE
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order.ASCENDING
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order.DESCENDING
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.ASSIGNEE
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.CREATION_DATE
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.DUE_DATE
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.TASK_NAME
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.fragments.ViewPagerAdapter
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.NetworkColorUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTaskSortAndFilterBinding

class TaskSortAndFilterFragment : Fragment(), Observer<TaskSortAndFilterState> {

    companion object {
        /**
         * The delegate maps position 0 to the sort page and every other position to the filter
         * page, so this count must stay at the number of pages it can build.
         */
        private const val PAGE_COUNT = 2
        private const val PAGE_SORT_OPTIONS = 0
        private const val PAGE_FILTER_OPTIONS = 1
    }

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private val binding: FragmentTaskSortAndFilterBinding by ViewBindingDelegate(FragmentTaskSortAndFilterBinding::inflate)

    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null
    private lateinit var viewModel: TaskSortAndFilterViewModel
    /**
     * Built through a view-lifecycle delegate on childFragmentManager, so the page fragments are
     * nested children of this fragment.
     */
    private val adapter: ViewPagerAdapter by ViewLifecycleAwareDelegate {
        ViewPagerAdapter(childFragmentManager, TaskSortAndFilterPagerDelegate(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before initViews and initViewModel, which read the injected
        // analyticsWrapper and viewModelsFactory; reading either lateinit before injection throws.
        AndroidSupportInjection.inject(this)
        // Needed for onCreateOptionsMenu to be called and the check menu to be inflated.
        setHasOptionsMenu(true)
        initViews()
        initViewModel()
        // The safe call skips this when the activity is not a BridgeViewModel and the bridge stays
        // null.
        fragmentBridgeViewModel?.updateActivityConfiguration(
            R.id.taskSortAndFilterScreen,
            getActivityConfiguration()
        )
        // Must run after initViewModel, which assigns the lateinit viewModel.
        viewModel.subscribeToOptions()
    }

    private fun initViews() = with(binding) {
        NetworkColorUtils.updateTabLayoutColors(tabLayout)
        // Tab titles come from the delegate's getName.
        tabLayout.setupWithViewPager(viewPager)

        viewPager.adapter = adapter
        // Opens on the sort page, since position 0 is PAGE_SORT_OPTIONS.
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only page selection is acted on; the scroll callbacks are empty.
            override fun onPageSelected(position: Int) {
                logTabSelection(position)
            }
        })
    }

    private fun initViewModel() {
        val requireActivity = requireActivity()
        // This provider is scoped to the activity, so the FragmentBridgeViewModel it returns is
        // shared with the activity.
        val viewModelProvider = ViewModelProvider(requireActivity(), viewModelsFactory)
        if (requireActivity is BridgeViewModel) {
            fragmentBridgeViewModel =
                viewModelProvider[FragmentBridgeViewModel::class.java]
            fragmentBridgeViewModel?.let {
                // Intercepts back presses for this screen id; onDestroy turns the override off
                // again.
                it.overrideBackPress(R.id.taskSortAndFilterScreen, true)
                // Reacts only when the back-press event carries this screen's id: it logs the
                // cancel event first, then navigates up.
                it.observeActivityCalls(viewLifecycleOwner) { events ->
                    events.onBackPressed.get(events)?.let { menuId ->
                        if (menuId == R.id.taskSortAndFilterScreen) {
                            logCancelSortingEvent()
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
        // Scoped to this fragment, unlike the activity-scoped bridge above.
        viewModel = ViewModelProvider(this, viewModelsFactory)[TaskSortAndFilterViewModel::class.java]
        viewModel.observeUiState(viewLifecycleOwner, this)
    }

    /**
     * A null state is ignored. The error and saveSuccessful values are checked independently, so a
     * state carrying both would report the error and still navigate up.
     */
    override fun onChanged(state: TaskSortAndFilterState?) {
        state?.let { innerState ->
            innerState.error.get(innerState)?.let {
                ErrorHandler.handleError(requireActivity(), it)
            }

            innerState.saveSuccessful.get(innerState)?.let {
                // The analytics parameters come from the criteria carried in the success value,
                // not from the current page state.
                logApplySortingEvent(it.order, it.sortBy, it.filters)
                findNavController().navigateUp()
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.check_menu, menu)
    }

    /**
     * Returns true for the done item to mark it as handled; any other item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when {
        item.itemId == R.id.actionDone -> {
            saveSortAndFilterOptions()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Without this reset, the bridge would keep intercepting back presses for this screen id
        // after the fragment is gone.
        fragmentBridgeViewModel?.overrideBackPress(R.id.taskSortAndFilterScreen, false)
        super.onDestroy()
    }

    private fun saveSortAndFilterOptions() {
        // Nothing is returned here; the outcome arrives later in onChanged as either an error or
        // saveSuccessful.
        viewModel.saveOptions()
    }

    private fun logApplySortingEvent(
        order: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order,
        sorting: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting,
        filters: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Filters
    ) {
        // Example: DESCENDING, TASK_NAME, showCompletedTask false, three tag ids, due-date list
        // [OVERDUE] and an empty assignee list give "Descending", "Task name", "False", "3",
        // "Overdue" and "None".
        val params = mapOf(
            "Sorting order" to when (order) {
                ASCENDING -> "Ascending"
                DESCENDING -> "Descending"
            },
            "Sorting options" to when (sorting) {
                DUE_DATE -> "Due date"
                CREATION_DATE -> "Creation Date"
                ASSIGNEE -> "Assignee"
                TASK_NAME -> "Task name"
            },
            "Show completed" to filters.showCompletedTask.toString()
                .replaceFirstChar(Char::uppercase),
            "No. of tags" to filters.tagEidList.size.toString(),
            "Due date selection" to when {
                // Multiple due-date filters are joined with the default ", " separator; for
                // example, [DUE_IN_A_WEEK, OVERDUE] gives "Due within 24 hours, Overdue".
                filters.dueDateFilterList.isNotEmpty() -> filters.dueDateFilterList.joinToString {
                    when (it) {
                        DUE_IN_A_WEEK -> "Due within 24 hours"
                        OVERDUE -> "Overdue"
                    }
                }
                else -> "None"
            },
            "Type of assignee" to when {
                // There is one label per assignee filter entry, so two entries of the same type
                // show that label twice.
                filters.assigneeFilterList.isNotEmpty() -> filters.assigneeFilterList.joinToString {
                    when (it.type) {
                        INDIVIDUAL -> "Network member"
                        DEPARTMENT -> "Department"
                        BUSINESS_UNIT -> "Business unit"
                        GROUP -> "Group"
                    }
                }
                else -> "None"
            },
        )
        analyticsWrapper.logEvent(
            Event.SimpleEvent(name = "[TS] Apply Task Sorting ", params = params)
        )
    }

    private fun logCancelSortingEvent() {
        analyticsWrapper.logEvent(Event.SimpleEvent(name = "[TS] Cancel Task Sorting"))
    }

    /**
     * Any position other than PAGE_SORT_OPTIONS logs the filter-tab event.
     */
    private fun logTabSelection(position: Int) {
        analyticsWrapper.logEvent(
            Event.SimpleEvent(
                name = if (position == PAGE_SORT_OPTIONS) {
                    "[TS] Click Sort Tab"
                } else {
                    "[TF] Click Filter Tab"
                }
            )
        )
    }

    /**
     * The title comes from a string resource and the FAB state is NONE; the other values are
     * passed positionally to ActivityConfiguration.
     */
    private fun getActivityConfiguration(): ActivityConfiguration = ActivityConfiguration(
        getString(R.string.TITLE_SORT_AND_FILTER),
        0f,
        FabState.NONE,
        false,
        false,
    )

    private fun getTabName(position: Int): String =
        if (position == PAGE_SORT_OPTIONS) "My tasks" else "Other tasks"

    /**
     * Keeps a reference to the fragment only to resolve tab title strings.
     */
    private class TaskSortAndFilterPagerDelegate(
        private val fragment: TaskSortAndFilterFragment
    ) : ViewPagerAdapter.ViewPagerDelegate {
        /**
         * Each call creates a new page fragment: position 0 gives sort options, and any other
         * position gives filter options.
         */
        override fun createFragment(position: Int): Fragment =
            if (position == PAGE_SORT_OPTIONS) {
                TaskSortOptionsFragment.newInstance()
            } else {
                TaskFilterOptionsFragment.newInstance()
            }

        override fun getName(position: Int): String =
            if (position == PAGE_SORT_OPTIONS) {
                fragment.getString(R.string.TITLE_SORT)
            } else {
                fragment.getString(R.string.TITLE_FILTER)
            }

        override fun getCount(): Int = PAGE_COUNT
    }
}
