/*
 * Keeps the current feature-toggle model in a replaying subject and loads it once on the IO
 * scheduler: from shared preferences in development builds, or as a default model otherwise.
 * Readers use get or observe, and writers use save, which queues the JSON write to preferences and
 * then pushes the model to subscribers. getApiVersion derives a version from the latest model and
 * memoizes it under the instance lock, and save clears that memo so the next read recomputes.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context

import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.dagger.IoScheduler
import com.vallelix.util.apiVersionsComparator
import com.vallelix.util.extractApiVersions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LocalFeatureToggleRepository(
    private val context: Context,
    private val gson: Gson,
    private val environment: Environment,
    @IoScheduler private val scheduler: Scheduler,
) {

    /**
     * The subject starts empty, so get, observe and apply wait until initCache or save first
     * emits, and then replay the latest model.
     */
    private val cache: BehaviorSubject<LocalFeatureToggleModel> = BehaviorSubject.create()
    private val prefs by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    @Volatile
    private var cachedApiVersion: String? = null

    /**
     * Loading runs off the constructing thread, so the subject may still be empty right after
     * construction.
     */
    init {
        Completable.fromCallable {
            initCache()
        }.subscribeOn(scheduler).subscribe()
    }

    private fun initCache() {
        cache.onNext(
            if (environment.isDevelopmentBuild) {
                // A missing key falls back to the default model, and stored JSON is read back only
                // in development builds.
                prefs.getString(PREFS_KEY, null)
                    ?.let { gson.fromJson(it, LocalFeatureToggleModel::class.java) }
                    ?: LocalFeatureToggleModel()
            } else {
                LocalFeatureToggleModel()
            }
        )
    }

    fun observe(): Observable<LocalFeatureToggleModel> =
        cache
            .observeOn(scheduler)
            .distinctUntilChanged()

    fun get(): Single<LocalFeatureToggleModel> =
        cache
            .observeOn(scheduler)
            .firstOrError()

    fun apply(action: LocalFeatureToggleModel.() -> LocalFeatureToggleModel) {
        // blockingGet parks the calling thread until a model exists, then the transformed copy
        // goes through save.
        val current = get().blockingGet()
        save(current.action())
    }

    @Synchronized
    fun save(modelLocal: LocalFeatureToggleModel) {
        // The memo is cleared before the new model is emitted, so a getApiVersion mapping that
        // model computes its version afresh.
        cachedApiVersion = null

        val json = gson.toJson(modelLocal)
        // apply() queues the disk write without waiting, and saving happens in every build even
        // though only development builds read it back.
        prefs.edit()
            .putString(PREFS_KEY, json)
            .apply()

        cache.onNext(modelLocal)
    }

    /**
     * In development builds takes current feature toggles, finds all API versions and returns the greatest one
     * or "1.21.0" if there are none found; in other builds always returns "1.21.0".
     * The result is cached until the next save.
     */
    fun getApiVersion(): Single<String> {
        return get().map { model ->
            synchronized(this) {
                // This locks the same monitor as save, so clearing the memo and filling it do not
                // interleave.
                cachedApiVersion ?: run {
                    val version = if (environment.isDevelopmentBuild) {
                        model.calculateApiVersion() ?: "1.21.0"
                    } else {
                        "1.21.0"
                    }
                    version.also {
                        cachedApiVersion = it
                    }
                }
            }
        }
    }

    /**
     * The result is null when no versions are extracted, because maxWithOrNull returns null on an
     * empty collection.
     */
    private fun LocalFeatureToggleModel.calculateApiVersion(): String? =
        extractApiVersions(this)
            .maxWithOrNull(apiVersionsComparator())

    companion object {
        private const val PREFS_NAME = "toggles_prefs"
        private const val PREFS_KEY = "toggles"
    }

}
