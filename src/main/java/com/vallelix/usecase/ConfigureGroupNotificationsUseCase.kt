package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.GroupRepository

/** Turns the notifications of a group on or off (its members are written with the notification settings). */
class ConfigureGroupNotificationsUseCase(
    @Suppress("UNUSED_PARAMETER") groupService: GroupService,
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    @Suppress("UNUSED_PARAMETER") dbHandler: IDBHandler,
)
