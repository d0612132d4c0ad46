package com.vallelix.controller.recipient

import android.content.Context
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import nl.vallelix.phoenix.R

/** The titles and descriptions of the recipient picker, with the names the network gives its group types. */
class RecipientsStringProvider(private val context: Context) {

    /** The plural name of a group type, e.g. "Departments"; "users" and "network" have fixed names. */
    fun getGroupTypeName(groupTypeId: String, groupTypes: List<GroupTypeResponse>?): String = when (groupTypeId) {
        "users" -> context.getString(R.string.RECIPIENTPICKER_TYPE_users)
        "network" -> context.getString(R.string.RECIPIENTPICKER_TYPE_everyone)
        else -> find(groupTypeId, groupTypes)?.plural ?: defaultName(groupTypeId, plural = true)
    }

    /** The singular name of a group type, e.g. "Business unit". */
    fun getGroupTypeHeader(groupTypeId: String, groupTypes: List<GroupTypeResponse>?): String =
        find(groupTypeId, groupTypes)?.singular ?: defaultName(groupTypeId, plural = false)

    fun getGroupTypeChildGroupsTitle(groupTypeId: String, parentName: String?, groupTypes: List<GroupTypeResponse>?): String =
        context.getString(R.string.RECIPIENTPICKER_CHILD_GROUPS, getGroupTypeName(groupTypeId, groupTypes), parentName.orEmpty())

    /** Names a group's type; a group the user may not post to says so. */
    fun getGroupTypeDescription(groupType: String?, enabled: Boolean, groupTypes: List<GroupTypeResponse>?): String =
        if (!enabled) context.getString(R.string.RECIPIENTPICKER_NOT_ALLOWED)
        else getGroupTypeHeader(groupType.orEmpty(), groupTypes)

    fun getPublicVisibilityDescription(): String = context.getString(R.string.RECIPIENTPICKER_VISIBILITY_public)

    private fun find(groupTypeId: String, groupTypes: List<GroupTypeResponse>?) = groupTypes?.firstOrNull { it.name == groupTypeId }

    private fun defaultName(groupTypeId: String, plural: Boolean): String = context.getString(
        when (groupTypeId) {
            "business_unit" -> if (plural) R.string.RECIPIENTPICKER_TYPE_business_units else R.string.RECIPIENTPICKER_TYPE_business_unit
            "department", "local_department" -> if (plural) R.string.RECIPIENTPICKER_TYPE_departments else R.string.RECIPIENTPICKER_TYPE_department
            else -> if (plural) R.string.RECIPIENTPICKER_TYPE_groups else R.string.RECIPIENTPICKER_TYPE_group
        }
    )
}
