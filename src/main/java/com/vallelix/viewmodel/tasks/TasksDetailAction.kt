/*
 * Requests the task detail screen posts, each naming the network and the task or file it acts on,
 * except HandleUrlClick, which carries only a URL; LoadDetailData adds forceReload and
 * UpdateStatus the completed flag.
 */
package com.vallelix.viewmodel.tasks

sealed class TasksDetailAction {
    data class SubscribeToDetailData(val networkEid: String, val taskEid: String) : TasksDetailAction()
    data class LoadDetailData(val networkEid: String, val taskEid: String, val forceReload: Boolean) : TasksDetailAction()
    data class UpdateStatus(val networkEid: String, val taskEid: String, val isCompleted: Boolean) : TasksDetailAction()
    data class DeleteTask(val networkEid: String, val taskEid: String) : TasksDetailAction()
    data class OnFileClicked(
        val networkEid: String,
        val fileEid: String,
        val mimeType: String,
        val fileName: String
    ) : TasksDetailAction()
    data class HandleUrlClick(val url: String) : TasksDetailAction()
}
