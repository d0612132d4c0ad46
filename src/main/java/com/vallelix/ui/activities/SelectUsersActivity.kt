package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The user picker (minimal: the screen and its start intent). */
class SelectUsersActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        intent.getStringExtra("TITLE")?.let { title = it }
    }

    companion object {
        fun newIntent(context: Context, networkEid: String, title: String? = null): Intent =
            Intent(context, SelectUsersActivity::class.java)
                .putExtra("NETWORK_EID", networkEid)
                .putExtra("TITLE", title)

        /** The picker started from a React Native screen, with that screen's group settings. */
        fun newIntent(context: Context, networkEid: String, groupSettings: ReadableMap?): Intent =
            newIntent(context, networkEid).putExtra("GROUP_SETTINGS", groupSettings?.let { Arguments.toBundle(it) })
    }
}
