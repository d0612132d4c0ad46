package com.vallelix.storage.repository.featuretoggle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The body of getApiVersion's transformLatest: the API version of each model, from the cache or worked out. */
internal class LocalFeatureToggleRepositoryCoGetApiVersionInlinedFlatMapLatestClosure(
    private val co: LocalFeatureToggleRepositoryCo,
) : suspend (FlowCollector<String>, LocalFeatureToggleModel) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, model: LocalFeatureToggleModel) {
        collector.emitAll(flow(LocalFeatureToggleRepositoryCoGetApiVersionClosure1x1(co, model)))
    }
}
