/*
 * Turns create-task screen actions into result streams: actionProcessor sends each action type
 * down its own stream, where a newer action of the same type cancels the work of the older one.
 * Two pieces of state are shared between streams. selectedTags is written by fetchTaskDetail and
 * newTagSelection and read when a task is created, duplicated, updated or logged.
 * cloneAttachmentIds is refilled by subscribeForUploads from the uploads that fetchTaskDetail
 * registers for a task's existing attachments, so those uploads must be observed before
 * DuplicateTask for the existing attachments to be cloned. Create and update also log an analytics
 * event first.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.dagger.IoDispatcher
import com.vallelix.extensions.filterSome
import com.vallelix.extensions.toDate
import com.vallelix.extensions.toZonedIsoString
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.FileAttachmentModel
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.tags.TagsRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.usecase.CreateTaskUseCase
import com.vallelix.usecase.FetchAndStoreTaskUseCase
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.UpdateTaskUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.CloneAttachmentUseCase
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.viewmodel.rx.CoInteractor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class CreateTaskInteractor(
    private val userRepository: UserRepository,
    internal val uploadRepository: UploadRepository,
    private val taskRepository: TaskRepository,
    internal val cancelUploadUseCase: CancelUploadUseCaseCo,
    internal val createTaskUseCase: CreateTaskUseCase,
    private val updateTaskUseCase: UpdateTaskUseCase,
    private val getUserUseCase: GetUserUseCaseCo,
    private val startUploadUseCase: StartUploadUseCaseCo,
    internal val cloneAttachmentUseCase: CloneAttachmentUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val tagsRepository: TagsRepository,
    private val analyticsWrapper: AnalyticsWrapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<CreateTaskAction, CreateTaskResult> {

    private val TAG = FetchAndStoreTaskUseCase::class.java.simpleName

    // Upload eids of the finished uploads that belong to existing attachments
    internal var cloneAttachmentIds = emptyList<String>()
    /**
     * Tag selection for the task being edited, also sent with create, duplicate and update; it
     * starts empty, so a new task has no tags until a selection arrives.
     */
    internal val selectedTags = MutableStateFlow<List<TagModel>>(emptyList())

    internal fun fetchCurrentUser(): Flow<CreateTaskResult> =
        userRepository.observeActiveUserCo()
            .filterSome()
            .map { CreateTaskResult.CurrentUser(it) }

    /**
     * A StateFlow gives each new collector the current selection at once and then each change;
     * setting an equal list again emits nothing.
     */
    internal fun subscribeToTags(): Flow<CreateTaskResult> =
        selectedTags.asStateFlow().map { CreateTaskResult.SelectedTags(it) }

    /**
     * Only uploads flagged existing whose state is Finished count as clone sources. For example,
     * existing finished A and B plus a newly picked finished C give [A, B], and an existing upload
     * still in progress is left out.
     */
    internal fun subscribeForUploads(action: CreateTaskAction.SubscribeForUploads): Flow<CreateTaskResult> =
        uploadRepository.observeUploadByMessageIdCo(action.messageId)
            .map { CreateTaskResult.Uploads(it) }
            .onEach { result ->
                cloneAttachmentIds = result.uploads.filter { it.existing }
                    .mapNotNull { (it.state as? UploadModel.State.Finished)?.uploadEid }
            }

    /**
     * onEach comes before take(1), so the tags are copied from the first task value that is
     * present. take(1) then stops observing, so later repository changes do not register the
     * attachments again as duplicate uploads.
     */
    internal fun fetchTaskDetail(action: CreateTaskAction.FetchTaskDetail): Flow<CreateTaskResult> =
        taskRepository.observeSingle(action.networkEid, action.taskEid)
            .onEach { it.toNullable()?.let { selectedTags.value = it.tags } }
            .filterSome()
            .take(1)
            .map<TaskModel, CreateTaskResult> { task ->
                // The task's attachments are shown as finished uploads, kept (or cloned for a duplicate) on save
                task.attachments.filterIsInstance<FileAttachmentModel>().forEach { attachment ->
                    val uploadType = when {
                        // The MIME prefix picks the upload type: "image/png" gives "image",
                        // "video/mp4" gives "video", and "application/pdf" falls through to
                        // "file".
                        attachment.mimeType.startsWith("image/") -> "image"
                        attachment.mimeType.startsWith("video/") -> "video"
                        else -> "file"
                    }
                    // The upload is added with existing = true under the action's messageId, so
                    // subscribeForUploads on that message picks it up.
                    val uploadId = uploadRepository.addUpload(
                        action.messageId, "", attachment.name, attachment.mimeType, uploadType, existing = true
                    )
                    // The upload is marked finished at once with the attachment's eid, so no file
                    // transfer happens for it.
                    uploadRepository.onFinished(uploadId, attachment.eid)
                }
                // fetchType is passed through unchanged for the receiver to act on.
                CreateTaskResult.EditTaskDetailResult(task, action.fetchType)
            }
            .onStart { emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.FETCHING_TASK)) }
            .catch { emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.ERROR_FETCHING_TASK)) }
            .flowOn(ioDispatcher)

    /**
     * A failure becomes one Error result and the stream then ends; it does not retry.
     */
    internal fun fetchUser(action: CreateTaskAction.FetchUser): Flow<CreateTaskResult> =
        getUserUseCase.observeUser(action.networkEid, action.userId)
            .map<UserResponse, CreateTaskResult> { CreateTaskResult.SelectedUser(it) }
            .catch { emit(CreateTaskResult.Error(it)) }
            .flowOn(ioDispatcher)

    @OptIn(ExperimentalCoroutinesApi::class)
    internal fun uploadFile(action: CreateTaskAction.UploadFile): Flow<CreateTaskResult> {
        // transformLatest switches to observing only the most recently started upload id and
        // cancels the observation of the previous one.
        val startedUploads = startUploadUseCase.execute(
            action.fileUri,
            action.networkEid,
            action.messageId,
            action.uploadType
        ).transformLatest { uploadId -> emitAll(uploadRepository.observeUploadByIdCo(uploadId)) }
            .filterSome()
        // Progress and success states emit nothing here, so only failures are reported on this
        // stream; successful uploads show up through subscribeForUploads instead.
        val uploads = startedUploads.filter { it.state is UploadModel.State.Failed }
        return uploads.map<UploadModel, CreateTaskResult> { CreateTaskResult.UploadFailed(it) }
            .catch { emit(CreateTaskResult.Error(it)) }
            .flowOn(ioDispatcher)
    }

    /**
     * Each type is filtered into its own transformLatest, so different action types run side by
     * side. Two CreateTask actions in a row cancel the first one's flow, and any results it had
     * not yet emitted never arrive. The merged stream is then narrowed to CreateTaskResult values.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<CreateTaskAction>): Flow<CreateTaskResult> = merge(
        action.filterIsInstance<CreateTaskAction.FetchCurrentUser>()
            .transformLatest { emitAll(fetchCurrentUser()) },
        action.filterIsInstance<CreateTaskAction.CreateTask>()
            .transformLatest { emitAll(createTask(it)) },
        action.filterIsInstance<CreateTaskAction.DeleteUpload>()
            .transformLatest { emitAll(deleteUpload(it)) },
        action.filterIsInstance<CreateTaskAction.FetchTaskDetail>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure4(this)),
        action.filterIsInstance<CreateTaskAction.FetchUser>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure5(this)),
        action.filterIsInstance<CreateTaskAction.SubscribeForUploads>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure6(this)),
        action.filterIsInstance<CreateTaskAction.UpdateTask>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure7(this)),
        flow { action.collect(CreateTaskInteractorActionProcessorFilterIsInstance8(this)) }
            .filterIsInstance<CreateTaskAction.UploadFile>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure8(this)),
        flow { action.collect(CreateTaskInteractorActionProcessorFilterIsInstance9(this)) }
            .filterIsInstance<CreateTaskAction.DuplicateTask>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure9(this)),
        action.filterIsInstance<CreateTaskAction.NewTagSelection>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure10(this)),
        action.filterIsInstance<CreateTaskAction.SubscribeToTags>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure11(this)),
        action.filterIsInstance<CreateTaskAction.OpenTagSelection>()
            .transformLatest(CreateTaskInteractorActionProcessorInlinedFlatMapLatestClosure12(this))
    ).filterIsInstance<CreateTaskResult>()

    /**
     * Emits no result; it only cancels the upload on the IO dispatcher.
     */
    internal fun deleteUpload(action: CreateTaskAction.DeleteUpload): Flow<CreateTaskResult> = flow<CreateTaskResult> {
        cancelUploadUseCase.execute(action.uploadId)
    }.flowOn(ioDispatcher)

    /**
     * Tag eids are read from selectedTags when execute runs, not when the action was sent. The
     * created task is stored locally before the completion state is emitted, so completion means
     * both steps succeeded.
     */
    internal fun createTask(action: CreateTaskAction.CreateTask): Flow<CreateTaskResult> = flow<CreateTaskResult> {
        val task = createTaskUseCase.execute(
            networkEid = action.networkEid,
            recipientEid = action.recipientEid,
            recipientType = action.recipientType,
            title = action.title,
            taskType = action.taskType,
            attachmentUploadEids = action.attachmentIds,
            dueDate = action.dueDate,
            description = action.description,
            tagEids = selectedTags.value.map { it.eid }
        )
        taskRepository.storeCreated(action.networkEid, task)
        emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.TASK_END_OPERATION_COMPLETED))
    }.onStart {
        sendAnalyticsForTaskCreation(action)
        emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.CREATING_TASK))
    }.catch { emit(CreateTaskResult.Error(it)) }

    /**
     * Takes one snapshot of the uploads under uploadsMessageId and waits for the first active user
     * that passes filterSome.
     */
    private suspend fun sendAnalyticsForTaskCreation(action: CreateTaskAction.CreateTask) {
        val attachmentsInMessageIds =
            uploadRepository.observeUploadByMessageIdCo(action.uploadsMessageId).first()
        // A null type becomes an empty entry: types image, null and file join to "image, , file".
        val typeOfAttachments = attachmentsInMessageIds.joinToString(
            transform = { it.uploadType.orEmpty() }
        )
        val activeUser = userRepository.observeActiveUserCo().filterSome().first()
        // A Boolean's text with its first letter raised: true gives "True".
        val isSelfAssigned = (action.recipientEid == activeUser.eid).toString()
            .replaceFirstChar(Char::uppercase)
        // The attachment count comes from action.attachmentIds, while the types come from the
        // upload snapshot, so the two can differ. A missing due date puts a null value under its
        // key.
        val analyticsParameters = mapOf(
            TASK_ASSIGNEE_ID to action.recipientEid,
            TASK_TITLE to action.title,
            TASK_RECIPIENT to action.recipientType,
            NUM_UPLOADS to action.attachmentIds.size.toString(),
            TASK_DUE_DATE to action.dueDate?.toZonedIsoString(),
            NUM_TAGS to selectedTags.value.size.toString(),
            TYPE_OF_ATTACHMENTS to typeOfAttachments,
            TASK_TYPE to action.taskType,
            TASK_IS_SELF_ASSIGNED to isSelfAssigned
        )
        analyticsWrapper.logEvent(
            Event.SimpleEvent(
                CREATE_TASK_ANALYTICS_EVENT,
                analyticsParameters
            )
        )
    }

    /**
     * Each id in cloneAttachmentIds is cloned one after another before the task is created, and a
     * clone failure ends in Error with no task. The attachment list drops the originals and
     * appends the clones: attachmentIds [A, B, N] with cloneAttachmentIds [A, B] and clones [A2,
     * B2] give [N, A2, B2]. No analytics event is sent, and completion uses the SHOW_MESSAGE
     * status.
     */
    internal fun duplicateTask(action: CreateTaskAction.DuplicateTask): Flow<CreateTaskResult> =
        flow<CreateTaskResult> {
            // The task's own attachments are copied, the new uploads are used as they are
            val clonedIds = cloneAttachmentIds.map { cloneAttachmentUseCase.execute(it, action.networkEid) }
            val task = createTaskUseCase.execute(
                networkEid = action.networkEid,
                recipientEid = action.recipientEid,
                recipientType = action.recipientType,
                title = action.title,
                taskType = action.taskType,
                attachmentUploadEids = action.attachmentIds.filterNot { it in cloneAttachmentIds } + clonedIds,
                dueDate = action.dueDate,
                description = action.description,
                tagEids = selectedTags.value.map { it.eid }
            )
            taskRepository.storeCreated(action.networkEid, task)
            emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.TASK_END_OPERATION_COMPLETED_SHOW_MESSAGE))
        }
            .onStart { emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.CREATING_TASK)) }
            .catch { emit(CreateTaskResult.Error(it)) }

    /**
     * Unlike create, the update passes full TagModel objects instead of eids, and it stores the
     * result with storeTask rather than storeCreated.
     */
    internal fun updateTask(action: CreateTaskAction.UpdateTask): Flow<CreateTaskResult> = flow<CreateTaskResult> {
        val task = updateTaskUseCase.execute(
            networkEid = action.networkEid,
            taskEid = action.taskEid,
            title = action.title,
            attachments = action.attachmentIds,
            dueDate = action.dueDate,
            description = action.description,
            tags = selectedTags.value
        )
        taskRepository.storeTask(action.networkEid, task)
        emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.TASK_END_OPERATION_COMPLETED))
    }.onStart {
        // This runs in onStart, before the update call, so sendAnalyticsForTaskEdit compares the
        // action against the task as stored before the edit.
        sendAnalyticsForTaskEdit(action)
        emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.UPDATING_TASK))
    }.catch { emit(CreateTaskResult.Error(it)) }

    private suspend fun sendAnalyticsForTaskEdit(action: CreateTaskAction.UpdateTask) {
        // Suspends until the stored task is present, then uses only that first value.
        val task = taskRepository.observeSingle(action.networkEid, action.taskEid).filterSome().first()
        val changesInTask = getChangesToTask(action, task)
        analyticsWrapper.logEvent(
            Event.SimpleEvent(
                EDIT_TASK_ANALYTICS_EVENT, mapOf(
                    TASK_TYPE to action.taskType,
                    NUM_TAGS to selectedTags.value.size.toString(),
                    CHANGES_TO_TASK to changesInTask
                )
            )
        )
    }

    /**
     * Builds a comma-separated list of the changed aspects. A new title plus one added tag gives
     * "Title, Tags", and no changes give an empty string.
     */
    private fun getChangesToTask(action: CreateTaskAction.UpdateTask, task: TaskModel): String {
        val changes = mutableListOf<String>()
        if (task.title != action.title) changes.add(CHANGE_TITLE)
        // The action's due date is converted with toDate before comparing, so a null on both sides
        // counts as unchanged.
        if (task.dueDate != action.dueDate?.toDate()) changes.add(TASK_DUE_DATE)
        // Attachments count as changed when the count differs or any stored attachment eid is
        // missing from the action. Stored [A, B] against action [A, C] has equal counts, but B is
        // missing, so it counts as changed.
        val hasAttachmentsChanged = task.numAttachments != action.attachmentIds.size
            || task.attachments.all { it.eid in action.attachmentIds }
                .not()
        if (hasAttachmentsChanged) changes.add(TASK_ATTACHMENTS)
        // Tags are matched with TagModel equality. Equal sizes with every stored tag still
        // selected count as unchanged.
        val hasTagsChanged = task.tags.size != selectedTags.value.size
            || selectedTags.value.containsAll(task.tags).not()
        if (hasTagsChanged) changes.add(TASK_TAGS)
        return changes.joinToString()
    }

    /**
     * Emits no result; the new value reaches the UI through subscribeToTags. Only tags this
     * network's repository knows are kept, in repository order, and eids it does not know are
     * dropped. An empty eid list clears the selection.
     */
    fun newTagSelection(action: CreateTaskAction.NewTagSelection): Flow<CreateTaskResult> = flow<CreateTaskResult> {
        selectedTags.value = tagsRepository.observeAll(action.networkEid)
            .first()
            .filter { action.tagEidList.contains(it.eid) }
    }

    /**
     * A single snapshot of the current selection, not a live stream.
     */
    internal fun getSelectedTagsForTagSelection(): Flow<CreateTaskResult.OpenTagSelection> = flow {
        emit(CreateTaskResult.OpenTagSelection(selectedTags.value))
    }

    /**
     * Called directly rather than through actionProcessor.
     */
    fun clearUploads(messageId: String) {
        uploadRepository.clearUploads(messageId)
    }

    /**
     * Parameter names and values for the two analytics events, plus the labels that
     * getChangesToTask joins.
     */
    private companion object {
        const val NUM_UPLOADS = "No. of attachments"
        const val TYPE_OF_ATTACHMENTS = "Type of attachments"
        /**
         * Used both as an analytics parameter key at creation and as the due-date label in the
         * edit change list.
         */
        const val TASK_DUE_DATE = "Due-date"
        const val NUM_TAGS = "No. of tags"
        const val TASK_ASSIGNEE_ID = "Assignee ID"
        const val TASK_TITLE = "Task name"
        const val TASK_TYPE = "Task Type"
        const val TASK_RECIPIENT = "Recipient type"
        const val TASK_IS_SELF_ASSIGNED = "Self Assigned"

        const val CREATE_TASK_ANALYTICS_EVENT = "[TM] Create a task"
        const val EDIT_TASK_ANALYTICS_EVENT = "[TM] Edit a task"
        const val CHANGES_TO_TASK = "Change to task"

        const val CHANGE_TITLE = "Title"
        const val TASK_ATTACHMENTS = "Attachments"
        const val TASK_TAGS = "Tags"
    }
}
