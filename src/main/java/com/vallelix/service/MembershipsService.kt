package com.vallelix.service

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.util.Logger

/** The user's group memberships in the network in use. */
class MembershipsService(
    @Suppress("UNUSED_PARAMETER") iDBHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    @Suppress("UNUSED_PARAMETER") logger: Logger,
    @Suppress("UNUSED_PARAMETER") notificationBus: NotificationBus,
)
