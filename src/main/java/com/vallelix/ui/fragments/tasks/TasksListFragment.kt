/*
 * Shows one of three task collections in a paged, pull-to-refresh list, with the collection chosen
 * by the argument that the companion factories set. The fragment takes a TasksViewModel from an
 * activity-scoped provider and observes its TasksState. From each emission it picks the slice for
 * its collection type and renders the refresh, loading, paging, scroll-reset and empty or content
 * states. Row actions, the options sheet and the delete confirmation either call the view model or
 * go to the host through TasksListener, mostly after an analytics event. Injection runs in
 * onViewCreated, so the injected fields and viewModel must not be used before then.
 */
package com.vallelix.ui.fragments.tasks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.TaskDelegate
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.sendAnalyticsEventForTaskCompletion
import com.vallelix.extensions.sendAnalyticsForInitiateTaskEditing
import com.vallelix.extensions.sendAnalyticsForInitiateTaskRemoval
import com.vallelix.extensions.sendAnalyticsForTaskRemoval
import com.vallelix.extensions.setUpAnimationLoopingAtEnd
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.extensions.visible
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.DividerItemDecoration
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.models.TaskUiModel
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.LoadMoreListener
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.argumentOrDefault
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import com.vallelix.viewmodel.tasks.TasksState
import com.vallelix.viewmodel.tasks.TasksViewModel
import dagger.android.support.AndroidSupportInjection
import java.net.URL
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTasksListBinding

class TasksListFragment : Fragment(), UiStateRender<TasksState>, Observer<TasksState> {

    /**
     * Picks which slice of TasksState, and which fetch, refresh and delete methods of the view
     * model, this instance uses. Each when over it maps one value to the matching call.
     */
    enum class TasksCollectionType { TASKS, MY_TASKS, OTHER }

    private val binding by ViewBindingDelegate(FragmentTasksListBinding::inflate)

    /**
     * Given to the RecyclerView in onViewCreated. Its items list is both the old list for every
     * diff and the paging offset used by the load-more listener.
     */
    private val adapter by ViewLifecycleAwareDelegate {
        DelegatableAdapter()
    }

    private val loadMoreListener by ViewLifecycleAwareDelegate {
        setupLoadMoreListener()
    }

    /**
     * The fetch offset is the number of items already in the adapter. For example, with 20 tasks
     * shown in MY_TASKS, the call is fetchMyTasksData(20).
     */
    internal fun setupLoadMoreListener(): LoadMoreListener {
        return LoadMoreListener(
            adapter = adapter,
            fetchData = {
                val currentTasksSize = adapter.items.size
                when (tasksCollectionType) {
                    TasksCollectionType.TASKS -> viewModel.fetchTasksData(currentTasksSize)
                    TasksCollectionType.MY_TASKS -> viewModel.fetchMyTasksData(currentTasksSize)
                    TasksCollectionType.OTHER -> viewModel.fetchOtherTasksData(currentTasksSize)
                }
            }
        )
    }

    /**
     * Assigned in onAttach from the host context. It is used for opening details and for edit and
     * duplicate operations.
     */
    private lateinit var listener: TasksListener

    lateinit var viewModel: TasksViewModel

    /**
     * Stays null unless the activity is a BridgeViewModel, so the safe call in onViewCreated then
     * skips the toolbar configuration.
     */
    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null

    /**
     * Backed by fragment arguments through argumentOrDefault. It falls back to MY_TASKS when the
     * fragment was created without one of the factories below.
     */
    private var tasksCollectionType: TasksCollectionType by argumentOrDefault(TasksCollectionType.MY_TASKS)

    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement TasksListener, or this cast throws ClassCastException while
        // attaching.
        listener = context as TasksListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before initViewModel and before any click lambda runs, because
        // viewModelsFactory and analyticsWrapper are only set by this call.
        AndroidSupportInjection.inject(this)

        NetworkColorUtils.setDefaultProgressBarColor(binding.progressBar)
        with(binding.tasksRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = this@TasksListFragment.adapter
            // The divider is tied to R.id.taskContentLayout and tinted with the message line
            // color. Because of the safe call, tinting is skipped when the decoration has no
            // divider drawable.
            addItemDecoration(DividerItemDecoration(requireContext(), R.id.taskContentLayout).apply {
                divider?.setTint(requireContext().getColorCompat(R.color.message_lines_color))
            })
            // The load-more listener is added once per created view. It gets its paging flags from
            // onChanged on each state emission.
            addOnScrollListener(loadMoreListener)
        }

