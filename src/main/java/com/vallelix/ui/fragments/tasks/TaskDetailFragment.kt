/*
 * Shows one task's details and lets the user complete, edit, duplicate or delete it and open
 * related people, files and comments. onViewCreated wires the attachment list, click handlers and
 * child comment fragments, then observes TaskDetailViewModel and starts loading the task named by
 * the navigation argument. Each state goes to onChanged, which renders the task and caches the
 * assignee and completion fields the click handlers read later. It also acts on one-shot events in
 * the state, such as deletion, permission requests, snackbars, image viewing, errors and
 * navigation. Task operations from the options menu go to the host activity through
 * TasksListFragment.TasksListener, except deletion, which goes to the view model.
 */
package com.vallelix.ui.fragments.tasks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
import com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.TaskAttachmentDelegate
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.beautify
import com.vallelix.extensions.makeSnackbar
import com.vallelix.extensions.sendAnalyticsForInitiateTaskEditing
import com.vallelix.extensions.sendAnalyticsForInitiateTaskRemoval
import com.vallelix.extensions.sendAnalyticsForTaskRemoval
import com.vallelix.extensions.setCheckedSilently
import com.vallelix.extensions.setDrawableColorFilter
import com.vallelix.extensions.setVisible
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.ui.fragments.CommentsListFragment
import com.vallelix.ui.fragments.ComposeCommentFragment
import com.vallelix.ui.models.TaskDetailUiModel
import com.vallelix.ui.navigation.toIntent
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.roundToIntPx
import com.vallelix.util.NetworkColorUtils.setMenuIconsTint
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import com.vallelix.viewmodel.tasks.TaskDetailState
import com.vallelix.viewmodel.tasks.TaskDetailViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTaskDetailBinding

/**
 * The fragment observes its own view model state, so onChanged is the one place where the view is
 * updated from data.
 */
class TaskDetailFragment : Fragment(), Observer<TaskDetailState> {

    /**
     * Set in onAttach from the host context, and used by the options menu to hand off duplicate
     * and edit operations.
     */
    private lateinit var listener: TasksListFragment.TasksListener
    /**
     * Read from shared storage in onViewCreated and passed to every profile, group and comment
     * screen this fragment opens.
     */
    private lateinit var networkEid: String
    /**
     * Null until onCreateOptionsMenu runs, so onChanged leaves its visibility and click handler
     * unset if a state arrives before the menu exists.
     */
    private var optionsMenuItem: MenuItem? = null
    private var toolbarBgColor = 0

    private val args: TaskDetailFragmentArgs by navArgs()

    /**
     * These fields hold values from the last rendered task, so the click listeners set once in
     * onViewCreated always use current data.
     */
    private var isShowSplitTask = false
    private var assignedToUserEid: String? = null
    private var assignedToGroupEid: String? = null

    private var completedByUserEid: String? = null
    private var completedByCount: Int = 0
    private var notCompletedByCount: Int = 0

