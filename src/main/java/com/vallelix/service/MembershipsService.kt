/*
 * Loads the user's groups for a network and hands them to registered listeners. initialize clears
 * the cached list, asks the repository for MY_GROUPS with a page size of 100 and maps each group
 * to a GroupResponse of eid and name. A membership-change event repeats this for the last network.
 * A listener added after a load gets the cached list at once.
 */
package com.vallelix.service

import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.util.Logger
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The user's group memberships in the network in use: loaded when the main screen opens a network, again when the
 * emitter reports a change, and handed to the screens that wait for them.
 */
class MembershipsService(
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
    private val groupRepository: GroupRepository,
    private val logger: Logger,
    notificationBus: NotificationBus,
) {

    fun interface InitializationListener {
        fun onGroupsInitialized(groups: List<GroupResponse>)
    }

    /**
     * Copy-on-write, so a listener may be added or removed while a result is being delivered.
     */
    private val listeners = CopyOnWriteArraySet<InitializationListener>()
    private var networkEid: String? = null

    @Volatile
    private var groups: List<GroupResponse>? = null

    init {
        // Does nothing until initialize has set a network.
        notificationBus.listen(MEMBERSHIPS_CHANGED).subscribe({ networkEid?.let(::initialize) }, { logger.report(it.toString()) })
    }

    fun initialize(networkEid: String) {
        this.networkEid = networkEid
        groups = null
        groupRepository.getGroupsForRecipients(networkEid, GroupsCollectionType.MY_GROUPS, null, PAGE_SIZE, { loaded ->
            val memberships = loaded.map { GroupResponse(it.eid, it.name) }
            // Drops a result for a network that initialize has since replaced, e.g. a load for A
            // ending after initialize(B).
            if (networkEid == this.networkEid) {
                groups = memberships
                listeners.forEach { it.onGroupsInitialized(memberships) }
            }
        }, { logger.report("Could not load the memberships: $it") })
    }

    fun addInitializationListener(listener: InitializationListener) {
        listeners += listener
        groups?.let(listener::onGroupsInitialized)
    }

    fun removeInitializationListener(listener: InitializationListener) {
        listeners -= listener
    }

    private companion object {
        const val MEMBERSHIPS_CHANGED = "memberships_changed"
        const val PAGE_SIZE = 100
    }
}
