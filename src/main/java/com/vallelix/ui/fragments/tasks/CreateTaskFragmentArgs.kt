/*
 * Carries the one required navigation argument of the task-creation screen, a Parcelable
 * TaskOperation, to and from a Bundle under the key createTaskOperation.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateTaskFragmentArgs(
    val createTaskOperation: TaskOperation
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("createTaskOperation", this.createTaskOperation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTaskFragmentArgs {
            // Sets the class loader so getParcelable can rebuild TaskOperation.
            bundle.classLoader = CreateTaskFragmentArgs::class.java.classLoader
            // A missing or null value throws IllegalArgumentException instead of producing args.
            val __createTaskOperation = bundle.getParcelable<TaskOperation>("createTaskOperation")
                ?: throw java.lang.IllegalArgumentException("Required argument \"createTaskOperation\" is missing and does not have an android:defaultValue")
            return CreateTaskFragmentArgs(__createTaskOperation)
        }
    }
}