    /**
     * Both objects are built through ViewLifecycleAwareDelegate from the given factories, which
     * tie them to the view's lifecycle.
     */
    private val attachmentsAdapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }
    private val bodyRenderer by ViewLifecycleAwareDelegate {
        // Clicking a mention in the task body opens that user's profile in the current network.
        BodyRenderer(
            binding.messageBodyView.messageBodyText,
            null,
            onMentionClick = { userEid ->
                requireActivity().startActivity(UserActivity.getStartIntent(requireActivity(), networkEid, userEid))
            }
        )
    }

    private val binding: FragmentTaskDetailBinding by ViewBindingDelegate(FragmentTaskDetailBinding::inflate)

    /**
     * Only user toggles should reach the view model, and onChanged sets the checkbox through
     * setCheckedSilently with this same listener. Each toggle recolors the checkbox drawable and
     * sends the new completed state for this task's eid.
     */
    private var taskStatusChangedListener = CompoundButton.OnCheckedChangeListener { view, isChecked ->
        view.setDrawableColorFilter(toolbarBgColor)
        viewModel.updateTaskStatus(args.taskEid, isChecked)
    }

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory
    lateinit var viewModel: TaskDetailViewModel

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * setHasOptionsMenu is required for onCreateOptionsMenu to be called, and the toolbar color is
     * read here so it is ready before the first state is rendered.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        toolbarBgColor = NetworkColors.getInstance().toolbarBgColor
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // TasksListener.
        listener = context as TasksListFragment.TasksListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here and not in onAttach, so injected fields must not be used before
        // this line.
        AndroidSupportInjection.inject(this)
        attachmentsAdapter.addDelegate(TaskAttachmentDelegate { viewModel.onFileClicked(it) })
        binding.apply {
            attachmentsRecyclerView.layoutManager = LinearLayoutManager(activity)
            attachmentsRecyclerView.itemAnimator = DefaultItemAnimator()
            attachmentsRecyclerView.adapter = attachmentsAdapter
            attachmentsRecyclerView.isNestedScrollingEnabled = false
        }
        // If no network eid is stored, setup stops here, and the click listeners, view model
        // observation, data loading and comment fragments are never set up.
        networkEid = sharedStorageUtils.networkEid ?: return

        // A user assignee takes priority over a group assignee, and nothing happens when both are
        // null.
        binding.assigneeClickContainer.setOnClickListener {
            assignedToUserEid?.let { assignedToUserEid ->
                requireActivity().startActivity(UserActivity.getStartIntent(requireActivity(), networkEid, assignedToUserEid))
            } ?: assignedToGroupEid?.let { assignedToGroupEid ->
                requireActivity().startActivity(GroupActivity.getStartIntent(requireActivity(), networkEid, assignedToGroupEid))
            }
        }

        // The assignee list opens only for split tasks, and it gets the completed and
        // not-completed counts cached from the last state.
        binding.assigneesClickContainer.setOnClickListener {
            if (isShowSplitTask) {
                requireActivity().startActivity(
                    UserListActivity.getTaskAssigneesIntent(requireActivity(), args.taskEid, completedByCount, notCompletedByCount)
                )
            }
        }

        binding.completedByClickContainer.setOnClickListener {
            completedByUserEid?.let { completedByUserEid ->
                requireActivity().startActivity(UserActivity.getStartIntent(requireActivity(), networkEid, completedByUserEid))
            }
        }

        initViewModel()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so onChanged
        // never touches a binding that no longer exists.
        viewModel.observeUiState(viewLifecycleOwner, this)

        // Both calls use the navigation argument's task eid, and loadData is called first.
        viewModel.loadData(args.taskEid)
        viewModel.fetchData(args.taskEid)

        // An existing CommentsListFragment is reused after recreation, so the refresh listener
        // below always targets the instance that is attached.
        val commentsFragment = childFragmentManager.findFragmentById(R.id.commentListFrameLayout) as CommentsListFragment?
            ?: CommentsListFragment.newInstance(
                networkEid,
                args.taskEid,
                resources.getDimension(R.dimen.margin_content_detail_screen_horizontal_big_avatar).roundToIntPx()
            )

        // Pull-to-refresh reloads the task through the view model and the comment list at the same
        // time.
        binding.pullToRefreshLayout.setOnRefreshListener {
            viewModel.refreshData(args.taskEid)
            commentsFragment.onRefresh()
        }

        // Child fragments are added only on first creation, because the fragment manager restores
        // them itself afterwards. commitNow attaches them before this method returns.
        if (savedInstanceState == null && childFragmentManager.fragments.isEmpty()) {
            val composeCommentFragment = ComposeCommentFragment.newCommentInstance(networkEid, args.taskEid, isForcingCompose = false)

            childFragmentManager.beginTransaction()
                .add(R.id.commentListFrameLayout, commentsFragment)
                .add(R.id.composeCommentContainer, composeCommentFragment)
                .commitNow()
        }
    }

    /**
     * The options item is kept so that onChanged can show it only when the task allows at least
     * one operation.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_task_details, menu)
        setMenuIconsTint(menu)
        optionsMenuItem = menu.findItem(R.id.action_options)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * A null state or a state without a task hides the whole content container. One-shot events in
     * a non-null state are still handled when the task is null.
     */
    override fun onChanged(state: TaskDetailState?) {
        if (state == null) {
            showEmptyView()
        } else {
            val task = state.task
            if (task == null) {
                showEmptyView()
            } else {
                showContentView()

                // The detail-view analytics event is sent only when the state's consumable returns
                // a non-null value for this state.
                val consumeAnalyticsEvent = state.sendTaskDetailAnalytics
                if (consumeAnalyticsEvent != null) {
                    consumeAnalyticsEvent.get(state)?.let {
                        sendAnalyticsEventForTaskDetailView(task.taskType.type)
                    }
                }

                // Status changes are disabled when the task does not allow them, and the checkbox
                // is recolored after its checked state is set.
                binding.taskStatusCheckBox.apply {
                    isEnabled = task.isAllowedToChangeStatus
                    setCheckedSilently(task.isCompleted, taskStatusChangedListener)
                }.setDrawableColorFilter(toolbarBgColor)

                binding.taskStatusCheckBox.text = task.title
                binding.createdByTextView.text = task.createdByLabel
                binding.dateCreatedTextView.text = task.dateCreated

                bodyRenderer.render(task)
                // The diff is computed between the adapter's current items and the new
                // attachments, so only changed rows are animated.
                attachmentsAdapter.setItemsWithDiffs(task.attachments, CommonDiffUtilCallback(attachmentsAdapter.items, task.attachments))

                binding.assigneeChevronImageView.setVisible(task.isShowSplitTask)
                binding.assigneeImageView.loadAvatar(task.assignedToAvatarUrl)
                binding.assigneeNameTextView.text = task.assignedToLabel

                // The multiple-completion label is hidden when it is null.
                binding.assigneesCompletedByTextView.setVisible(task.completedByMultipleLabel != null)
                binding.assigneesCompletedByTextView.text = task.completedByMultipleLabel

                // All three completed-by views depend on whether a completed-by label exists.
                val showCompletedBy = task.completedByLabel != null
                binding.completedByImageView.setVisible(showCompletedBy)
                binding.completedByNameTextView.setVisible(showCompletedBy)
                binding.completedByLabelTextView.setVisible(showCompletedBy)

                binding.completedByImageView.loadAvatar(task.completedByAvatarUrl)
                binding.completedByNameTextView.text = task.completedByLabel

                binding.assigneesClickContainer.setVisible(task.isShowSplitTask)

                this.isShowSplitTask = task.isShowSplitTask
                this.assignedToUserEid = task.assignedToUserEid
                this.assignedToGroupEid = task.assignedToGroupEid

                this.completedByUserEid = task.completedByEid
                this.completedByCount = task.completedByCount
                this.notCompletedByCount = task.notCompletedByCount

                val showDueDate = task.dueDate != null
                binding.dueDateLabelTextView.setVisible(showDueDate)
                binding.dueDateTextView.setVisible(showDueDate)
                // The due date is converted to an Instant before formatting, and the text stays
                // empty when there is no due date.
                binding.dueDateTextView.text = task.dueDate?.toInstant()?.beautify(requireContext(), true)
                binding.dueDateImageView.setVisible(showDueDate)

                // The options item is shown if any one of delete, duplicate or edit is allowed.
                // The click handler is replaced on every state so that it always captures the
                // latest task.
                optionsMenuItem?.setVisible(task.canDeleteTask || task.canDuplicateTask || task.canEditTask)
                optionsMenuItem?.setOnMenuItemClickListener {
                    showTaskOptions(task)
                    true
                }

                // The tags row is hidden when the tags string is blank or only whitespace.
                binding.tagsGroup.setVisible(task.tags.isNotBlank())
                binding.tagsTextView.text = task.tags
            }

            // When the task has been deleted, the screen pops off the back stack and the other
            // one-shot events in this state are not handled.
            state.taskDeleted.get(state)?.let {
                findNavController().popBackStack()
            } ?: run {
                state.requestStoragePermission.get(state)?.let {
                    PermissionUtil.ensureStoragePermission(requireActivity())
                }
                state.showSnackbar.get(state)?.let {
                    // Only the DOWNLOAD_STARTED snackbar type shows a message, and other types are
                    // consumed with no visible effect.
                    if (it == TaskDetailState.SnackbarType.DOWNLOAD_STARTED) {
                        val snackMessage = getString(R.string.DOWNLOAD_STARTED)
                        requireActivity().makeSnackbar(snackMessage, LENGTH_SHORT).show()
                    }
                }
                state.openImagesScreen.get(state)?.let {
                    startActivity(
                        FullscreenImageActivity.getStartIntent(
                            requireContext(),
                            it.selectedPosition,
                            it.imageUrls,
                            it.imageNames
                        )
                    )
                }
                state.error.get(state)?.let { error ->
                    ErrorHandler.handleError(requireActivity(), error)
                    // Retry is offered for API errors other than "not found"
                    val notFoundError = error is ApiError && error.code.value() != ApiError.Code.NOT_FOUND.value()

                    // The indefinite retry snackbar appears only when no task has been loaded, and
                    // retrying calls fetchData again for the same eid.
                    if (state.task == null && notFoundError) {
                        requireActivity().makeSnackbar(R.string.ERROR_TITLE, LENGTH_INDEFINITE)
                            .setAction(R.string.RETRY_BUTTON_TITLE) {
                                viewModel.fetchData(args.taskEid)
                            }
                            .show()
                    }
                }
                // Refresh and progress indicators are set from every state, not only from
                // consumable events.
                binding.pullToRefreshLayout.isRefreshing = state.isRefreshing
                (if (state.isLoading) binding.progressBar.show() else binding.progressBar.hide())
                state.navigateTo.get(state)?.let {
                    // When the navigation target gives no intent, nothing is started.
                    it.toIntent(requireContext(), networkEid)?.let {
                        requireContext().startActivityOrInform(it)
                    }
                }
            }
        }
    }

    /**
     * The options dialog only offers the operations the task permits. Duplicate goes to the host
     * with the details origin, and edit logs analytics before handing off. Delete logs that
     * removal was started and then asks for confirmation.
     */
    private fun showTaskOptions(model: TaskDetailUiModel) {
        val volumeControlsOptionsDialogFragment = TaskItemOptionsFragment.newInstance(
            model.canEditTask,
            model.canDuplicateTask,
            model.canDeleteTask
        )
        volumeControlsOptionsDialogFragment.setListener { option ->
            when (option) {
                TaskItemOptionsFragment.Option.DUPLICATE_TASK -> {
                    listener.performTaskOperation(
                        TaskOperation.Duplicate(
                            taskId = model.eid,
                            fromDetails = true,
                            itemType = model.taskType.type,
                            origin = "task details"
                        )
                    )
                }
                TaskItemOptionsFragment.Option.EDIT_TASK -> {
                    analyticsWrapper.sendAnalyticsForInitiateTaskEditing(model.taskType.type)
                    listener.performTaskOperation(TaskOperation.Edit(model.eid))
                }
                TaskItemOptionsFragment.Option.DELETE_TASK -> {
                    analyticsWrapper.sendAnalyticsForInitiateTaskRemoval(model.taskType.type)
                    showRemoveTaskConfirmationDialog(model)
                }
                else -> {}
            }
        }
        // The dialog is shown in the child fragment manager, so it is tied to this fragment.
        volumeControlsOptionsDialogFragment.show(childFragmentManager, TaskItemOptionsFragment.TAG)
    }

    private fun showRemoveTaskConfirmationDialog(model: TaskDetailUiModel) {
        // The first argument is true when the task was created by someone other than the active
        // user, and the author's name is passed along.
        val dialogFragment = DeleteTaskConfirmationDialogFragment.newInstance(!model.isCreatedByActiveUser, model.authorName)
        // The removal analytics event and the delete request are sent only after the user
        // confirms, and the delete request uses the current network eid.
        dialogFragment.setListener {
            analyticsWrapper.sendAnalyticsForTaskRemoval(model.taskType.type)
            viewModel.deleteTask(networkEid, model.eid)
        }
        dialogFragment.show(childFragmentManager, DeleteTaskConfirmationDialogFragment.TAG)
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // and its state.
        viewModel = ViewModelProvider(this, viewModelsFactory)[TaskDetailViewModel::class.java]
    }

    private fun showEmptyView() {
        binding.containerLayout.setVisible(false)
    }

    private fun showContentView() {
        binding.containerLayout.setVisible(true)
    }

    private fun sendAnalyticsEventForTaskDetailView(type: String) =
        analyticsWrapper.logEvent(Event.SimpleEvent("[TM] Detail view", mapOf("Task Type" to type)))

    /**
     * Avatars are loaded with Glide into a circular crop and use the user placeholder drawable
     * while loading.
     */
    private fun ImageView.loadAvatar(avatarUrl: String?) =
        GlideApp.with(this)
            .load(avatarUrl)
            .placeholder(R.drawable.icons_user_avatar_placeholder)
            .circleCrop()
            .into(this)
}
