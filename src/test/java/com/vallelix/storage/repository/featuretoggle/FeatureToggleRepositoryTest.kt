/*
 * Saves the same local toggle model through the coroutine and the Rx local repositories, then
 * checks that both combined repositories give the same toggles. postableOptionsEndpoint stays on
 * with local data only, while peopleSearch stays off without network toggles. The test also checks
 * the API version the local repository reports and how apiVersionsComparator orders version
 * strings.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import com.google.gson.Gson
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.util.apiVersionsComparator
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Local toggles combined with the network's, as the screens read them, and the API version they give. */
@RunWith(RobolectricTestRunner::class)
class FeatureToggleRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    /**
     * Builds the environment the way NetworkModule provides it, reading the "test" preferences.
     */
    private val environment = NetworkModule().let { it.provideEnvironment(it.provideEnvironmentRepository(prefs)) }

    @Test
    fun aLocalOnlyToggleIsOnWhileOnesThatNeedTheNetworkStayOff() = runBlocking {
        val local = LocalFeatureToggleModel(postableOptionsEndpoint = true, peopleSearch = true)
        val localCo = LocalFeatureToggleRepositoryCo(context, Gson(), environment).apply { save(local) }
        // The trampoline scheduler runs Rx work on the calling thread, so save has finished before
        // the combined toggles are read.
        val localRx = LocalFeatureToggleRepository(context, Gson(), environment, Schedulers.trampoline()).also { it.save(local) }

        val toggles = FeatureToggleRepositoryCo(localCo).observeCombinedToggles().first()
        assertTrue(toggles.postableOptionsEndpoint)
        assertFalse(toggles.peopleSearch)
        // The Rx path must give a model equal to the coroutine path's.
        assertEquals(toggles, FeatureToggleRepository(localRx, Schedulers.trampoline()).observeCombinedToggles().blockingFirst())
        assertEquals("1.21.0", localCo.getApiVersion().first())
        // Parts are compared as numbers, so 21 beats 10 and 9; as plain strings "1.9.0" would sort
        // above "1.21.0".
        assertEquals("1.21.0", listOf("1.9.0", "1.21.0", "1.10").maxWithOrNull(apiVersionsComparator()))
    }
}
