/*
 * Exposes five icon glyph strings from string resources. Each getter reads the resource again on
 * every access, and nothing is cached.
 */
package com.vallelix.usecase

import android.content.Context
import nl.vallelix.phoenix.R

class IconStringProvider(val context: Context) {

    val globe: String
        get() = context.getString(R.string.fa_globe)

    val building: String
        get() = context.getString(R.string.fa_building)

    val sitemap: String
        get() = context.getString(R.string.fa_sitemap)

    val users: String
        get() = context.getString(R.string.fa_users)

    val user: String
        get() = context.getString(R.string.fa_user)
}
