package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.module.data.model.domain.MessageModel

/** The tile on top of a group's timeline that offers to join it or tells a request is pending. */
data class GroupMembershipTileUiModel(
    override val eid: String,
    val groupType: GroupType,
    val isEnabled: Boolean,
    val membershipType: MembershipType
) : Message {
    override val type: MessageModel.Type get() = MessageModel.Type.UNKNOWN
}
