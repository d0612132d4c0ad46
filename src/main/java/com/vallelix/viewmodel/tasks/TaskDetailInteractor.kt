/*
 * Turns a stream of task-detail actions into a stream of results for one task screen, covering
 * loading, live observation, status changes, deletion, and file and link clicks. actionProcessor
 * splits incoming actions by type and hands each kind to its own handler through transformLatest.
 * A new action of one kind therefore cancels only the still-running handler of that same kind.
 * subscribeToData caches the shown task's file attachments in currentShownFiles, and the
 * file-click handlers later read that cache to find URLs. Most handlers catch failures and turn
 * them into results, so the result stream does not end.
 */
package com.vallelix.viewmodel.tasks

import android.Manifest
import com.gojuno.koptional.None
import com.gojuno.koptional.Some
import com.vallelix.extensions.filterSome
import com.vallelix.extensions.sendAnalyticsEventForTaskCompletion
import com.vallelix.module.data.model.api.websocket.TaskPayload
import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.module.data.other.isImageMimeType
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.ui.fragments.tasks.TaskType
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DeleteTaskUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.FetchAndStoreTaskUseCase
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.UpdateTaskStatusUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import com.vallelix.ui.navigation.toNavigation
import com.vallelix.viewmodel.rx.CoInteractor
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Holds the use cases and repositories that the handlers call, and implements CoInteractor for
 * detail actions and results.
 */
