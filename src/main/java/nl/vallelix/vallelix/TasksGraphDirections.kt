/*
 * Builds the navigation action to the create-task screen, which carries one TaskOperation in its
 * argument Bundle. The private data class is reached only through the companion factory.
 */
package nl.vallelix.vallelix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallelix.ui.fragments.tasks.TaskOperation
import java.io.Serializable
import nl.vallelix.phoenix.R

class TasksGraphDirections private constructor() {
    private data class ActionToCreateTaskScreen(
        private val createTaskOperation: TaskOperation
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_createTaskScreen

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the declared class, not the instance, and Parcelable wins over
            // Serializable when TaskOperation implements both.
            if (Parcelable::class.java.isAssignableFrom(TaskOperation::class.java)) {
                result.putParcelable("createTaskOperation", this.createTaskOperation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TaskOperation::class.java)) {
                result.putSerializable("createTaskOperation", this.createTaskOperation as Serializable)
            } else {
                // This fails when arguments are requested, not when the action is created.
                throw UnsupportedOperationException(TaskOperation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToCreateTaskScreen(createTaskOperation: TaskOperation): NavDirections =
            ActionToCreateTaskScreen(createTaskOperation)
    }
}
