package com.vallelix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.SelectNetworkActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start as a user sees it: the launcher sends a new user to login, the seed user logs in on the
 * backend stand-in, picks a network and lands on the main screen with its four tabs. `mvn -B test -Dtest=AppStartTest`
 * runs it and prints each screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun `a new user logs in, chooses a network and reaches the main screen`() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = start<LauncherActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val login = start<LoginActivity>(shadowOf(launcher).nextStartedActivity)
        login.findViewById<EditText>(R.id.login_username).setText("anna@vallelix.example")
        login.findViewById<EditText>(R.id.login_password).setText("tulip-2026")
        login.findViewById<View>(R.id.login_button).performClick()

        val selectNetwork = start<SelectNetworkActivity>(awaitStarted(login))
        val networks = selectNetwork.findViewById<RecyclerView>(R.id.networksRecyclerView)
        await { networks.adapter?.itemCount == 2 }
        networks.measure(0, 0); networks.layout(0, 0, 1080, 1920)
        println("Networks: " + texts(networks))
        networks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val main = start<MainActivity>(awaitStarted(selectNetwork))
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        println("Main screen tabs: " + (0 until tabs.size()).map { tabs.getItem(it).title })
        screenshot(main, File("target/main-screen.png"))
        assertEquals(
            listOf(R.id.timelineScreen, R.id.newsScreen, R.id.tasksGraph, R.id.moreMenuScreen),
            (0 until tabs.size()).map { tabs.getItem(it).itemId }
        )
    }

    private inline fun <reified A : Activity> start(intent: Intent?): A {
        assertEquals(A::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
            .also { println("${A::class.java.simpleName}: " + texts(it.window.decorView)) }
    }

    private fun awaitStarted(activity: Activity): Intent {
        var intent: Intent? = null
        await { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Draws the activity's window as a phone of 1080 x 1920 pixels would show it, into a PNG file. */
    private fun screenshot(activity: AppCompatActivity, file: File) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
