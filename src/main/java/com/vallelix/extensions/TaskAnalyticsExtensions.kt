/*
 * Analytics helpers that log task management events with the task type as a property; only the
 * completion event adds the due date and whether it was met.
 */
package com.vallelix.extensions

import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.kvi.Properties
import java.util.Date

/** Reports a task marked completed (whether before its due date) or opened again. */
fun AnalyticsWrapper.sendAnalyticsEventForTaskCompletion(dueDate: Date?, taskType: String, isCompleted: Boolean) {
    // COMPLETED_ON_TIME is "true" when there is no due date or now is before it: a task due
    // tomorrow gives "true", one due an hour ago "false". DUE_DATE is Date.toString() or
    // Properties.NONE.
    if (isCompleted) {
        logEvent(
            Event.SimpleEvent(
                "[TM] Complete task",
                mapOf(
                    Properties.TASK_TYPE to taskType,
                    Properties.DUE_DATE to (dueDate?.toString() ?: Properties.NONE),
                    Properties.COMPLETED_ON_TIME to (dueDate == null || Date().before(dueDate)).toString(),
                ),
            ),
        )
    } else {
        // Reopening sends only the task type, whatever the due date.
        logEvent(Event.SimpleEvent("[TM] Reopen task", mapOf(Properties.TASK_TYPE to taskType)))
    }
}

fun AnalyticsWrapper.sendAnalyticsForInitiateTaskEditing(taskType: String) =
    logEvent(Event.SimpleEvent("[TM] Edit task start", mapOf(Properties.TASK_TYPE to taskType)))

fun AnalyticsWrapper.sendAnalyticsForInitiateTaskRemoval(taskType: String) =
    logEvent(Event.SimpleEvent("[TM] Delete task start", mapOf(Properties.TASK_TYPE to taskType)))

fun AnalyticsWrapper.sendAnalyticsForTaskRemoval(taskType: String) =
    logEvent(Event.SimpleEvent("[TM] Delete task", mapOf(Properties.TASK_TYPE to taskType)))
