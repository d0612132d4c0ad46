/*
 * Runs one screen that creates, edits or duplicates a task, chosen by the navigation argument
 * createTaskOperation. User input (title and description text, the date and time pickers,
 * recipient and tag pickers started through activity-result launchers, and attachments from the
 * camera or file pickers) is gathered into the fields taskRecipientId, taskDeadline,
 * taskAttachmentIds and taskType, or sent to CreateTaskViewModel. The view model replies through
 * onChanged, which copies each CreateTaskState back into those fields and the views. The
 * createTask menu item then submits the fields to createTask, editTask or duplicateTask. Order
 * matters: onCreateView only installs listeners and lambdas that use viewModel and networkEid, and
 * onViewCreated assigns both afterwards.
 */
package com.vallelix.ui.fragments.tasks

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.HorizontalComposeAttachmentDelegate
import com.vallelix.controller.adapter.delegates.VerticalComposeAttachmentDelegate
import com.vallelix.controller.recipient.RecipientViewHolder
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.DATE_FORMATTER_MONTH_DAY_YEAR
import com.vallelix.extensions.formatBy24
import com.vallelix.extensions.makeSnackbar
import com.vallelix.extensions.ViewUtils
import com.vallelix.feature.tasks.tags.SelectTagsActivity
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.activities.SelectRecipientActivity
import com.vallelix.ui.activities.SelectUsersActivity
import com.vallelix.usecase.IconStringProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.AttachmentObserver
import com.vallelix.util.ImageUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionObserver
import com.vallelix.util.PermissionUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.TypefaceUtils
import com.vallelix.util.UiUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import com.vallelix.viewmodel.tasks.CreateTaskState
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import dagger.android.support.AndroidSupportInjection
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTaskCreateBinding

/**
 * Acts as the Observer of its own view model's state, so onChanged is the single place where
 * view-model output reaches the UI.
 */
class CreateTaskFragment : Fragment(), Observer<CreateTaskState> {
    /**
     * Filled by AndroidSupportInjection.inject in onViewCreated, so these members cannot be read
     * before that call.
     */
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var iconStringProvider: IconStringProvider
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Assigned only when the host activity implements BridgeViewModel, which is why onDestroy
     * checks isInitialized before using it.
     */
    private lateinit var fragmentBridgeViewModel: FragmentBridgeViewModel
    private lateinit var viewModel: CreateTaskViewModel
    /**
     * The three launchers are registered in onCreateView and unregistered in onDestroy; launching
     * one before registration would throw on the uninitialized lateinit.
     */
    private lateinit var selectedRecipientLauncher: ActivityResultLauncher<Intent>
    private lateinit var selectedIndividualRecipientLauncher: ActivityResultLauncher<Intent>
    private lateinit var selectTagsRecipientLauncher: ActivityResultLauncher<Intent>
    /**
     * createTaskOperation is one of Create, Duplicate or Edit and drives the branching in
     * onViewCreated, onCreateView and onOptionsItemSelected.
     */
    private val args: CreateTaskFragmentArgs by navArgs()

    /**
     * Set in onViewCreated from shared storage; when storage has none, the screen pops back before
     * anything else reads this field.
     */
    private lateinit var networkEid: String
    /**
     * True whenever the latest state status is anything other than CAN_CREATE, which keeps the
     * submit item disabled.
     */
    private var taskOperationsInProgress: Boolean = false
    /**
     * Comes either from state.userModel or from the group picker result; create and duplicate do
     * nothing while it is null.
     */
    private var taskRecipientId: String? = null
    /**
     * Null until the options menu is inflated, so updateSendMenuItem is a no-op before then.
     */
    private var createTaskMenuItem: MenuItem? = null
    /**
     * Null means no due date; it is passed as dueDate unchanged to every view-model call.
     */
    private var taskDeadline: LocalDateTime? = null
    /**
     * Replaced from state.attachmentIds on every non-terminal state.
     */
    private var taskAttachmentIds: List<String> = emptyList()

