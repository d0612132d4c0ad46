package com.vallelix.feature.moremenu

/** The header of a user's own screens: the user and, with several networks, the network in use. */
data class UserProfileUiModel(
    val fullName: String = "",
    val jobTitle: String? = null,
    val avatarUrl: String? = null,
    val headerBackgroundUrl: String? = null,
    val defaultHeaderBackgroundUrl: String? = null,
    val networkName: String = "",
)
