/*
 * Resolves localized strings for group options from the Context's resources. Every option type has
 * a title, but only the two notification toggles get a description or a prompt. Descriptions and
 * prompts follow the same steps: a basic group gets the generic string, and an organizational
 * group gets a string chosen by localizedGroupType, with null treated as business unit. Any other
 * group or option type yields null. GroupOptionsMapper calls getTitle and getDescription, and
 * getPrompt repeats the description branches with prompt resources.
 */
package com.vallelix.feature.options.group

import android.content.Context

import com.vallelix.module.data.model.domain.GroupOptionModel
import com.vallelix.module.data.model.domain.GroupOptionType
import com.vallelix.module.data.model.domain.GroupOptionType.JOIN
import com.vallelix.module.data.model.domain.GroupOptionType.LEAVE
import com.vallelix.module.data.model.domain.GroupOptionType.REQUEST_MEMBERSHIP
import com.vallelix.module.data.model.domain.GroupOptionType.TURN_OFF_NOTIFICATIONS
import com.vallelix.module.data.model.domain.GroupOptionType.TURN_ON_NOTIFICATIONS
import com.vallelix.module.data.model.domain.LocalizedGroupType

import nl.vallelix.phoenix.R

class GroupOptionsStringProvider(private val context: Context) {

    /**
     * The when has no else, so every GroupOptionType must have a title string here.
     */
    fun getTitle(type: GroupOptionType): String {
        return when (type) {
            JOIN -> context.getString(R.string.GROUP_TIMELINE_MEMBERSHIP_JOIN_ACTION)
            REQUEST_MEMBERSHIP -> context.getString(R.string.GROUP_ACTION_REQUEST_MEMBERSHIP)
            LEAVE -> context.getString(R.string.GROUP_ACCESSIBILITY_LEAVE)
            TURN_ON_NOTIFICATIONS -> context.getString(R.string.GROUP_NOTIFICATION_TURN_ON)
            TURN_OFF_NOTIFICATIONS -> context.getString(R.string.GROUP_NOTIFICATION_TURN_OFF)
        }
    }

