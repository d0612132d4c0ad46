/*
 * Maps page actions to page results. A load fetches the page through the use case and yields
 * Loaded or Failed. An HTML body action goes to the delegate, and each of its results is wrapped
 * as PageResult.HtmlBody.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.FetchCustomPageUseCase
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CustomPageInteractor(
    private val fetchCustomPageUseCase: FetchCustomPageUseCase,
    private val htmlBodyInteractorDelegateCo: HtmlBodyInteractorDelegateCo,
    @Suppress("UNUSED_PARAMETER") featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<PageAction, PageResult> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<PageAction>): Flow<PageResult> = action.flatMapMerge {
        when (it) {
            is PageAction.LoadDynamicPage -> load(it)
            is PageAction.HtmlBody -> htmlBodyInteractorDelegateCo.process(it.action).map { result -> PageResult.HtmlBody(result) }
        }.flowOn(ioDispatcher)
    }

    private fun load(action: PageAction.LoadDynamicPage): Flow<PageResult> = flow {
        // A throwing fetch yields Failed rather than ending the stream. Null attachments give an
        // empty map, and a repeated name keeps the last type, e.g. a.pdf as application/pdf then
        // as text/plain maps to text/plain.
        emit(
            runCatching { fetchCustomPageUseCase(action.networkEid, action.pageEid) }.fold(
                { page -> PageResult.Loaded(page.title, page.body, page.attachments.orEmpty().associate { it.name to it.mimeType }) },
                { PageResult.Failed(it) },
            )
        )
    }
}
