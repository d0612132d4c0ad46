package com.vallelix.feature.activitycontrol

/** Whether the user is locked out of the network in use, and whether a push notification is being opened meanwhile. */
data class LockoutState(val isLockedOut: Boolean = false, val pushState: PushState = PushState.INACTIVE) {

    enum class PushState { ACTIVE, INACTIVE }
}
