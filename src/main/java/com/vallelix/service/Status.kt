package com.vallelix.service

/** A user's presence as the avatar's status dot shows it. */
sealed class Status {
    object Online : Status()
    object Idle : Status()
    object Offline : Status()
}
