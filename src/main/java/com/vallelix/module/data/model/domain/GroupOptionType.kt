/*
 * Actions on a group's membership or its notifications for the user.
 */
package com.vallelix.module.data.model.domain

enum class GroupOptionType {
    JOIN,
    REQUEST_MEMBERSHIP,
    LEAVE,
    TURN_ON_NOTIFICATIONS,
    TURN_OFF_NOTIFICATIONS
}
