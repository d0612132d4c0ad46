/*
 * Converts each Quadruple of user, task data, feedback and combined-list flag into one
 * TasksResult.LoadingSucceeded for the wrapped collector.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.util.Quadruple

import java.net.URL

import kotlinx.coroutines.flow.FlowCollector

class TasksLoadingCollector(
    private val collector: FlowCollector<TasksResult>
) : FlowCollector<Quadruple<UserModel, Any?, Pair<Boolean, URL?>, Boolean>> {
    /**
     * The fourth element decides which lists get filled. When it is true, only the combined list
     * is filled. When it is false, only myTasks and otherTasks are filled. The user's eid and the
     * feedback Boolean and URL pass through unchanged.
     */
    override suspend fun emit(value: Quadruple<UserModel, Any?, Pair<Boolean, URL?>, Boolean>) {
        // The second element is one task list when the list is combined, otherwise task collections
        collector.emit(TasksResult.LoadingSucceeded(
            value.component1().eid,
            if (value.component4()) value.component2() as List<Nothing> else listOf(),
            if (value.component4()) listOf() else (value.component2() as TaskRepository.TaskCollections).myTasks,
            if (value.component4()) listOf() else (value.component2() as TaskRepository.TaskCollections).otherTasks,
            value.component3().first,
            value.component3().second,
        ))
    }
}
