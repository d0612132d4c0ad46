package com.vallelix.module.data.model.domain

data class UserModel(
    val eid: String,
    val name: Name,
    val avatarUrl: String?
) {
    data class Name(val fullName: String)
}
