package com.vallelix.feature.options.group

sealed class GroupOptionsAction {
    data class LoadData(val networkEid: String, val group: GroupOptionsSubject) : GroupOptionsAction()
}

/** What the options of a group depend on: its type ("basic", "department"…), the user's membership and notifications. */
data class GroupOptionsSubject(
    val groupType: String,
    val isMember: Boolean,
    val isClosed: Boolean,
    val notificationsOn: Boolean
)

sealed class GroupOptionsResult {
    data class Options(val options: List<com.vallelix.module.data.model.domain.GroupOptionModel>) : GroupOptionsResult()
    data class Error(val error: Throwable) : GroupOptionsResult()
}

data class GroupOptionsState(val options: List<GroupOptionUiModel>, val error: Throwable?)
