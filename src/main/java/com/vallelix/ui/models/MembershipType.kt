package com.vallelix.ui.models

/** The current user's membership of a group; `type` is the name the timeline mapper looks it up by. */
enum class MembershipType(val type: String) {
    MEMBER("MEMBER"),
    JOIN_GROUP("JOIN_GROUP"),
    REQUEST_MEMBERSHIP("REQUEST_MEMBERSHIP"),
    PENDING_MEMBERSHIP("PENDING_MEMBERSHIP")
}
