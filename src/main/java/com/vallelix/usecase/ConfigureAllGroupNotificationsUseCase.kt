package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.GroupService

/** Turns the notifications of several groups on or off in one call. */
class ConfigureAllGroupNotificationsUseCase(private val groupService: GroupService) {

    fun execute(networkEid: String, groupEids: List<String>, enabled: Boolean) {
        groupService.configureAllGroupNotifications(networkEid, enabled, groupEids).executeOrThrow()
    }
}