class TaskDetailInteractor(
    internal val tasksRepository: TaskRepository,
    internal val fetchAndStoreTaskUseCase: FetchAndStoreTaskUseCase,
    private val listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase,
    private val storageUtils: SharedStorageUtils,
    private val updateTaskStatusUseCase: UpdateTaskStatusUseCase,
    private val deleteTaskUseCase: DeleteTaskUseCase,
    private val userRepository: UserRepository,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    internal val downloadFileRxUseCase: DownloadFileUseCaseCo,
    private val getNavigationFromUrlAndDownloadFileUseCase: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val analyticsWrapper: AnalyticsWrapper
) : CoInteractor<TasksDetailAction, TaskDetailResult> {

    @Volatile
    internal var currentShownFiles: List<FileModel> = emptyList()

    /**
     * Emits LoadingStarted(forceReload) first, then runs the fetch, then emits LoadingCompleted.
     * The task itself is not emitted here; it reaches the screen through subscribeToData.
     */
    internal fun loadTaskDetail(data: TasksDetailAction.LoadDetailData): Flow<TaskDetailResult> {
        return flow<TaskDetailResult> {
            fetchAndStoreTaskUseCase.execute(
                networkEid = data.networkEid,
                taskEid = data.taskEid
            )
            emit(TaskDetailResult.LoadingCompleted)
        }.onStart {
            // catch sits after onStart, so it also turns a failure while emitting LoadingStarted
            // into Error(cause).
            emit(TaskDetailResult.LoadingStarted(data.forceReload))
        }.catch { cause -> emit(TaskDetailResult.Error(cause)) }
    }

    internal fun updateTaskStatus(data: TasksDetailAction.UpdateStatus): Flow<TaskDetailResult> {
        return flow<TaskDetailResult> {
            updateTaskStatusUseCase.execute(
                networkEid = data.networkEid,
                taskEid = data.taskEid,
                completed = data.isCompleted
            )
            // no result is emitted on success
        }.onStart {
            // Suspends until the repository holds a present value for this task, so the status
            // update cannot run before a task exists. The analytics event is sent before the
            // update and does not depend on it succeeding. A failure here also ends up as
            // UpdateStatusFailed.
            val task = tasksRepository.observeSingle(data.networkEid, data.taskEid).filterSome().first()
            // report event depending on what action is done
            analyticsWrapper.sendAnalyticsEventForTaskCompletion(
                task.dueDate,
                TaskType.fromDomain(task.taskType).type,
                data.isCompleted
            )
        }.catch { emit(TaskDetailResult.UpdateStatusFailed) }
    }

    internal fun deleteTask(data: TasksDetailAction.DeleteTask): Flow<TaskDetailResult> {
        return flow<TaskDetailResult> {
            // TaskDeleted is emitted only after execute returns normally. A thrown exception
            // becomes Error instead.
            deleteTaskUseCase.execute(data.networkEid, data.taskEid)
            emit(TaskDetailResult.TaskDeleted)
        }.catch { cause -> emit(TaskDetailResult.Error(cause)) }
    }

    private fun openImagesScreen(clicked: TasksDetailAction.OnFileClicked): Flow<TaskDetailResult> {
        // Builds the image gallery from the cached files, keeping only images that have a URL. For
        // example, with [image A with URL, pdf B, image C without URL, image D with URL], clicking
        // D gives urls [A, D] and index 1. If the clicked file was filtered out, indexOfFirst
        // gives -1. This flow has no catch.
        return flow<TaskDetailResult.OpenImages> {
            val filesWithUrl =
                currentShownFiles.toList().filter { it.mimeType.isImageMimeType() && it.fileUrl != null }
            val index = filesWithUrl.indexOfFirst { it.eid == clicked.fileEid }
            // Cannot throw, because the filter above kept only files whose fileUrl is non-null.
            val urls = filesWithUrl.map { it.fileUrl!! }
            val names = filesWithUrl.map { it.name }

            emit(TaskDetailResult.OpenImages(urls, names, index))
        }
    }

    private fun downloadFile(clicked: TasksDetailAction.OnFileClicked): Flow<TaskDetailResult> {
        // Each new permission value cancels any download call still running for the previous
        // value. Permission granted starts the download; permission denied asks the screen to
        // request it.
        return checkPermissionsUseCase.execute(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .transformLatest { permitted ->
                if (permitted) {
                    // Throws IllegalStateException when the clicked file is not in the cache or
                    // has no URL. The catch below turns that into Error.
                    val fileUrl = checkNotNull(currentShownFiles.firstOrNull { it.eid == clicked.fileEid }?.fileUrl)
                    downloadFileRxUseCase(fileUrl, clicked.fileName, clicked.mimeType)
                    emit(TaskDetailResult.FileDownloadStarted)
                } else {
                    emit(TaskDetailResult.RequestStoragePermission)
                }
            }.catch { cause -> emit(TaskDetailResult.Error(cause)) }
    }

    internal fun handleUrlClick(click: TasksDetailAction.HandleUrlClick): Flow<TaskDetailResult> {
        // Maps each outcome of the URL use case to a result: navigate, ask for storage permission,
        // or start a download with the file's URL, name and MIME type.
        return getNavigationFromUrlAndDownloadFileUseCase(url = click.url)
            .transformLatest { destination ->
                when (destination) {
                    is GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.Navigate ->
                        emit(TaskDetailResult.Navigation(destination.urlType.toNavigation()))
                    GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.PermissionNeeded ->
                        emit(TaskDetailResult.RequestStoragePermission)
                    is GetNavigationFromUrlAndDownloadFileUseCaseCo.Result.DownloadFile -> {
                        downloadFileRxUseCase(destination.file.fileUrl, destination.file.name, destination.file.mimeType)
                        emit(TaskDetailResult.FileDownloadStarted)
                    }
                }
            }.catch { cause -> emit(TaskDetailResult.Error(cause)) }
    }

    internal fun fileClicked(clicked: TasksDetailAction.OnFileClicked): Flow<TaskDetailResult> {
        // The route is chosen by the MIME type carried in the click action, not by the cached
        // file.
        return if (clicked.mimeType.isImageMimeType()) {
            openImagesScreen(clicked)
        } else {
            downloadFile(clicked)
        }
    }

    internal fun subscribeToDetailData(data: TasksDetailAction.SubscribeToDetailData): Flow<TaskDetailResult> {
        // Only subscribeToData emits results. The two listeners emit nothing and only write status
        // changes for this task into the repository.
        return merge(subscribeToData(data), observeCompletedTasks(data), observeOnGoingTasks(data))
    }

    private fun subscribeToData(data: TasksDetailAction.SubscribeToDetailData): Flow<TaskDetailResult> {
        // combine emits only after both sources have produced a value. filterSome drops absent
        // users, so nothing is emitted until an active user exists. Every emission replaces
        // currentShownFiles, and the cache is cleared when the task is absent.
        return combine(
            userRepository.observeActiveUserCo().filterSome(),
            tasksRepository.observeSingle(
                networkEid = data.networkEid,
                taskEid = data.taskEid
            )
        ) { user, task ->
            currentShownFiles = when (task) {
                is Some -> task.value.attachments.filterIsInstance<FileModel>()
                None -> emptyList()
            }
            val taskModel = task.toNullable()
            if (taskModel != null) {
                TaskDetailResult.LoadingSucceeded(user.eid, taskModel)
            } else {
                TaskDetailResult.NoCachedData
            }
        }.catch(TaskDetailInteractorSubscribeToDataClosure2())
    }

    private fun observeOnGoingTasks(data: TasksDetailAction.SubscribeToDetailData): Flow<TaskDetailResult> =
        listenForTaskUpdatesUseCase.observe(storageUtils.accountId!!, TaskPayload.Event.ONGOING).transformLatest<TaskPayload, TaskDetailResult> { task ->
            val isCurrentTask = task.networkEid == data.networkEid && task.taskEid == data.taskEid
            // Events for other tasks are ignored. An ONGOING event for this task stores it as not
            // completed.
            if (isCurrentTask) tasksRepository.updateTaskStatus(data.networkEid, data.taskEid, false)
        }

    private fun observeCompletedTasks(data: TasksDetailAction.SubscribeToDetailData): Flow<TaskDetailResult> =
        listenForTaskUpdatesUseCase.observe(storageUtils.accountId!!, TaskPayload.Event.COMPLETED).transformLatest<TaskPayload, TaskDetailResult> { task ->
            val isCurrentTask = task.networkEid == data.networkEid && task.taskEid == data.taskEid
            // A COMPLETED event for this task stores the event's completedBy and the device's
            // current time as the completion date.
            if (isCurrentTask) tasksRepository.updateTaskStatus(data.networkEid, data.taskEid, true, task.completedBy, Date())
        }

    /**
     * Each action type gets its own filtered branch. Repeated LoadDetailData, for example,
     * restarts only the load, and a running subscription or download keeps going.
     */
    override fun actionProcessor(action: Flow<TasksDetailAction>): Flow<TaskDetailResult> = merge(
        action.filterIsInstance<TasksDetailAction.LoadDetailData>().transformLatest { data ->
            emitAll(loadTaskDetail(data))
        },
        action.filterIsInstance<TasksDetailAction.SubscribeToDetailData>().transformLatest { data ->
            emitAll(subscribeToDetailData(data))
        },
        action.filterIsInstance<TasksDetailAction.UpdateStatus>().transformLatest { data ->
            emitAll(updateTaskStatus(data))
        },
        action.filterIsInstance<TasksDetailAction.DeleteTask>().transformLatest { data ->
            emitAll(deleteTask(data))
        },
        action.filterIsInstance<TasksDetailAction.OnFileClicked>().transformLatest { clicked ->
            emitAll(fileClicked(clicked))
        },
        action.filterIsInstance<TasksDetailAction.HandleUrlClick>().transformLatest { click ->
            emitAll(handleUrlClick(click))
        }
    )
}
