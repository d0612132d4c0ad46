/*
 * Checks how locally stored feature toggles combine with the network's feature flags, and that the
 * local store is only read in a development environment. The local model is written as JSON into
 * shared preferences. It is then read through the Rx repository (development) and the coroutine
 * repository (production) and merged with a parsed network response. The test also checks the
 * reported API version and the version comparator's numeric ordering.
 */
package com.vallelix.feature.settings

import android.content.Context
import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleModel
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.util.apiVersionsComparator
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local toggles (read only in development builds) combined with the network's. */
@RunWith(RobolectricTestRunner::class)
class FeatureTogglesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val gson = Gson()

    private fun environment(type: Environment.Type) = Environment("dev", type, "app", "a", "b", "c", "token")

    @Test
    fun localTogglesCountOnlyInDevelopmentBuildsAndCombineWithTheNetworksFlags() {
        // `commit` writes synchronously, so the repositories built below read the stored toggles.
        context.getSharedPreferences("toggles_prefs", Context.MODE_PRIVATE).edit()
            .putString("toggles", gson.toJson(LocalFeatureToggleModel(postableOptionsEndpoint = true, peopleSearch = true)))
            .commit()
        // The network response is parsed from JSON, as it would arrive from the backend.
        val network = gson.fromJson("""{"people_search_mobile": true, "journeys": true}""", FeaturesResponse::class.java)

        // The trampoline scheduler runs the repository's work on the calling thread, so
        // `blockingGet` returns without another thread.
        val dev = LocalFeatureToggleRepository(context, gson, environment(Environment.Type.DEVELOPMENT), Schedulers.trampoline())
        val combined = FeatureToggleModel.getCombinedToggles(network, dev.get().blockingGet())
        // The endpoint flag is on only locally, and people search is on both locally and in the
        // network. The employee journey is expected off, even though the network JSON sets
        // `journeys` true.
        assertEquals(listOf(true, true, false), listOf(combined.postableOptionsEndpoint, combined.peopleSearch, combined.employeeJourney))
        assertEquals("1.21.0", dev.getApiVersion().blockingGet())

        // The coroutine version of the repository, in a production environment, where the stored
        // toggles are not read.
        val production = LocalFeatureToggleRepositoryCo(context, gson, environment(Environment.Type.PRODUCTION))
        val local = runBlocking { production.get().first() }
        // Production yields the default local model, not the stored one.
        assertEquals(LocalFeatureToggleModel(), local)
        // With the local flag at its default, the network's `people_search_mobile` true alone does
        // not enable people search.
        assertEquals(false, FeatureToggleModel.getCombinedToggles(network, local).peopleSearch)
        // Both environments report the same API version.
        assertEquals("1.21.0", runBlocking { production.getApiVersion().first() })
    }

    @Test
    fun apiVersionsCompareByTheirNumbers() {
        // The comparator orders by number per part, so "1.9.0" comes before "1.10.0", which plain
        // string sorting would reverse.
        assertEquals(listOf("1.9.0", "1.10.0", "1.21.0", "2.0"), listOf("1.21.0", "2.0", "1.10.0", "1.9.0").sortedWith(apiVersionsComparator()))
    }
}
