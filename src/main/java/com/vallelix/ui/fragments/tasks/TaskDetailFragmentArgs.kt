/*
 * Passes the task detail screen its one argument, the task eid, as a Bundle entry keyed "taskEid".
 * toBundle writes it and fromBundle reads it back.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskDetailFragmentArgs(
    val taskEid: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskEid", this.taskEid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskDetailFragmentArgs {
            bundle.classLoader = TaskDetailFragmentArgs::class.java.classLoader
            // A missing or null entry throws IllegalArgumentException, because the argument has no
            // default value.
            val __taskEid = bundle.getString("taskEid")
                ?: throw java.lang.IllegalArgumentException("Required argument \"taskEid\" is missing and does not have an android:defaultValue")
            return TaskDetailFragmentArgs(__taskEid)
        }
    }
}