    /**
     * For example, TURN_ON_NOTIFICATIONS on a basic group returns the generic turn-on description,
     * while TURN_OFF_NOTIFICATIONS on an organizational group with type DEPARTMENT returns the
     * department turn-off description. JOIN always returns null.
     */
    fun getDescription(groupOptionModel: GroupOptionModel): String? {
        return when (groupOptionModel.type) {
            TURN_ON_NOTIFICATIONS -> {
                // isBasicGroup is checked first, so a model with both flags set gets the generic
                // string.
                if (groupOptionModel.isBasicGroup) {
                    context.getString(R.string.GROUP_NOTIFICATION_TURN_ON_DESCRIPTION)
                } else if (groupOptionModel.isOrganizationalGroup) {
                    when (groupOptionModel.localizedGroupType) {
                        // A null localizedGroupType falls back to the business unit text. This
                        // inner when lists null and each LocalizedGroupType without an else, so a
                        // new group type needs a branch here and in the three matching whens
                        // below.
                        null, LocalizedGroupType.BUSINESS_UNIT -> context.getString(R.string.business_unit_NOTIFICATION_TURN_ON_DESCRIPTION)
                        LocalizedGroupType.DEPARTMENT -> context.getString(R.string.department_NOTIFICATION_TURN_ON_DESCRIPTION)
                        LocalizedGroupType.LOCAL_DEPARTMENT -> context.getString(R.string.local_department_NOTIFICATION_TURN_ON_DESCRIPTION)
                        LocalizedGroupType.DIVISION -> context.getString(R.string.division_NOTIFICATION_TURN_ON_DESCRIPTION)
                        LocalizedGroupType.LOCATION -> context.getString(R.string.location_NOTIFICATION_TURN_ON_DESCRIPTION)
                        LocalizedGroupType.STORE -> context.getString(R.string.store_NOTIFICATION_TURN_ON_DESCRIPTION)
                        LocalizedGroupType.TEAM -> context.getString(R.string.team_NOTIFICATION_TURN_ON_DESCRIPTION)
                        LocalizedGroupType.REGION -> context.getString(R.string.region_NOTIFICATION_TURN_ON_DESCRIPTION)
                    }
                } else {
                    // A group that is neither basic nor organizational has no description, so the
                    // caller receives null.
                    null
                }
            }
            // This branch mirrors the turn-on branch but uses the turn-off resources.
            TURN_OFF_NOTIFICATIONS -> {
                if (groupOptionModel.isBasicGroup) {
                    context.getString(R.string.GROUP_NOTIFICATION_TURN_OFF_DESCRIPTION)
                } else if (groupOptionModel.isOrganizationalGroup) {
                    when (groupOptionModel.localizedGroupType) {
                        null, LocalizedGroupType.BUSINESS_UNIT -> context.getString(R.string.business_unit_NOTIFICATION_TURN_OFF_DESCRIPTION)
                        LocalizedGroupType.DEPARTMENT -> context.getString(R.string.department_NOTIFICATION_TURN_OFF_DESCRIPTION)
                        LocalizedGroupType.LOCAL_DEPARTMENT -> context.getString(R.string.local_department_NOTIFICATION_TURN_OFF_DESCRIPTION)
                        LocalizedGroupType.DIVISION -> context.getString(R.string.division_NOTIFICATION_TURN_OFF_DESCRIPTION)
                        LocalizedGroupType.LOCATION -> context.getString(R.string.location_NOTIFICATION_TURN_OFF_DESCRIPTION)
                        LocalizedGroupType.STORE -> context.getString(R.string.store_NOTIFICATION_TURN_OFF_DESCRIPTION)
                        LocalizedGroupType.TEAM -> context.getString(R.string.team_NOTIFICATION_TURN_OFF_DESCRIPTION)
                        LocalizedGroupType.REGION -> context.getString(R.string.region_NOTIFICATION_TURN_OFF_DESCRIPTION)
                    }
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * The prompt is chosen with the same branches and fallbacks as getDescription, so a change to
     * one method should be made in the other as well.
     */
    fun getPrompt(groupOptionModel: GroupOptionModel): String? {
        return when (groupOptionModel.type) {
            TURN_ON_NOTIFICATIONS -> {
                // Here too the basic group check wins over the organizational one.
                if (groupOptionModel.isBasicGroup) {
                    context.getString(R.string.GROUP_NOTIFICATION_TURN_ON_PROMPT)
                } else if (groupOptionModel.isOrganizationalGroup) {
                    when (groupOptionModel.localizedGroupType) {
                        // A null localizedGroupType again falls back to the business unit prompt.
                        null, LocalizedGroupType.BUSINESS_UNIT -> context.getString(R.string.business_unit_NOTIFICATION_TURN_ON_PROMPT)
                        LocalizedGroupType.DEPARTMENT -> context.getString(R.string.department_NOTIFICATION_TURN_ON_PROMPT)
                        LocalizedGroupType.LOCAL_DEPARTMENT -> context.getString(R.string.local_department_NOTIFICATION_TURN_ON_PROMPT)
                        LocalizedGroupType.DIVISION -> context.getString(R.string.division_NOTIFICATION_TURN_ON_PROMPT)
                        LocalizedGroupType.LOCATION -> context.getString(R.string.location_NOTIFICATION_TURN_ON_PROMPT)
                        LocalizedGroupType.STORE -> context.getString(R.string.store_NOTIFICATION_TURN_ON_PROMPT)
                        LocalizedGroupType.TEAM -> context.getString(R.string.team_NOTIFICATION_TURN_ON_PROMPT)
                        LocalizedGroupType.REGION -> context.getString(R.string.region_NOTIFICATION_TURN_ON_PROMPT)
                    }
                } else {
                    null
                }
            }
            // This branch mirrors the turn-on prompt branch with the turn-off resources.
            TURN_OFF_NOTIFICATIONS -> {
                if (groupOptionModel.isBasicGroup) {
                    context.getString(R.string.GROUP_NOTIFICATION_TURN_OFF_PROMPT)
                } else if (groupOptionModel.isOrganizationalGroup) {
                    when (groupOptionModel.localizedGroupType) {
                        null, LocalizedGroupType.BUSINESS_UNIT -> context.getString(R.string.business_unit_NOTIFICATION_TURN_OFF_PROMPT)
                        LocalizedGroupType.DEPARTMENT -> context.getString(R.string.department_NOTIFICATION_TURN_OFF_PROMPT)
                        LocalizedGroupType.LOCAL_DEPARTMENT -> context.getString(R.string.local_department_NOTIFICATION_TURN_OFF_PROMPT)
                        LocalizedGroupType.DIVISION -> context.getString(R.string.division_NOTIFICATION_TURN_OFF_PROMPT)
                        LocalizedGroupType.LOCATION -> context.getString(R.string.location_NOTIFICATION_TURN_OFF_PROMPT)
                        LocalizedGroupType.STORE -> context.getString(R.string.store_NOTIFICATION_TURN_OFF_PROMPT)
                        LocalizedGroupType.TEAM -> context.getString(R.string.team_NOTIFICATION_TURN_OFF_PROMPT)
                        LocalizedGroupType.REGION -> context.getString(R.string.region_NOTIFICATION_TURN_OFF_PROMPT)
                    }
                } else {
                    // An unclassified group gets no prompt, which matches getDescription.
                    null
                }
            }
            else -> null
        }
    }
}
