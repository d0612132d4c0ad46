package com.vallelix.module.data.model.domain

data class GroupModel(
    val eid: String,
    val groupType: GroupType,
    val endUserMetadata: EndUserMetadata?
) {
    /** The current user's relation to the group: role "member", "admin", "invitee" or "wannabee". */
    data class EndUserMetadata(
        val role: String?,
        val permissions: List<String>?
    )
}
