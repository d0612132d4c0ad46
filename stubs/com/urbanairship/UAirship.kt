/*
 * Stand-in for Urban Airship's UAirship (a push notification service that can't be had here): it holds
 * this install's push channel id and whether the user accepts notifications, as the app's callers use, and
 * hands a notification that the user opens to the handler that the app registers when it starts.
 */
package com.urbanairship

import com.urbanairship.push.PushMessage
import java.util.UUID

class UAirship(val channelId: String = UUID.randomUUID().toString()) {
    var userNotificationsEnabled: Boolean = false

    /** The app's handler of opened notifications. */
    var notificationOpenedListener: ((PushMessage) -> Unit)? = null

    /** The user opens a received notification: its message goes to the app's handler. */
    fun openNotification(message: PushMessage) {
        notificationOpenedListener?.invoke(message)
    }
}
