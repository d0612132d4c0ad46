/*
 * A message's author; eid and name may be null, and AuthorState marks anonymized authors.
 */
package com.vallelix.module.data.model.domain

interface HasAuthorModel {
    val authorEid: String?
    val authorName: String?
    val authorAvatar: String?
    val authorState: AuthorState
    val isExternalAuthor: Boolean

    enum class AuthorState {
        ACTIVE,
        ANONYMIZED
    }
}
