/*
 * Builds the NavDirections used to navigate from the sort-and-filter screen. The companion's
 * factory functions are the only way in, because the outer constructor is private. One action
 * carries an optional IntArray under the "dueDateFilters" key. The other hands off to the
 * graph-level create-task action.
 */
package com.vallelix.feature.tasks.sorting

import android.os.Bundle

import androidx.navigation.NavDirections

import com.vallelix.ui.fragments.tasks.TaskOperation

import java.util.Arrays

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.TasksGraphDirections

class TaskSortAndFilterFragmentDirections private constructor() {
    /**
     * equals, hashCode and toString are overridden because a data class would compare and print
     * the IntArray by reference; these overrides use the array's contents instead.
     */
    private data class ActionToTaskDueDateFilterScreen(
        val dueDateFilters: IntArray? = null
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_to_taskDueDateFilterScreen

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null array is stored as a null value under the key.
                result.putIntArray("dueDateFilters", this.dueDateFilters)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToTaskDueDateFilterScreen) return false
            if (!Arrays.equals(this.dueDateFilters, other.dueDateFilters)) return false
            return true
        }

        override fun hashCode(): Int {
            // A null array hashes to 0, which agrees with equals, where two null arrays count as
            // equal.
            return dueDateFilters?.let { Arrays.hashCode(it) } ?: 0
        }

        override fun toString(): String {
            return "ActionToTaskDueDateFilterScreen(dueDateFilters=${Arrays.toString(dueDateFilters)})"
        }
    }

    companion object {
        fun actionToTaskDueDateFilterScreen(dueDateFilters: IntArray? = null): NavDirections =
            ActionToTaskDueDateFilterScreen(dueDateFilters)

        /**
         * The action id and arguments come entirely from TasksGraphDirections.
         */
        fun actionToCreateTaskScreen(createTaskOperation: TaskOperation): NavDirections =
            TasksGraphDirections.actionToCreateTaskScreen(createTaskOperation)

    }
}
