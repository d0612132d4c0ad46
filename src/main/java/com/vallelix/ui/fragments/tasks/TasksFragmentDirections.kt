/*
 * Builds the navigation actions that leave the tasks screen. The detail action carries the task
 * id, the sort-and-filter action has no arguments, and task creation is handed to the graph-level
 * directions. The private constructor leaves the companion factories as the only entry point.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.TasksGraphDirections

class TasksFragmentDirections private constructor() {
  companion object {
    fun actionToTaskDetailScreen(taskEid: String): NavDirections {
        return ActionToTaskDetailScreen(taskEid)
    }

    fun actionTasksScreenToTaskSortAndFilterScreen(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_tasksScreen_to_taskSortAndFilterScreen)
    }

    fun actionToCreateTaskScreen(createTaskOperation: TaskOperation): NavDirections {
        return TasksGraphDirections.actionToCreateTaskScreen(createTaskOperation)
    }
  }

  private data class ActionToTaskDetailScreen(
    val taskEid: String
  ) : NavDirections {

    override fun getActionId(): Int = R.id.action_to_taskDetailScreen

    /**
     * A fresh Bundle is built on each call, and the destination must read the id under the same
     * "taskEid" key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("taskEid", this@ActionToTaskDetailScreen.taskEid)
        return result
      }
  }
}
