/*
 * Host that takes the title a settings page shows.
 */
package com.vallelix.feature.settings.notification

interface TitleListener {
    fun updateTitle(title: String)
}
