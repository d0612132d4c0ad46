package com.vallelix.util

import com.vallelix.module.data.model.api.response.RecipientGroupResponse

object GroupUtil {

    private val organisationalTypes = setOf("business_unit", "department", "local_department")

    /** A group's own emblem; organisational groups (business units, departments) show their type's icon instead. */
    @JvmStatic
    fun getEmblemUrlByGroupType(group: RecipientGroupResponse): String? =
        group.emblemUrl.takeIf { group.groupType !in organisationalTypes }
}
