/*
 * One group action, with group-kind flags and an optional localized type.
 */
package com.vallelix.module.data.model.domain

data class GroupOptionModel(
    val type: GroupOptionType,
    val isBasicGroup: Boolean,
    val isOrganizationalGroup: Boolean,
    val localizedGroupType: LocalizedGroupType?
)
