/*
 * Builds the data for one page of group notification settings and saves switch changes for one
 * group or for every group in a collection. loadPage fetches the groups, looks up a localized
 * group type on the IO dispatcher and works out the state of the "all" switch. configureGroup and
 * configureAll save through their use cases and then update GroupAllSelectedHolder, which is the
 * state shared between the calls. configureAll records the chosen value for the collection type,
 * configureGroup clears it, and loadPage uses a recorded value before deriving one from the
 * groups.
 */
package com.vallelix.feature.settings.notification.group

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.module.data.model.domain.LocalizedGroupType
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.usecase.SearchGroupsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The groups of a collection with their notifications, and the switches for one group or all of them. */
class GroupNotificationSettingsInteractor(
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    private val getGroupsUseCase: GetGroupsUseCase,
    @Suppress("UNUSED_PARAMETER") searchGroupsUseCase: SearchGroupsUseCase,
    private val configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase,
    private val configureAllGroupNotificationsUseCase: ConfigureAllGroupNotificationsUseCase,
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val groupAllSelectedHolder: GroupAllSelectedHolder,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Result of loadPage. localizedGroupType is null for every collection type except the two
     * structured ones, and also when no group type or enum constant matches.
     */
    data class Page(
        val localizedGroupType: LocalizedGroupType?,
        val allSelected: Boolean,
        val groups: List<RecipientGroupResponse>,
    )

    suspend fun loadPage(networkEid: String, collectionType: GroupsCollectionType): Page {
        val groups = getGroupsUseCase(networkEid, collectionType, SearchGroupsUseCase.SEARCH_PAGE_SIZE)
        /**
         * localizedGroupType is a plain function that calls a use case synchronously, so its
         * lookup is moved onto the IO dispatcher.
         */
        val localizedGroupType = withContext(ioDispatcher) { localizedGroupType(networkEid, collectionType) }
        /**
         * A value recorded by configureAll wins. With no recorded value (null), the switch is on
         * only if every group is notifying: groups with flags [null, true] give true, and [true,
         * false] give false. An empty list gives true, because all() holds for no elements.
         */
        val allSelected = groupAllSelectedHolder.isAllSelected(collectionType) ?: groups.all { it.isNotifying() }
        return Page(localizedGroupType, allSelected, groups)
    }

    suspend fun configureGroup(networkEid: String, collectionType: GroupsCollectionType, groupEid: String, enabled: Boolean) =
        withContext(ioDispatcher) {
            configureGroupNotificationsUseCase.execute(networkEid, groupEid, enabled)
            // Clearing after a single change makes the next loadPage derive the "all" state from
            // the groups again, not from an earlier bulk choice.
            groupAllSelectedHolder.clear(collectionType)
        }

    suspend fun configureAll(networkEid: String, collectionType: GroupsCollectionType, groupEids: List<String>, enabled: Boolean) =
        withContext(ioDispatcher) {
            configureAllGroupNotificationsUseCase.execute(networkEid, groupEids, enabled)
            // Records the bulk choice for this collection type, so loadPage shows it even where
            // individual groups report otherwise.
            groupAllSelectedHolder.setAllSelected(collectionType, enabled)
        }

    private fun localizedGroupType(networkEid: String, collectionType: GroupsCollectionType): LocalizedGroupType? {
        // Only the two structured collection types map to a group type name. Any other type
        // returns null at once, without calling the use case.
        val groupType = when (collectionType) {
            GroupsCollectionType.MY_BUSINESS_UNITS_STRUCTURED -> "business_unit"
            GroupsCollectionType.MY_DEPARTMENTS_STRUCTURED -> "department"
            else -> return null
        }
        // Takes the first group type whose name equals the string exactly, then the first
        // LocalizedGroupType constant whose name matches that name ignoring case. For example,
        // "department" matches a constant named DEPARTMENT if one exists. A miss at either step
        // gives null.
        return getGroupTypesUseCase.execute(networkEid).firstOrNull { it.name == groupType }
            ?.let { type -> LocalizedGroupType.values().firstOrNull { it.name.equals(type.name, ignoreCase = true) } }
    }
}

/** Whether the user gets the group's notifications (on unless the server says otherwise). */
fun RecipientGroupResponse.isNotifying(): Boolean = notificationsEnabled != false