        // The completion toggle sends its analytics event before asking the view model to change
        // the status. The detail tap goes to the host with the task's eid and type.
        adapter.addDelegate(
            TaskDelegate(
                updateTaskStatusClickListener = { task, isCompleted ->
                    analyticsWrapper.sendAnalyticsEventForTaskCompletion(task.dueDate, task.taskType.type, isCompleted)
                    viewModel.updateTaskStatus(task.eid, isCompleted)
                },
                showTaskDetailClickListener = { task ->
                    listener.openTaskDetailScreen(task.eid, task.taskType.type)
                },
                taskItemOptionsClickListener = ::showTaskOptions
            )
        ).addDelegate(TasksFeedbackDelegate(::openFeedbackUrl))

        // The view model must exist before observation starts, since onChanged and the click
        // handlers read it. Passing this as the observer means every state emission lands in
        // onChanged.
        initViewModel()
        viewModel.observeUiState(viewLifecycleOwner, this)
        fragmentBridgeViewModel?.updateActivityConfiguration(R.id.tasksScreen, getActivityConfiguration())

        // A refresh reloads only the collection this instance shows.
        binding.pullToRefreshLayout.setOnRefreshListener {
            when(tasksCollectionType) {
                TasksCollectionType.TASKS -> viewModel.refreshTasksData()
                TasksCollectionType.MY_TASKS -> viewModel.refreshMyTasksData()
                TasksCollectionType.OTHER -> viewModel.refreshOtherTasksData()
            }
        }
    }

    /**
     * The java.net.URL is turned into a Uri through its string form. startActivityOrInform handles
     * the case where no activity can open it.
     */
    private fun openFeedbackUrl(url: URL) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
        requireContext().startActivityOrInform(intent)
    }

    /**
     * The permission flags from the task decide which options the sheet offers. The chosen option
     * is handled in the listener below.
     */
    private fun showTaskOptions(task: TaskUiModel.TaskItemUiModel) {
        TaskItemOptionsFragment.newInstance(
            canEditTask = task.canEditTask,
            canDuplicateTask = task.canDuplicateTask,
            canDeleteTask = task.canDeleteTask
        ).apply {
            setListener {
                when(it) {
                    TaskItemOptionsFragment.Option.EDIT_TASK -> {
                        analyticsWrapper.sendAnalyticsForInitiateTaskEditing(task.taskType.type)
                        listener.performTaskOperation(
                            operation = TaskOperation.Edit(
                                taskId = task.eid
                            )
                        )
                    }
                    // Duplicating sends no analytics here. The host receives the type and an
                    // origin label so it can handle the copy.
                    TaskItemOptionsFragment.Option.DUPLICATE_TASK -> {
                        listener.performTaskOperation(
                            operation = TaskOperation.Duplicate(
                                taskId = task.eid,
                                itemType = task.taskType.type,
                                origin = "task list"
                            )
                        )
                    }
                    // Choosing delete only opens the confirmation dialog. The deletion itself
                    // waits for the dialog listener in showRemoveTaskConfirmationDialog.
                    TaskItemOptionsFragment.Option.DELETE_TASK -> {
                        analyticsWrapper.sendAnalyticsForInitiateTaskRemoval(task.taskType.type)
                        showRemoveTaskConfirmationDialog(task)
                    }
                }
            }
        }.show(childFragmentManager, TaskItemOptionsFragment.TAG)
    }

    override fun onResume() {
        super.onResume()
        // This works with the isResumed check in showEmptyView. An empty view shown while paused
        // gets its animation started here.
        if (binding.emptyViewLayout.root.visible) {
            playEmptyAnimation()
        }
    }

    /**
     * A null state shows the empty view. Otherwise only the slice for this collection type is
     * rendered, so each tab reads its own part of the shared state.
     */
    override fun onChanged(t: TasksState?) {
        if (t == null) {
            showEmptyView()
        } else {
            val collectionState = when(tasksCollectionType) {
                TasksCollectionType.TASKS -> t.tasksState
                TasksCollectionType.MY_TASKS -> t.myTasksState
                TasksCollectionType.OTHER -> t.otherTasksState
            }

            binding.pullToRefreshLayout.isRefreshing = collectionState.isRefreshing
            // The paging flags are copied into the listener on each emission. When isLastPage is
            // true, hasMore becomes false.
            loadMoreListener.setHasMore(!collectionState.isLastPage)
            loadMoreListener.setLoading(collectionState.isLoading)
            if (collectionState.isLoading) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
            // The scroll to the top happens only when get returns non-null for this state.
            collectionState.resetScrollPosition.get(t)?.let {
                binding.tasksRecyclerView.smoothScrollToPosition(0)
            }
            // The empty view needs both no tasks and no load in progress. For example, with
            // areTasksEmpty true and isLoading true, showContent is called with the current items
            // instead.
            if (collectionState.areTasksEmpty && !collectionState.isLoading){
                showEmptyView()
            } else {
                showContent(collectionState.items)
            }
        }
    }

    private fun initViewModel() {
        val baseActivity = requireActivity()
        // The provider is scoped to the activity, so all instances in that activity share one
        // TasksViewModel and one FragmentBridgeViewModel.
        val viewModelProvider = ViewModelProvider(requireActivity(), viewModelsFactory)

        if(baseActivity is BridgeViewModel) {
            fragmentBridgeViewModel = viewModelProvider.get(FragmentBridgeViewModel::class.java)
        }
        viewModel = viewModelProvider.get(TasksViewModel::class.java)
    }

    private fun showEmptyView() {
        // Existing rows are removed with a diff to an empty list. When the adapter is already
        // empty, this step is skipped.
        if (adapter.items.isNotEmpty()) {
            val emptyList: List<TaskUiModel> = emptyList()
            adapter.setItemsWithDiffs(emptyList, CommonDiffUtilCallback(adapter.items, emptyList))
        }

        binding.emptyViewLayout.root.visible = true

        // Only animate while resumed; otherwise onResume starts the animation.
        if (isResumed) playEmptyAnimation()
    }

    /**
     * The old list is diffed against the new one. The empty view is then hidden and its animation
     * cancelled.
     */
    private fun showContent(tasks: List<TaskUiModel>) {
        val oldTasks = adapter.items
        adapter.setItemsWithDiffs(tasks, CommonDiffUtilCallback(oldTasks, tasks))

        binding.emptyViewLayout.root.visible = false

        stopEmptyAnimation()
    }

    private fun playEmptyAnimation() {
        // Returning early when the animation is already running means repeated empty emissions or
        // resumes don't restart it.
        var isCurrentlyAnimating = binding.emptyViewLayout.emptyTasksAnimationView.isAnimating
        if (isCurrentlyAnimating) return
        binding.emptyViewLayout.emptyTasksAnimationView.setUpAnimationLoopingAtEnd()
        binding.emptyViewLayout.emptyTasksAnimationView.playAnimation()
    }

    private fun stopEmptyAnimation() {
        binding.emptyViewLayout.emptyTasksAnimationView.cancelAnimation()
    }

    /**
     * The configuration gives the tasks title, no FAB, and message and search buttons turned off.
     */
    private fun getActivityConfiguration(): ActivityConfiguration {
        return ActivityConfiguration(
                getString(R.string.TASKS_TITLE),
                0f,
                FabState.NONE,
                isMessageButtonEnabled = false,
                isSearchButtonEnabled = false
        )
    }

    private fun showRemoveTaskConfirmationDialog(task: TaskUiModel.TaskItemUiModel) {
        // The dialog is told whether someone other than the active user created the task, and is
        // given the author name.
        DeleteTaskConfirmationDialogFragment.newInstance(!task.isCreatedByActiveUser, task.authorName).apply {
            setListener {
                analyticsWrapper.sendAnalyticsForTaskRemoval(task.taskType.type)
                // The removal analytics are sent first. The delete call then goes to the method
                // for this instance's collection.
                when(tasksCollectionType) {
                    TasksCollectionType.TASKS -> viewModel.deleteTask(task.eid)
                    TasksCollectionType.MY_TASKS -> viewModel.deleteMyTask(task.eid)
                    TasksCollectionType.OTHER -> viewModel.deleteOtherTask(task.eid)
                }
            }
        }.show(childFragmentManager, DeleteTaskConfirmationDialogFragment.TAG)
    }

    /**
     * The host activity must implement this, as onAttach shows. It receives the task eid and type
     * for details, and a TaskOperation for edit or duplicate.
     */
    interface TasksListener {
        fun openTaskDetailScreen(eid: String, type: String)
        fun performTaskOperation(operation: TaskOperation)
    }

    companion object {
        /**
         * This is the fully qualified class name, exposed as a static field to Java callers.
         */
        @JvmField val FULL_TAG: String = TasksListFragment::class.java.name

        /**
         * Each factory sets the collection type argument on a new instance, so a fragment
         * recreated from its saved arguments keeps the same collection.
         */
        fun getTasksInstance() = TasksListFragment().apply {
            tasksCollectionType = TasksCollectionType.TASKS
        }

        fun getMyTasksInstance() = TasksListFragment().apply {
            tasksCollectionType = TasksCollectionType.MY_TASKS
        }

        fun getOthersInstance() = TasksListFragment().apply {
            tasksCollectionType = TasksCollectionType.OTHER
        }
    }
}
