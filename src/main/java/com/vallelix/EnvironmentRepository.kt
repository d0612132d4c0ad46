package com.vallelix

import android.content.SharedPreferences

/**
 * Reads the [Environment] from the settings, so that the servers can be pointed elsewhere (a test
 * server, this machine) without a new build. A setting that is absent takes the production value.
 */
class EnvironmentRepository(private val prefs: SharedPreferences) {

    val environment: Environment
        get() = Environment(
            prefs.getString(KEY_NAME, null) ?: "production",
            prefs.getString(KEY_TYPE, null)?.let { type -> Environment.Type.values().firstOrNull { it.name == type } }
                ?: Environment.Type.PRODUCTION,
            prefs.getString(KEY_WHITE_LABEL_APP_ID, null) ?: "",
            prefs.getString(KEY_AUTH_BASE_URL, null) ?: "https://auth.vallelix.example/",
            prefs.getString(KEY_API_BASE_URL, null) ?: "https://api.vallelix.example/",
            prefs.getString(KEY_EMITTER_URL, null) ?: "https://emitter.vallelix.example/",
            prefs.getString(KEY_MIXPANEL_TOKEN, null) ?: "",
        )

    companion object {
        const val KEY_NAME = "environment_name"
        const val KEY_TYPE = "environment_type"
        const val KEY_WHITE_LABEL_APP_ID = "environment_white_label_app_id"
        const val KEY_AUTH_BASE_URL = "environment_auth_base_url"
        const val KEY_API_BASE_URL = "environment_api_base_url"
        const val KEY_EMITTER_URL = "environment_emitter_url"
        const val KEY_MIXPANEL_TOKEN = "environment_mixpanel_token"
    }
}
