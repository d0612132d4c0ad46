package com.vallelix.feature.password

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/** Lets the user set a password for a network; it answers RESULT_OK with the NETWORK_EID. */
class SetPasswordActivity : AppCompatActivity() {

    @Inject lateinit var presenter: SetPasswordPresenter

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String): Intent =
            Intent(context, SetPasswordActivity::class.java).putExtra("NETWORK_EID", networkEid)
    }
}
