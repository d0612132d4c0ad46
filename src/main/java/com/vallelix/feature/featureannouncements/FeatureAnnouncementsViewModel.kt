/*
 * Holds the unread announcements for the slides activity and, when they are closed, marks that
 * same list read in a coroutine.
 */
package com.vallelix.feature.featureannouncements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.api.response.FeatureAnnouncementResponse
import com.vallelix.util.Logger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeatureAnnouncementsViewModel(private val featureAnnouncementsInteractor: FeatureAnnouncementsInteractor) : ViewModel() {

    /**
     * Read once, synchronously, when the ViewModel is constructed; later changes in the repository
     * do not reach this list.
     */
    val announcements: List<FeatureAnnouncementResponse> = featureAnnouncementsInteractor.getUnreadAnnouncements()

    /** The slides were seen: they are not shown again. */
    fun onClosed() {
        viewModelScope.launch {
            // NonCancellable keeps the marking running after finish clears the ViewModel and
            // cancels viewModelScope. Failures are logged as warnings, not rethrown.
            withContext(NonCancellable) {
                runCatching { featureAnnouncementsInteractor.markAsRead(announcements) }
                    .onFailure { Logger.reportWarning(TAG, throwable = it) }
            }
        }
    }

    private companion object {
        const val TAG = "FeatureAnnouncements"
    }
}
