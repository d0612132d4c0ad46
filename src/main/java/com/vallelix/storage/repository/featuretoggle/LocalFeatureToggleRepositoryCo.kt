/*
 * Coroutine form of the toggle repository, which holds the model in a StateFlow filled
 * synchronously during construction. The model is read from preferences in development builds and
 * is the default otherwise. save persists the JSON, clears the version memo and publishes the
 * model. getApiVersion passes each model to a closure class that reads and fills cachedApiVersion,
 * which is why that field, environment and calculateApiVersion are internal.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context

import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.util.apiVersionsComparator
import com.vallelix.util.extractApiVersions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

class LocalFeatureToggleRepositoryCo(
    private val context: Context,
    private val gson: Gson,
    internal val environment: Environment,
) {

    /**
     * This must be declared before cache, because cache's initializer calls initModel, which reads
     * prefs.
     */
    private val prefs by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }
    /**
     * initModel runs on the constructing thread, including its preferences read.
     */
    private val cache: MutableStateFlow<LocalFeatureToggleModel> = MutableStateFlow(this.initModel())

    @Volatile
    internal var cachedApiVersion: String? = null

    private fun initModel(): LocalFeatureToggleModel = if (environment.isDevelopmentBuild) {
        prefs.getString(PREFS_KEY, null)
            ?.let { gson.fromJson(it, LocalFeatureToggleModel::class.java) }
            ?: LocalFeatureToggleModel()
    } else {
        LocalFeatureToggleModel()
    }

    /**
     * distinctUntilChanged drops consecutive models that are equal.
     */
    fun observe(): Flow<LocalFeatureToggleModel> = cache.asSharedFlow().distinctUntilChanged()

    /**
     * The flow emits the current value and then completes, so collectors never wait.
     */
    fun get(): Flow<LocalFeatureToggleModel> = cache.asSharedFlow().take(1)

    @Synchronized
    fun save(modelLocal: LocalFeatureToggleModel) {
        // Clearing the memo first makes the closure recompute for the model emitted below.
        cachedApiVersion = null

        val json = gson.toJson(modelLocal)
        prefs.edit()
            .putString(PREFS_KEY, json)
            .apply()

        // tryEmit on a MutableStateFlow never suspends and always succeeds, and an equal model
        // emits nothing new.
        cache.tryEmit(modelLocal)
    }

    /**
     * In development builds takes current feature toggles, finds all API versions and returns the greatest one
     * or "1.21.0" if there are none found; in other builds always returns "1.21.0".
     * The result is cached until the next save.
     */
    fun getApiVersion(): Flow<String> =
        get().transformLatest(LocalFeatureToggleRepositoryCoGetApiVersionInlinedFlatMapLatestClosure(this))

    /**
     * The result is null when no versions are found, and callers substitute "1.21.0" in that case.
     */
    internal fun calculateApiVersion(model: LocalFeatureToggleModel): String? =
        extractApiVersions(model)
            .maxWithOrNull(apiVersionsComparator())

    companion object {
        private const val PREFS_NAME = "toggles_prefs"
        private const val PREFS_KEY = "toggles"
    }

}
