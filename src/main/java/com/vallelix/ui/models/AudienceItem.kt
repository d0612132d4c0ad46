package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.HasEventModel

/** An avatar in an event's audience row, or the count of those not shown. */
sealed class AudienceItem {
    data class User(
        val avatarUrl: String?,
        val response: HasEventModel.EventResponse?
    ) : AudienceItem()

    data class Counter(val count: Int) : AudienceItem()
}
