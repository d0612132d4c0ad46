package com.vallelix.usecase

import com.vallelix.module.data.model.domain.LocalizedGroupType

/** The [LocalizedGroupType] of a group type name ("department"…) that the network knows, else null. */
class GetLocalizedGroupUseCase(private val getGroupTypesUseCase: GetGroupTypesUseCase) {

    operator fun invoke(networkEid: String, groupType: String?): LocalizedGroupType? =
        getGroupTypesUseCase.execute(networkEid).firstOrNull { it.name == groupType }
            ?.let { type -> LocalizedGroupType.values().firstOrNull { it.name.equals(type.name, ignoreCase = true) } }
}
