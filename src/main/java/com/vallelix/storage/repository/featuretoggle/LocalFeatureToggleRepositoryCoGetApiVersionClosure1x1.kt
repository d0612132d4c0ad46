/*
 * Runs for each model passed by getApiVersion's transformLatest: it returns the memoized version,
 * or computes and stores one, then emits it.
 */
package com.vallelix.storage.repository.featuretoggle

import kotlinx.coroutines.flow.FlowCollector

internal class LocalFeatureToggleRepositoryCoGetApiVersionClosure1x1(
    private val co: LocalFeatureToggleRepositoryCo,
    private val model: LocalFeatureToggleModel,
) : suspend (FlowCollector<String>) -> Unit {

    /**
     * The value is chosen inside the lock, but emit is called after the lock is released, because
     * emit suspends.
     */
    override suspend fun invoke(collector: FlowCollector<String>) {
        // The monitor here is the collector, not the repository instance that save locks.
        synchronized(collector) {
            co.cachedApiVersion ?: run {
                if (co.environment.isDevelopmentBuild) {
                    co.calculateApiVersion(model) ?: "1.21.0"
                } else {
                    "1.21.0"
                }.also { co.cachedApiVersion = it }
            }
        }.let { collector.emit(it) }
    }
}
