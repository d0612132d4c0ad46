/*
 * Events from a user list: open a user's details, or the anonymized-user block.
 */
package com.vallelix.ui.event.user

sealed class UserListEvents {
    data class NavigateToUserDetail(val networkId: String, val eid: String) : UserListEvents()
    object BlockNavigateToAnonymizedUser : UserListEvents()
}
