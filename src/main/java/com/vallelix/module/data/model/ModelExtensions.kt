package com.vallelix.module.data.model

import com.vallelix.module.data.model.api.response.RecipientGroupResponse

object ModelExtensions {

    /** Whether the user holds [permission] in [group]. */
    @JvmStatic
    fun hasPermission(group: RecipientGroupResponse, permission: String): Boolean =
        group.permissions?.contains(permission) == true
}
