package com.vallelix.module.data.model.domain

data class TagModel(
    val eid: String,
    val recommended: Translation
) {
    /** The tag's name in the language recommended for the current user. */
    data class Translation(val name: String)
}
