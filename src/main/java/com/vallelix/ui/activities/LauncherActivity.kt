/*
 * Decides where to go once at start-up and then closes. After injection it checks whether the
 * stored refresh token is valid. If so, it passes any PUSH_MESSAGE parcelable from the intent on
 * to the next screen; otherwise it opens the default or SAML login. It finishes in both cases, so
 * it is not left in the back stack.
 */
package com.vallelix.ui.activities

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import com.vallelix.Environment
import com.vallelix.service.NavigationService
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.util.NavigationUtils
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The app's entry: a logged-in user goes on to the network choice or the main screen, anyone else to login. */
class LauncherActivity : Activity() {

    @Inject lateinit var authRepository: AuthRepository
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var environment: Environment

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (sharedStorageUtils.isRefreshTokenValid) {
            NavigationUtils.openSelectNetworkOrMainActivity(this, intent.getParcelableExtra<Parcelable>("PUSH_MESSAGE"))
        } else {
            NavigationUtils.openDefaultOrSamlLoginActivity(this)
        }
        finish()
    }
}
