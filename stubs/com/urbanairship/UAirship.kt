/*
 * Stand-in for Urban Airship's UAirship (a push notification service that can't be had here): it holds
 * this install's push channel id and whether the user accepts notifications, as the app's callers use.
 */
package com.urbanairship

import java.util.UUID

class UAirship(val channelId: String = UUID.randomUUID().toString()) {
    var userNotificationsEnabled: Boolean = false
}
