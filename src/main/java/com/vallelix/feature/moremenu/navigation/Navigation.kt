/*
 * Names the fixed places the more menu can open. They are Parcelable values, so a destination can
 * be put in a Bundle or an Intent extra.
 */
package com.vallelix.feature.moremenu.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A fixed more-menu destination that MoreMenuNavigationActivity opens. */
sealed class Navigation : Parcelable {
    @Parcelize object Featured : Navigation()
    @Parcelize object People : Navigation()
    /**
     * Files is the only destination that carries data: the eid of the root folder to open.
     */
    @Parcelize data class Files(val rootFolderEid: String) : Navigation()
    @Parcelize object BasicGroups : Navigation()
    @Parcelize object ExternalUserGroups : Navigation()
    @Parcelize object Events : Navigation()
    @Parcelize object Organization : Navigation()
    @Parcelize object Settings : Navigation()
    @Parcelize object About : Navigation()
}
