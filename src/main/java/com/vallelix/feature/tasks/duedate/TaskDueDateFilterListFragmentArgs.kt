/*
 * Carries the chosen due-date filters to the due-date filter list as navigation arguments: an
 * optional int array stored in a Bundle under "dueDateFilters". fromBundle gives null when that
 * key is absent.
 */
package com.vallelix.feature.tasks.duedate

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskDueDateFilterListFragmentArgs(
    val dueDateFilters: IntArray? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("dueDateFilters", this.dueDateFilters)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskDueDateFilterListFragmentArgs {
            bundle.classLoader = TaskDueDateFilterListFragmentArgs::class.java.classLoader
            return TaskDueDateFilterListFragmentArgs(if (bundle.containsKey("dueDateFilters")) bundle.getIntArray("dueDateFilters") else null)
        }
    }
}
