/*
 * Holds a user's eid, name and avatar, with tracking consent optional.
 */
package com.vallelix.module.data.model.domain

data class UserModel(
    val eid: String,
    val name: Name,
    val avatarUrl: String?,
    val trackingConsent: Boolean? = null,
) {
    data class Name(val fullName: String)
}
