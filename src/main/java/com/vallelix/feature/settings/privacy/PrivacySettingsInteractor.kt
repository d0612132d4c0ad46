/*
 * Loads and changes the user's privacy settings on the IO dispatcher and turns each server answer
 * into PrivacySettings. Each change loads the current settings again, changes one field in a copy
 * and sends the whole object, so the other fields keep their loaded values. isUsageDataShown comes
 * from the first value of the feature toggle flow, not from the user settings. Changing usage data
 * sharing also records the tracking consent, after the settings update has returned.
 */
package com.vallelix.feature.settings.privacy

import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.AcceptConsentForTrackingUseCase
import com.vallelix.usecase.LoadUserSettingsUseCase
import com.vallelix.usecase.UpdateUserSettingsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/** What the user shares in a network: the e-mail address, and usage data where the network tracks users (that is the tracking consent too). */
class PrivacySettingsInteractor(
    private val loadUserSettingsUseCase: LoadUserSettingsUseCase,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val acceptConsentForTrackingUseCase: AcceptConsentForTrackingUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * What the screen needs: both switch values, and whether the usage data row is shown.
     */
    data class PrivacySettings(val shareEmail: Boolean, val shareUsageData: Boolean, val isUsageDataShown: Boolean)

    /**
     * Loads the settings on the IO dispatcher and maps them, waiting for the Rx result with await.
     */
    suspend fun load(networkEid: String): PrivacySettings = withContext(ioDispatcher) {
        map(loadUserSettingsUseCase.execute(networkEid).await())
    }

    suspend fun setShareEmail(networkEid: String, share: Boolean): PrivacySettings = update(networkEid) { it.copy(shareEmail = share) }

    /**
     * The consent call runs only after update returns. If update throws, consent is not touched.
     * The settings returned are the ones from update.
     */
    suspend fun setShareUsageData(networkEid: String, share: Boolean): PrivacySettings =
        update(networkEid) { it.copy(shareUsageData = share) }.also { withContext(ioDispatcher) { acceptConsentForTrackingUseCase.execute(share) } }

    private suspend fun update(networkEid: String, change: (UserSettingsResponse) -> UserSettingsResponse) = withContext(ioDispatcher) {
        // The current settings are loaded again for each change instead of reusing the result of
        // load.
        val settings = loadUserSettingsUseCase.execute(networkEid).await()
        map(updateUserSettingsUseCase.execute(networkEid, change(settings)).await())
    }

    /**
     * Suspends until the toggle flow gives its first value. When called from load or update it
     * runs inside their IO context.
     */
    private suspend fun map(settings: UserSettingsResponse) = PrivacySettings(
        settings.shareEmail, settings.shareUsageData, featureToggleRepositoryCo.observeCombinedToggles().first().trackingUsers
    )
}
