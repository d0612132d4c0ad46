package com.vallelix.feature.legaldocuments

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.awaitStarted
import com.vallelix.AppGraph.layOut
import com.vallelix.AppGraph.start
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.SelectNetworkActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The privacy statement that the user confirmed on entering a network stays to read under Settings → Legal. */
@RunWith(RobolectricTestRunner::class)
class PrivacyStatementJobsTest {

    @Test
    fun settingsLegalOpensTheNetworksPrivacyStatementConfirmedOnEnteringIt() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = start<LauncherActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val login = start<LoginActivity>(shadowOf(launcher).nextStartedActivity)
        login.findViewById<EditText>(R.id.login_username).setText("anna@vallelix.example")
        login.findViewById<EditText>(R.id.login_password).setText("tulip-2026")
        login.findViewById<View>(R.id.login_button).performClick()
        val select = start<SelectNetworkActivity>(awaitStarted(login))
        val networks = select.findViewById<RecyclerView>(R.id.networksRecyclerView)
        await { layOut(select); networks.findViewHolderForAdapterPosition(1) != null }
        networks.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Vallelix Field Crew, which asks to read its statement
        val dialog = { (select.supportFragmentManager.findFragmentByTag(PrivacyStatementDialogFragment.TAG) as? DialogFragment)?.dialog as? AlertDialog }
        await { dialog() != null }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val main = start<MainActivity>(awaitStarted(select))

        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.moreMenuScreen
        await { layOut(main); main.findViewById<View>(R.id.settingsButton)?.isShown == true }
        main.findViewById<View>(R.id.settingsButton).performClick()
        val settings = start<MoreMenuNavigationActivity>(shadowOf(main).nextStartedActivity)
        settings.findViewById<View>(R.id.legalLabel).performClick()
        ShadowLooper.idleMainLooper()
        settings.findViewById<View>(R.id.privacyItem).performClick()
        val privacy = start<PrivacyStatementActivity>(shadowOf(settings).nextStartedActivity)
        await { privacy.supportActionBar?.title == privacy.getString(R.string.PRIVACY_STATEMENT_TITLE) }
        val html = shadowOf(privacy.findViewById<WebView>(R.id.legalDocumentWebView)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.startsWith("Vallelix Field Crew keeps your name"))
        assertEquals("n-field", privacy.intent.getStringExtra(LegalDocumentActivity.EXTRA_NETWORK_EID))
    }
}