    /**
     * The delegates are added in initAttachmentsUi and the items are replaced in
     * renderAttachments.
     */
    private val imagesAdapter: DelegatableAdapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }
    private val filesAdapter: DelegatableAdapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }
    /**
     * Both observers are built in onCreate with the activity's result registry and are added to
     * the lifecycle in onCreateView.
     */
    private lateinit var attachmentObserver: AttachmentObserver
    private lateinit var permissionObserver: PermissionObserver
    private val binding: FragmentTaskCreateBinding by ViewBindingDelegate(FragmentTaskCreateBinding::inflate)

    /**
     * Stays NONE until a state reports a type; duplication refuses to submit while it is NONE, and
     * editing sends its type value.
     */
    private var taskType = TaskType.NONE

    /**
     * Runs after onCreateView, so the injection and view model here come after the click listeners
     * that reference them were installed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        // Injection must come before initViewModel, which needs the injected factory.
        AndroidSupportInjection.inject(this)
        initViewModel()

        // With no network eid the screen closes, and the return skips loading, the text watchers
        // and the tags listener.
        sharedStorageUtils.networkEid?.let {
            networkEid = it
        } ?: run {
            findNavController().popBackStack()
            return
        }

        // Create fills the title and recipient area at once. Duplicate and Edit only ask for the
        // task, and the title, fields and type then arrive through onChanged.
        when (val createTaskOperation = args.createTaskOperation) {
            is TaskOperation.Create -> {
                setTitle(createTaskOperation.taskType)
                initViewForTaskCreation(createTaskOperation.taskType)
            }
            is TaskOperation.Duplicate -> {
                viewModel.fetchTaskDetailsForDuplication(networkEid, createTaskOperation.taskId)
            }
            is TaskOperation.Edit -> {
                viewModel.fetchTaskDetailsForEdit(networkEid, createTaskOperation.taskId)
            }
        }

        viewModel.loadData()
        viewModel.subscribeForUploads()

        // Editing the title re-evaluates whether the submit item is enabled, because the title
        // length is part of that rule.
        binding.taskTitleEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateSendMenuItem()
            }
        })

        binding.descriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateSendMenuItem()
            }
        })

        // Only asks the view model; the tag screen opens when a state carries openTagSelection.
        binding.tagsClickArea.setOnClickListener {
            viewModel.openSelectTagsScreen()
        }
    }

    /**
     * Setters like this keep the field and the enabled state of the submit item in step.
     */
    private fun setTaskRecipientId(taskRecipientId: String?) {
        this.taskRecipientId = taskRecipientId
        updateSendMenuItem()
    }

    private fun setTaskOperationsInProgress(taskOperationsInProgress: Boolean) {
        this.taskOperationsInProgress = taskOperationsInProgress
        updateSendMenuItem()
    }

    /**
     * Every deadline change goes through here so the labels and clear button always match the
     * field.
     */
    private fun setTaskDeadline(taskDeadline: LocalDateTime?) {
        this.taskDeadline = taskDeadline
        updateTaskDeadlineLayouts(taskDeadline)
    }

    private fun isDuplicate(): Boolean {
        return args.createTaskOperation is TaskOperation.Duplicate
    }

    /**
     * The observers are created here, before onCreateView adds them as lifecycle observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        permissionObserver = PermissionObserver(requireActivity().activityResultRegistry)
        attachmentObserver = AttachmentObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Registers the launchers and observers before the fragment starts, as the Activity Result API
     * requires, then wires the recipient area per operation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        lifecycle.addObserver(permissionObserver)
        lifecycle.addObserver(attachmentObserver)
        registerTaskDeadlineCallbacks()
        registerIndividualRecipientLauncher()
        registerSelectGroupRecipientLauncher()
        registerSelectTagLauncher()
        when (val createTaskOperation = args.createTaskOperation) {
            is TaskOperation.Create -> {
                // An individual task whose creator may not assign others keeps the loaded current
                // user: the assignee is dimmed and no click listener is set.
                if (createTaskOperation.taskType == TaskType.INDIVIDUAL && !createTaskOperation.canAssignIndividualTasks) {
                    disableAssigneeViewsOpacity()
                } else {
                    registerRecipientClickListeners(createTaskOperation.taskType)
                }
            }
            is TaskOperation.Edit -> {
                // Editing never changes the assignee, so it gets the same dimmed, non-clickable
                // treatment.
                disableAssigneeViewsOpacity()
            }
            else -> {
                // no-op
            }
        }

        initAttachmentsUi()
        observePermissionGrant()
        observeAttachmentSelection()
        return binding.root
    }

    /**
     * Registers this fragment as the observer of the UI state, so onChanged receives each
     * CreateTaskState.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelsFactory)[CreateTaskViewModel::class.java]
        viewModel.observeUiState(this, this)
        if (requireActivity() is BridgeViewModel) {
            this.fragmentBridgeViewModel =
                ViewModelProvider(requireActivity(), viewModelsFactory)[FragmentBridgeViewModel::class.java]
            // Only duplication takes over the back press for createTaskScreen; a back press
            // reported for that id logs a cancel event and navigates up. onDestroy releases the
            // override.
            if (isDuplicate()) {
                fragmentBridgeViewModel.overrideBackPress(R.id.createTaskScreen, true)
                fragmentBridgeViewModel.observeActivityCalls(viewLifecycleOwner) { singleEvents ->
                    singleEvents.onBackPressed.get(singleEvents)?.let {
                        if (it == R.id.createTaskScreen) {
                            sendAnalyticsEventForTaskDuplicationCancel(args.createTaskOperation as TaskOperation.Duplicate)
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls updateSendMenuItem at once, because fields set before the menu existed could not
     * update it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create_task, menu)
        createTaskMenuItem = menu.findItem(R.id.createTask)
        updateSendMenuItem()
    }

    /**
     * Every item, including createTask, still falls through to super, so the return value is
     * whatever the base class gives.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.createTask) {
            when (val createTaskOperation = args.createTaskOperation) {
                is TaskOperation.Create -> {
                    // Without a recipient the tap is silently ignored.
                    taskRecipientId?.let {
                        viewModel.createTask(
                            networkEid = networkEid,
                            recipientEid = it,
                            recipientType = createTaskOperation.taskType.recipientType,
                            title = binding.taskTitleEditText.text.toString(),
                            type = createTaskOperation.taskType.type,
                            attachmentIds = taskAttachmentIds,
                            dueDate = taskDeadline,
                            description = binding.descriptionEditText.text.toString()
                        )
                    }
                }
                is TaskOperation.Edit -> {
                    // Edit needs no recipient and takes its type from the last state, not from the
                    // navigation argument.
                    viewModel.editTask(
                        networkEid = networkEid,
                        taskId = createTaskOperation.taskId,
                        dueDate = taskDeadline,
                        title = binding.taskTitleEditText.text.toString(),
                        type = taskType.type,
                        attachmentIds = taskAttachmentIds,
                        description = binding.descriptionEditText.text.toString()
                    )
                }
                is TaskOperation.Duplicate -> {
                    // Duplication needs both a recipient and a known type; the success event is
                    // logged before the request is sent, not after it completes.
                    taskRecipientId?.let {
                        if (taskType != TaskType.NONE) {
                            sendAnalyticsEventForTaskDuplicationSuccess(createTaskOperation)
                            viewModel.duplicateTask(
                                networkEid = networkEid,
                                recipientEid = it,
                                recipientType = taskType.recipientType,
                                title = binding.taskTitleEditText.text.toString(),
                                type = taskType.type,
                                attachmentIds = taskAttachmentIds,
                                dueDate = taskDeadline,
                                description = binding.descriptionEditText.text.toString(),
                                fromDetails = createTaskOperation.fromDetails
                            )
                        }
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Unregisters the launchers and, when the bridge was set up, hands the back press for this
     * screen back to the activity.
     */
    override fun onDestroy() {
        selectedRecipientLauncher.unregister()
        selectedIndividualRecipientLauncher.unregister()
        selectTagsRecipientLauncher.unregister()
        if (::fragmentBridgeViewModel.isInitialized) {
            fragmentBridgeViewModel.overrideBackPress(R.id.createTaskScreen, false)
        }
        super.onDestroy()
    }

    /**
     * Terminal statuses close the screen; every other state is copied into the fields and views.
     */
    override fun onChanged(state: CreateTaskState?) {
        state?.let {
            if (state.status == CreateTaskState.Status.TASK_END_OPERATION_COMPLETED ||
                state.status == CreateTaskState.Status.TASK_END_OPERATION_COMPLETED_SHOW_MESSAGE ||
                state.status == CreateTaskState.Status.ERROR_FETCHING_TASK
            ) {
                // Only this status shows the duplicate-success snackbar before popping back.
                if (state.status == CreateTaskState.Status.TASK_END_OPERATION_COMPLETED_SHOW_MESSAGE) {
                    requireActivity().makeSnackbar(
                        R.string.TASK_DUPLICATE_SUCCESSFUL,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                findNavController().popBackStack()
            } else {
                // A user model fills the recipient id, avatar and name and swaps the generic
                // assign group for the recipient group.
                state.userModel?.let { userModel ->
                    setTaskRecipientId(userModel.eid)
                    ViewUtils.loadNetworkImageWithCropping(
                        binding.avatarImageView.target,
                        userModel.avatarUrl
                    )
                    binding.assignedToNameTextView.text = userModel.name
                    binding.assignToGroup.visibility = View.GONE
                    binding.assignToIdGroup.visibility = View.VISIBLE
                }
                binding.txtTags.text = state.tagsText
                taskType = state.taskType
                // A NONE type leaves the current action bar title unchanged, because setTitle
                // skips it.
                setTitle(taskType)
                taskAttachmentIds = state.attachmentIds
                // For example, any status other than CAN_CREATE (a terminal status never reaches
                // here) sets in-progress to true and disables submit.
                setTaskOperationsInProgress(state.status != CreateTaskState.Status.CAN_CREATE)
                // setText fires the title watcher, which re-evaluates the submit item.
                state.editTaskTitle.get(state)?.let { binding.taskTitleEditText.setText(it) }
                // The epoch millis are read in the device zone; for example, 0 ms in a UTC zone
                // becomes 1970-01-01T00:00.
                state.editTaskDeadLine.get(state)?.let { date ->
                    setTaskDeadline(
                        LocalDateTime.ofInstant(Instant.ofEpochMilli(date.time), ZoneId.systemDefault())
                    )
                }
                state.editTaskDescription.get(state)?.let { description ->
                    binding.descriptionEditText.setText(description)
                }
                // For duplicates this runs on every state and replaces the earlier click listener
                // with one for the current task type.
                if (isDuplicate()) {
                    registerRecipientClickListeners(state.taskType)
                }
                state.openTagSelection.get(state)?.let { tagEids ->
                    openSelectTagsScreen(tagEids)
                }

                state.error.get(state)?.let {
                    ErrorHandler.handleError(requireActivity(), it)
                }

                renderAttachments(state)
                updateMaxAttachmentsLayout(state)
            }
        }
    }

    private fun openSelectTagsScreen(tagEids: ArrayList<String>) {
        selectTagsRecipientLauncher.launch(
            SelectTagsActivity.newIntent(requireContext(), tagEids)
        )
    }

    /**
     * For example, 5 attachments with a maximum of 5 hides the attach button and shows the limit
     * message with "5"; 4 of 5 keeps the button.
     */
    private fun updateMaxAttachmentsLayout(state: CreateTaskState) {
        val maxAttachmentsReached = state.attachmentCount >= state.maxAttachmentCount
        ViewUtils.setVisible(binding.attachImageButton, !maxAttachmentsReached)
        ViewUtils.setVisible(binding.maxAttachmentTextView, maxAttachmentsReached)
        if (maxAttachmentsReached) {
            binding.maxAttachmentTextView.text = getString(
                R.string.ATTACHMENT_LIMIT_MESSAGE,
                state.maxAttachmentCount.toString()
            )
        }
    }

    /**
     * Changes the title only when the host is an AppCompatActivity with a support action bar.
     */
    private fun setTitle(taskType: TaskType) {
        @StringRes
        val resId = when (taskType) {
            TaskType.NONE -> null
            TaskType.INDIVIDUAL -> R.string.CREATE_INDIVIDUAL_TASK
            TaskType.SHARED -> R.string.CREATE_SHARED_TASK
            TaskType.SPLIT -> R.string.CREATE_SPLIT_TASK
        }

        resId?.let {
            (requireActivity() as? AppCompatActivity)?.supportActionBar?.setTitle(it)
        }
    }

    /**
     * An individual task shows the recipient group and loads the current user, which comes back as
     * state.userModel. Other types show the generic assign group with the users icon tinted in the
     * network toolbar colour.
     */
    private fun initViewForTaskCreation(taskType: TaskType) {
        if (taskType == TaskType.INDIVIDUAL) {
            binding.assignToIdGroup.visibility = View.VISIBLE
            viewModel.loadCurrentUser()
        } else {
            binding.assignToGroup.visibility = View.VISIBLE
            with(binding.iconTextView) {
                visibility = View.VISIBLE
                text = iconStringProvider.users
                typeface = TypefaceUtils.getTypefaceAwesome(activity)
                backgroundTintList = ColorStateList.valueOf(NetworkColors.getInstance().toolbarBgColor)
            }
        }
    }

    /**
     * Images are listed horizontally and files vertically; removing either kind asks the view
     * model to delete that upload by its numeric id.
     */
    private fun initAttachmentsUi() {
        imagesAdapter.addDelegate(
            HorizontalComposeAttachmentDelegate { attachmentModel ->
                viewModel.deleteUpload(networkEid, attachmentModel.id.toLong())
            }
        )

        filesAdapter.addDelegate(
            VerticalComposeAttachmentDelegate { attachmentModel ->
                viewModel.deleteUpload(networkEid, attachmentModel.id.toLong())
            }
        )

        with(binding) {
            imagesRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            filesRecyclerView.layoutManager = LinearLayoutManager(requireContext())

            imagesRecyclerView.adapter = imagesAdapter
            filesRecyclerView.adapter = filesAdapter
        }
    }

    /**
     * Diffs from the adapters' current items to the new lists, so only changed rows are updated.
     */
    private fun renderAttachments(state: CreateTaskState) {
        imagesAdapter.setItemsWithDiffs(
            state.imagesAndVideos,
            CommonDiffUtilCallback(imagesAdapter.items, state.imagesAndVideos)
        )
        filesAdapter.setItemsWithDiffs(
            state.files,
            CommonDiffUtilCallback(filesAdapter.items, state.files)
        )
        // The popup menu for the attach button is rebuilt on every rendered state.
        initAttachmentsPopupMenu()
    }

    private fun initAttachmentsPopupMenu() {
        UiUtils.createPopupMenu(
            requireActivity(),
            R.menu.menu_attachments_message_update,
            binding.attachImageButton,
            menuCallBack
        )
    }

    /**
     * Returns true for the four attachment actions and false for any other item, so unhandled
     * items are not consumed.
     */
    private val menuCallBack = PopupMenu.OnMenuItemClickListener { item ->
        return@OnMenuItemClickListener when (item?.itemId) {
            R.id.action_take_photo -> {
                // When ensureCameraPermission returns false, capture is left to
                // observePermissionGrant, which starts it once the CAMERA grant arrives.
                if (PermissionUtil.ensureCameraPermission(requireActivity(), permissionObserver)) {
                    val outputFile = ImageUtils.getCaptureImageUri(requireContext())
                    attachmentObserver.captureImage(outputFile)
                }
                true
            }
            R.id.action_add_image -> {
                attachmentObserver.pickUpImage()
                true
            }
            R.id.action_add_video -> {
                attachmentObserver.pickUpVideo()
                true
            }
            R.id.action_add_file -> {
                attachmentObserver.pickUpFile()
                true
            }
            else -> false
        }
    }

    /**
     * Capture starts only when the result map marks CAMERA as granted and a fresh check confirms
     * the permission.
     */
    private fun observePermissionGrant() {
        permissionObserver.permissionResult.observe(
            viewLifecycleOwner,
            { permissionResult ->
                val cameraPermissionGranted = permissionResult[Manifest.permission.CAMERA]
                if (cameraPermissionGranted == true && PermissionUtil.hasCameraPermission(activity)) {
                    val outputFile = ImageUtils.getCaptureImageUri(requireContext())
                    attachmentObserver.captureImage(outputFile)
                }
            }
        )
    }

    /**
     * Every picked attachment is uploaded right away with its URI string and type label; the new
     * ids come back through state.attachmentIds.
     */
    private fun observeAttachmentSelection() {
        attachmentObserver.attachmentResult.observe(
            viewLifecycleOwner,
            { liveData ->
                // Request type 0 is an image, 1 a video, anything else a file
                val msgType = when (liveData.requestType) {
                    0 -> "image"
                    1 -> "video"
                    else -> "file"
                }
                viewModel.uploadFile(liveData.uri.toString(), networkEid, msgType)
            }
        )
    }

    /**
     * Takes only the first selected eid; a missing or empty list does nothing. The recipient id is
     * not set here, only later from state.userModel in onChanged.
     */
    private fun registerIndividualRecipientLauncher() {
        selectedIndividualRecipientLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val userEid = result.data?.getStringArrayListExtra(
                    "SELECTED_USERS_EIDS"
                )?.firstOrNull()
                userEid?.let {
                    viewModel.fetchSelectedUser(networkEid, userEid)
                }
            }
    }

    /**
     * Unlike the single-user picker, this sets the recipient directly from the result extras; a
     * missing RECIPIENT_EID sets null and disables submit.
     */
    private fun registerSelectGroupRecipientLauncher() {
        selectedRecipientLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            it.data?.let { data ->
                setTaskRecipientId(data.getStringExtra("RECIPIENT_EID"))
                val recipientName = data.getStringExtra("RECIPIENT_NAME")
                val recipientIcon = data.getStringExtra("RECIPIENT_ICON_URL")
                binding.assignedToNameTextView.text = recipientName
                // A blank icon URL leaves the previous avatar in place.
                if (!recipientIcon.isNullOrBlank()) {
                    ViewUtils.loadNetworkImageWithCropping(
                        binding.avatarImageView.target,
                        recipientIcon
                    )
                }
                binding.assignToGroup.visibility = View.GONE
                binding.assignToIdGroup.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A missing tag list is sent as an empty list, so the view model always receives a selection.
     */
    private fun registerSelectTagLauncher() {
        selectTagsRecipientLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            viewModel.newTagSelection(
                networkEid,
                it.data?.getStringArrayListExtra("SELECTED_TAG_EID_LIST").orEmpty())
        }
    }

    private fun openSelectUserScreen() {
        selectedIndividualRecipientLauncher.launch(
            SelectUsersActivity.newIntent(
                requireContext(),
                networkEid,
                title = getString(R.string.TASKS_ASSIGN_TO_TITLE)
            )
        )
    }

    /**
     * Limits the picker to task messages and to the network recipient type only.
     */
    private fun openSelectGroupRecipientScreen() {
        val intent = SelectRecipientActivity.getStartIntent(
            requireContext(),
            networkEid,
            MessageModel.Type.TASK.type,
            listOf(RecipientViewHolder.Type.NETWORK.recipientType),
            getString(R.string.TASKS_ASSIGN_TO_TITLE)
        )
        selectedRecipientLauncher.launch(intent)
    }

    /**
     * For example, recipient "abc", title "Fix" and nothing in progress enables the item; an empty
     * recipient id, an empty title or a running operation disables it.
     */
    private fun updateSendMenuItem() {
        createTaskMenuItem?.let { item ->
            item.isEnabled = taskRecipientId?.isNotEmpty() == true &&
                    binding.taskTitleEditText.length() > 0 && !taskOperationsInProgress
        }
    }

    /**
     * With no deadline only the selection prompt shows; with one, the date, the time and the clear
     * button show instead. The time follows the device's 24-hour setting.
     */
    private fun updateTaskDeadlineLayouts(taskDueDate: LocalDateTime?) {
        val noDueDateSelected = taskDueDate == null
        ViewUtils.setVisible(binding.dueDateSelectionTextView, noDueDateSelected)
        ViewUtils.setVisible(binding.dueDateDateTextView, !noDueDateSelected)
        ViewUtils.setVisible(binding.dueDateTimeTextView, !noDueDateSelected)
        ViewUtils.setVisible(binding.dateSelectionClearButton, !noDueDateSelected)
        taskDueDate?.let {
            binding.dueDateDateTextView.text = it.format(DATE_FORMATTER_MONTH_DAY_YEAR)
            binding.dueDateTimeTextView.text = it.toLocalTime().formatBy24(DateFormat.is24HourFormat(context))
        }
    }

    private fun registerTaskDeadlineCallbacks() {
        binding.dueDateSelectionTextView.setOnClickListener {
            openDatePicker()
        }
        binding.dateSelectionClearButton.setOnClickListener {
            setTaskDeadline(null)
        }
        binding.dueDateDateTextView.setOnClickListener {
            openDatePicker()
        }
        binding.dueDateTimeTextView.setOnClickListener {
            openTimePicker()
        }
    }

    /**
     * The picker months run from 0 while LocalDateTime months run from 1, hence the plus and minus
     * one; for example, a picked January (0) becomes month 1.
     */
    private fun openDatePicker() {
        val initialDate = taskDeadline ?: LocalDateTime.now()
        // A new deadline defaults to 23:59, while an existing one keeps its time. A deadline on
        // the 31st moved into a 30-day month is first clamped to the 30th by withMonth, then
        // withDayOfMonth sets the picked day.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DatePickerTheme,
            { _, year, month, dayOfMonth ->
                val newTaskDeadline = taskDeadline?.withYear(year)
                    ?.withMonth(month + 1)
                    ?.withDayOfMonth(dayOfMonth)
                    ?: LocalDateTime.of(year, month + 1, dayOfMonth, 23, 59)
                setTaskDeadline(newTaskDeadline)

                // Choosing a date always leads straight into the time picker.
                openTimePicker()
            },
            initialDate.year,
            initialDate.monthValue - 1,
            initialDate.dayOfMonth
        )
        // Dates before today cannot be picked.
        datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * With no deadline the picker opens at 00:00 and the callback keeps the deadline null. A date
     * chosen first, or the time label that is only shown once a deadline exists, avoids that case.
     */
    private fun openTimePicker() {
        val initialTime = taskDeadline?.toLocalTime() ?: LocalTime.of(0, 0)

        TimePickerDialog(
            requireContext(),
            R.style.DatePickerTheme,
            { _: TimePicker, hourOfDay: Int, minute: Int ->
                val newTaskDeadline = taskDeadline?.withHour(hourOfDay)?.withMinute(minute)
                setTaskDeadline(newTaskDeadline)
            },
            initialTime.hour,
            initialTime.minute,
            DateFormat.is24HourFormat(context)
        ).show()
    }

    /**
     * The captured task type picks the single-user picker for individual tasks and the group
     * recipient picker for all others.
     */
    private fun registerRecipientClickListeners(taskType: TaskType) {
        binding.recipientSelectionContainer.setOnClickListener {
            if (taskType == TaskType.INDIVIDUAL) {
                openSelectUserScreen()
            } else {
                openSelectGroupRecipientScreen()
            }
        }
    }

    /**
     * Only dims the views; it sets no listener of its own.
     */
    private fun disableAssigneeViewsOpacity() {
        binding.avatarImageView.alpha = .5f
        binding.assignedToNameTextView.alpha = .5f
    }

    /**
     * Both duplication events send the item type and origin from the navigation argument as
     * attributes.
     */
    private fun sendAnalyticsEventForTaskDuplicationCancel(createTaskOperation: TaskOperation.Duplicate) {
        val event = Event.SimpleEvent(
            eventName = "Duplicate task cancel",
            attributes = mapOf("Task Type" to createTaskOperation.itemType, "Origin" to createTaskOperation.origin)
        )
        analyticsWrapper.logEvent(event)
    }

    private fun sendAnalyticsEventForTaskDuplicationSuccess(createTaskOperation: TaskOperation.Duplicate) {
        val event = Event.SimpleEvent(
            eventName = "Duplicate task success",
            attributes = mapOf("Task Type" to createTaskOperation.itemType, "Origin" to createTaskOperation.origin)
        )
        analyticsWrapper.logEvent(event)
    }
}
