package com.vallelix.module.data.model.domain

/**
 * A message of any kind (update, news item, poll, event, task, comment...), identified by its eid.
 * `permissions` is the comma separated list of actions the current user may take on it.
 */
interface MessageModel {
    val eid: String
    val type: Type
    val permissions: String

    enum class Type(val type: String) {
        UPDATE("update"),
        APP_UPDATE("app_update"),
        COMMENT("comment"),
        EVENT("event"),
        NEWS("news"),
        POLL("poll"),
        PRIVATE("private"),
        TASK("task"),
        UNKNOWN("unknown");

        companion object {
            /** Reads a type from the string a screen received in its intent or arguments. */
            @JvmStatic
            fun fromLegacy(type: String?): Type =
                values().firstOrNull { it.type.equals(type, ignoreCase = true) } ?: UNKNOWN
        }
    }

    enum class MessagePermission(val permission: String) {
        DELETE("delete"),
        EDIT("edit")
    }
}
