package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.GroupType

data class GroupItemUiModel(
    val eid: String,
    val name: String,
    val avatar: String?,
    val membersCount: Int,
    val groupType: GroupType,
    val membershipType: MembershipType,
    val canLeave: Boolean,
    val isRequestInProgress: Boolean,
    val action: Action
) {
    /** What the control at the end of the row does. */
    enum class Action {
        MEMBERSHIP,
        NEXT,
        NONE
    }
}
