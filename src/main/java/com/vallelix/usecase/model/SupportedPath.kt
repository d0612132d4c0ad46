package com.vallelix.usecase.model

/** The paths of in-app (navigate://) links that the app handles itself. */
enum class SupportedPath(val path: String) {
    PEOPLE("/people")
}
