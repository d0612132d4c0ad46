/*
 * Sends one group's notification setting to the server through GroupService; nothing is written
 * locally and no value is returned.
 */
package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.GroupService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.GroupRepository

/** Turns the notifications of a group on or off. */
class ConfigureGroupNotificationsUseCase(
    private val groupService: GroupService,
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    @Suppress("UNUSED_PARAMETER") dbHandler: IDBHandler,
) {

    /**
     * Any result of the call is dropped; what executeOrThrow does on failure is all the caller
     * sees.
     */
    fun execute(networkEid: String, groupEid: String, enabled: Boolean) {
        groupService.configureGroupNotifications(networkEid, groupEid, enabled).executeOrThrow()
    }
}
