package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.service.Status

/** A person in a user list: people search, mentions, an event's audience. */
data class UserUiModel(
    val eid: String,
    val name: String,
    val jobTitle: String?,
    val avatarUri: String?,
    val isExternal: Boolean,
    val onlineStatus: Status?,
    val isDnd: Boolean,
    val isSelected: Boolean,
    val rsvpStatus: HasEventModel.EventResponse?
)
