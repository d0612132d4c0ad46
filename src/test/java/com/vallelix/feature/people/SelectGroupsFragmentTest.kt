package com.vallelix.feature.people

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.InjectingTestApplication
import com.vallelix.feature.people.filterslist.SelectGroupsFragment
import com.vallelix.ui.view.Debouncer
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.VallelixViewModelFactory
import javax.inject.Provider
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The group filters of the people screen, which the first commit leaves empty, and the debounce its search rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApplication::class)
class SelectGroupsFragmentTest {

    @Test
    fun theFiltersScreenShowsItsEmptyMainListAndHidesTheOptionalOne() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs)).apply { storeNetworkEid("n-hq") }
        val factory = VallelixViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                PeopleViewModel::class.java to Provider { PeopleViewModel(PeopleInteractor(), storage) }
            )
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ViewModelProvider(activity, factory).get(PeopleViewModel::class.java)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SelectGroupsFragment()).commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals(0, activity.findViewById<RecyclerView>(R.id.listMainFilters).adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.listOptionalFilters).visibility)
    }

    @Test
    fun onlyTheLastValueIsHandedOnAfterTheDelay() {
        val handed = mutableListOf<String>()
        val debouncer = object : Debouncer<String>(400L) {
            override fun onActivated(value: String) {
                handed.add(value)
            }
        }
        debouncer.debounce("a")
        debouncer.debounce("ab")
        ShadowLooper.idleMainLooper(399, TimeUnit.MILLISECONDS)
        assertEquals(emptyList<String>(), handed)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertEquals(listOf("ab"), handed)

        debouncer.debounce("abc")
        debouncer.cancel()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals(listOf("ab"), handed)
    }
}
