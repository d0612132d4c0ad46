package com.vallelix.storage.repository.featuretoggle

import kotlinx.coroutines.flow.FlowCollector

internal class LocalFeatureToggleRepositoryCoGetApiVersionInlinedFlatMapLatestClosure(
    private val co: LocalFeatureToggleRepositoryCo,
) : suspend (FlowCollector<String>, LocalFeatureToggleModel) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, model: LocalFeatureToggleModel) =
        LocalFeatureToggleRepositoryCoGetApiVersionClosure1x1(co, model).invoke(collector)
}
