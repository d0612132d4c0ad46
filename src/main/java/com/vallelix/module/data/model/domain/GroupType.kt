/*
 * A group's visibility level, as stored in GroupModel.groupType.
 */
package com.vallelix.module.data.model.domain

enum class GroupType {
    PUBLIC,
    RESTRICTED,
    PRIVATE,
    SECRET
}
