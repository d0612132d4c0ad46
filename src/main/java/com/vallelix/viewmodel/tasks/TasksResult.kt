/*
 * Defines the closed set of results that task loading can report: loading started or finished,
 * errors, loaded task lists, paging state, create permissions, new-task notices and filter
 * changes. Because TasksResult is sealed, a when over it can be exhaustive. MyTasks and OtherTasks
 * repeat the loading results for two separate lists.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.TaskModel
import java.net.URL

sealed class TasksResult {

    internal data class LoadingStarted(val isRefreshing: Boolean) : TasksResult()

    /**
     * isFirstPage defaults to false, so a caller that leaves it out reports a page other than the
     * first.
     */
    internal data class LoadingFinished(val isFirstPage: Boolean = false) : TasksResult()

    internal data class Error(val throwable: Throwable) : TasksResult()

    /**
     * Carries three task lists at once, and feedbackUrl may be null whatever isFeedbackActive
     * holds.
     */
    internal data class LoadingSucceeded(
        val activeUserEid: String,
        val tasks: List<TaskModel>,
        val myTasks: List<TaskModel>,
        val otherTasks: List<TaskModel>,
        val isFeedbackActive: Boolean,
        val feedbackUrl: URL?
    ) : TasksResult()

    internal data class HasMoreChanged(val hasMore: Boolean) : TasksResult()

    internal data class CreateTaskPermissions(
        val canAssignGroupTasks: Boolean,
        val canAssignIndividualTasks: Boolean
    ) : TasksResult()

    /**
     * Holds no data, so a single shared instance serves every emission.
     */
    internal object NewTasksAvailable : TasksResult()

    internal data class SortAndFilterOptionsChanged(val filterCount: Int) : TasksResult()

    /**
     * Serves only as a grouping: its nested classes extend TasksResult directly, so they match in
     * a when over TasksResult, while MyTasks itself has no subclasses and no instances.
     */
    internal sealed class MyTasks {

        internal data class LoadingStarted(val isRefreshing: Boolean) : TasksResult()

        internal data class LoadingFinished(val isFirstPage: Boolean = false) : TasksResult()

        internal data class Error(val throwable: Throwable) : TasksResult()

        internal data class HasMoreChanged(val hasMore: Boolean) : TasksResult()
    }

    /**
     * Mirrors MyTasks, so results for each list differ by type rather than by a field.
     */
    internal sealed class OtherTasks {

        internal data class LoadingStarted(val isRefreshing: Boolean) : TasksResult()

        internal data class LoadingFinished(val isFirstPage: Boolean = false) : TasksResult()

        internal data class Error(val throwable: Throwable) : TasksResult()

        internal data class HasMoreChanged(val hasMore: Boolean) : TasksResult()
    }
}
