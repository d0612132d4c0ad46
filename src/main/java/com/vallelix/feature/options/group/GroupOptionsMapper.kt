/*
 * Turns a GroupOptionModel into the GroupOptionUiModel used for display. The option type passes
 * straight through, the title and description come from GroupOptionsStringProvider, and the icon
 * is chosen here by type. The description is null unless the provider returns text for that model.
 */
package com.vallelix.feature.options.group

import com.vallelix.module.data.model.domain.GroupOptionModel
import com.vallelix.module.data.model.domain.GroupOptionType

import nl.vallelix.phoenix.R

class GroupOptionsMapper(private val groupOptionStringProvider: GroupOptionsStringProvider) {

    /**
     * Maps a [GroupOptionModel] to a [GroupOptionUiModel]
     *
     * @param groupOptionModel A [GroupOptionModel] to be mapped
     * @return [GroupOptionUiModel] mapped [GroupOptionModel] ready for display
     */
    fun mapGroupOption(groupOptionModel: GroupOptionModel): GroupOptionUiModel =
        GroupOptionUiModel(
            optionType = groupOptionModel.type,
            title = groupOptionStringProvider.getTitle(groupOptionModel.type),
            icon = getIcon(groupOptionModel.type),
            description = groupOptionStringProvider.getDescription(groupOptionModel)
        )

    /**
     * The when has no else, so each new GroupOptionType needs a branch here; JOIN and
     * REQUEST_MEMBERSHIP share one icon.
     */
    private fun getIcon(groupOption: GroupOptionType): Int {
        return when (groupOption) {
            GroupOptionType.JOIN,
            GroupOptionType.REQUEST_MEMBERSHIP -> R.drawable.ic_users_solid
            GroupOptionType.LEAVE -> R.drawable.search_close_icon
            GroupOptionType.TURN_ON_NOTIFICATIONS -> R.drawable.ic_bell
            GroupOptionType.TURN_OFF_NOTIFICATIONS -> R.drawable.ic_bell_slash
        }
    }
}
