/*
 * Models a recipient of a message. Its type is parsed from a string by the secondary constructor
 * or by mappers such as TaskResponse.
 */
package com.vallelix.module.data.model.domain

data class RecipientModel(
    val eid: String,
    val type: Type,
    val name: String?,
    val parentName: String?,
    val isAddressable: Boolean,
    val thumbnailUrl: String? = null
) {
    /** Takes the recipient type as the string that recipient screens hand over, e.g. "group". */
    constructor(eid: String, type: String?, name: String?, parentName: String?, isAddressable: Boolean) :
        this(eid, Type.fromString(type), name, parentName, isAddressable)

    enum class Type(val type: String) {
        NETWORK("network"),
        GROUP("group"),
        USER("user"),
        MESSAGE("message"),
        CONVERSATION("conversation");

        companion object {
            /**
             * The match is exact and case-sensitive: "group" gives GROUP, but "Group", an unknown
             * string or null throws NoSuchElementException from first.
             */
            @JvmStatic
            fun fromString(type: String?): Type = values().first { it.type == type }
        }
    }
}
