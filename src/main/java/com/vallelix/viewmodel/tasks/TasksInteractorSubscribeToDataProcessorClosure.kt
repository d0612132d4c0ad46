/*
 * Packs its four arguments unchanged and in order into one Quadruple of user, task data, feedback
 * pair and combined-list flag.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.util.Quadruple

import java.net.URL

internal class TasksInteractorSubscribeToDataProcessorClosure :
    suspend (UserModel, Any?, Pair<Boolean, URL?>, Boolean) -> Quadruple<UserModel, Any?, Pair<Boolean, URL?>, Boolean> {
    /**
     * TasksLoadingCollector reads these elements by position, so this argument order must match
     * it.
     */
    override suspend fun invoke(
        user: UserModel,
        taskData: Any?,
        feedback: Pair<Boolean, URL?>,
        isCombinedList: Boolean,
    ): Quadruple<UserModel, Any?, Pair<Boolean, URL?>, Boolean> = Quadruple(
        user,
        taskData,
        feedback,
        isCombinedList
    )
}
