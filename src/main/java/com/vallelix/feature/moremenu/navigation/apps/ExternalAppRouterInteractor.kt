/*
 * Resolves an app eid into its entry and display name for the network stored in
 * SharedStorageUtils. It emits AppLoaded on success, or Failed for any thrown error.
 */
package com.vallelix.feature.moremenu.navigation.apps

import com.vallelix.dagger.IoDispatcher
import com.vallelix.usecase.GetAppEntryUseCase
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ExternalAppRouterInteractor(
    private val getAppEntryUseCase: GetAppEntryUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CoInteractor<ExternalAppRouterAction, ExternalAppRouterResult> {

    override fun actionProcessor(action: Flow<ExternalAppRouterAction>): Flow<ExternalAppRouterResult> = flow {
        // For each action the lookup runs on the IO dispatcher, while emit stays outside
        // withContext. Results are therefore emitted in the collector's own context, as Flow
        // requires.
        action.collect(NavigateToAppActionCollector { navigateToApp ->
            emit(withContext(ioDispatcher) {
                // Any exception from the lookup becomes a Failed result instead of ending the
                // flow.
                runCatching {
                    // A null stored networkEid throws IllegalArgumentException here, so it also
                    // ends as Failed.
                    val networkEid = requireNotNull(sharedStorageUtils.networkEid)
                    val (entry, name) = getAppEntryUseCase(networkEid, navigateToApp.appEid)
                    ExternalAppRouterResult.AppLoaded(networkEid, entry, name)
                }.getOrElse { ExternalAppRouterResult.Failed(it) }
            })
        })
    }
}
