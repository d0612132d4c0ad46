/*
 * Works out which options a user has on a group. The choice rests only on the GroupOptionsSubject;
 * the network's group types are consulted just to name the type of a non-basic group.
 */
package com.vallelix.feature.options.group

import com.vallelix.module.data.model.domain.GroupOptionModel
import com.vallelix.module.data.model.domain.GroupOptionType
import com.vallelix.module.data.model.domain.LocalizedGroupType
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.usecase.GetGroupTypesUseCase

/**
 * The options a user has on a group: join (or ask to, when the group is closed) or leave a basic group,
 * and turn its notifications on or off while a member.
 */
class GetGroupOptionsUseCase(
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    private val getGroupTypesUseCase: GetGroupTypesUseCase
) {

    operator fun invoke(networkEid: String, group: GroupOptionsSubject): List<GroupOptionModel> {
        // Only the exact lowercase string "basic" counts; any other type, such as "Basic", gets no
        // join or leave option.
        val isBasic = group.groupType == BASIC_GROUP_TYPE
        val localizedType = if (isBasic) null else localizedGroupType(networkEid, group.groupType)
        val types = mutableListOf<GroupOptionType>()
        if (isBasic) {
            // Membership is checked first, so a member of a closed group is offered LEAVE, not
            // REQUEST_MEMBERSHIP.
            types += when {
                group.isMember -> GroupOptionType.LEAVE
                group.isClosed -> GroupOptionType.REQUEST_MEMBERSHIP
                else -> GroupOptionType.JOIN
            }
        }
        if (group.isMember) {
            types += if (group.notificationsOn) GroupOptionType.TURN_OFF_NOTIFICATIONS else GroupOptionType.TURN_ON_NOTIFICATIONS
        }
        // Example: a basic group, member, notifications on gives LEAVE and TURN_OFF_NOTIFICATIONS,
        // each with true, false and null type. A non-basic group where the user is not a member
        // gives an empty list.
        return types.map { GroupOptionModel(it, isBasic, !isBasic, localizedType) }
    }

    /**
     * Null when the network has no type of that name, or when no LocalizedGroupType matches its
     * name, ignoring case.
     */
    private fun localizedGroupType(networkEid: String, groupType: String): LocalizedGroupType? =
        getGroupTypesUseCase.execute(networkEid).firstOrNull { it.name == groupType }
            ?.let { type -> LocalizedGroupType.values().firstOrNull { it.name.equals(type.name, ignoreCase = true) } }

    companion object {
        const val BASIC_GROUP_TYPE = "basic"
    }
}
