package com.vallelix

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallelix.AppGraph.screenshot
import com.vallelix.AppGraph.startMainScreen
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val main = startMainScreen()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        println("Main screen tabs: " + (0 until tabs.size()).map { tabs.getItem(it).title })
        screenshot(main, File("target/main-screen.png"))
        assertEquals(
            listOf(R.id.timelineScreen, R.id.newsScreen, R.id.tasksGraph, R.id.moreMenuScreen),
            (0 until tabs.size()).map { tabs.getItem(it).itemId }
        )
    }
}
