package com.vallelix.feature.settings.notification.group

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.GroupsCollectionType
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.ConcurrentHashMap

/** The user's last choice for all the groups of a collection at once, shared by the group notification pages. */
class GroupAllSelectedHolder(
    @Suppress("UNUSED_PARAMETER") @IoDispatcher ioDispatcher: CoroutineDispatcher
) {
    private val allSelected = ConcurrentHashMap<GroupsCollectionType, Boolean>()

    fun isAllSelected(collectionType: GroupsCollectionType): Boolean? = allSelected[collectionType]

    fun setAllSelected(collectionType: GroupsCollectionType, selected: Boolean) {
        allSelected[collectionType] = selected
    }

    fun clear(collectionType: GroupsCollectionType) {
        allSelected.remove(collectionType)
    }
}
