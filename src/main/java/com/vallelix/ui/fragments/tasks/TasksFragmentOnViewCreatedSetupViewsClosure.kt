/*
 * Handles the FAB action: task creation starts directly when taskPermissionEnabled is true, and
 * otherwise the create-task options are shown.
 */
package com.vallelix.ui.fragments.tasks

import com.vallelix.ui.view.FabAction

internal class TasksFragmentOnViewCreatedSetupViewsClosure(
    private val fragment: TasksFragment
) : (FabAction) -> Unit {

    override fun invoke(it: FabAction) {
        if (fragment.taskPermissionEnabled) {
            fragment.viewModel.startCreateTask()
        } else {
            fragment.showCreateTaskOptions(true)
        }
    }
}
