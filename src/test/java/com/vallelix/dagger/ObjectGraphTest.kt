/*
 * Checks that the view model factory of a created MainActivity can build each view model that
 * ViewModelModule binds, finding those classes by reading the module's methods through reflection.
 */
package com.vallelix.dagger

import androidx.lifecycle.ViewModel
import com.vallelix.VallelixApplication
import com.vallelix.dagger.modules.ViewModelModule
import com.vallelix.ui.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's own graph (built by VallelixApplication from its modules) hands out every view model that ViewModelModule binds. */
@RunWith(RobolectricTestRunner::class)
class ObjectGraphTest {

    @Test
    fun `the graph makes each bound view model through the factory`() {
        // A network EID is stored first so that MainActivity is created with a chosen network.
        VallelixApplication.getAppComponent().getSharedStorageUtils().storeNetworkEid("n-hq")
        val factory = Robolectric.buildActivity(MainActivity::class.java).create().get().viewModelProviderFactory
        // A binding method is kept only when it has exactly one parameter and that parameter is a
        // ViewModel class; singleOrNull and takeIf drop every other method.
        val bound = ViewModelModule::class.java.declaredMethods
            .mapNotNull { method -> method.parameterTypes.singleOrNull()?.takeIf { ViewModel::class.java.isAssignableFrom(it) } }
        // Requiring more than 40 bound classes keeps the test from passing with an empty list if
        // the reflection finds nothing.
        assertTrue(bound.size > 40)
        bound.forEach { type ->
            @Suppress("UNCHECKED_CAST")
            val viewModel = factory.create(type as Class<ViewModel>)
            assertTrue("$type", type.isInstance(viewModel))
        }
    }
}
