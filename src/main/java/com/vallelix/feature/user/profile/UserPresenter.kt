/*
 * Loads a user's profile for a bound View and changes the logged-in user's avatar or cover; any
 * image type but PROFILE goes to the cover. Fetching uses the loading slot and picture changes use
 * the updating slot. A new call disposes the previous subscription in its slot, so only the latest
 * one reaches the view. Work runs on the IO scheduler and results arrive on the main thread, where
 * a null view (before bindView or after unbind) drops them. A finished change reloads the current
 * user and then runs loadUser with that user's eid, so the refreshed profile arrives through
 * showUser.
 */
package com.vallelix.feature.user.profile

import android.net.Uri
import com.vallelix.feature.options.ImageUploadOptionsFragment.SelectImageType
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.UpdateAvatarUseCase
import com.vallelix.usecase.UpdateCoverUseCase
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.FileUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** Loads the user that [UserActivity] shows, and changes the logged-in user's profile picture and cover image. */
class UserPresenter(
    private val getUserUseCase: GetUserUseCase,
    private val updateAvatarUseCase: UpdateAvatarUseCase,
    private val updateCoverUseCase: UpdateCoverUseCase,
    private val userRepository: UserRepository,
    private val getNetworkUseCase: GetNetworkUseCase,
    @Suppress("UNUSED_PARAMETER") fileUtils: FileUtils,
    @Suppress("UNUSED_PARAMETER") dateTimeProvider: DateTimeProvider,
    @Suppress("UNUSED_PARAMETER") reportUserUseCase: ReportUserUseCase,
) {
    interface View {
        fun showUser(user: UserResponse, networkName: String?, isActiveUser: Boolean)
        fun handleError(e: Throwable)
    }

    private var view: View? = null
    private var loading: Disposable? = null
    private var updating: Disposable? = null

    fun bindView(view: View) {
        this.view = view
    }

    fun unbind() {
        loading?.dispose()
        updating?.dispose()
        view = null
    }

    /**
     * networkName comes from getNetwork and may be null, and isActiveUser is asked with the eid of
     * the user that came back; both calls run on the main thread inside the success callback.
     */
    fun loadUser(networkEid: String, userEid: String) {
        loading?.dispose()
        loading = getUserUseCase.execute(networkEid, userEid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view?.showUser(it, getNetworkUseCase.getNetwork(networkEid)?.name, getUserUseCase.isActiveUser(it.eid)) },
                { view?.handleError(it) },
            )
    }

    /** Uploads [imageUri] as the logged-in user's [type] of picture, then stores and shows the user again. */
    fun updatePicture(networkEid: String, type: SelectImageType, imageUri: Uri) = update(
        networkEid, if (type == SelectImageType.PROFILE) updateAvatarUseCase.execute(networkEid, imageUri) else updateCoverUseCase.execute(networkEid, imageUri)
    )

    fun deleteAvatar(networkEid: String) = update(networkEid, updateAvatarUseCase.delete(networkEid))

    /**
     * The result of change matters only as success: the current user is then loaded from the
     * repository, and a failure in either step goes to handleError instead of reloading.
     */
    private fun update(networkEid: String, change: Single<UserResponse>) {
        updating?.dispose()
        updating = change.flatMap { userRepository.loadCurrentUser(networkEid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadUser(networkEid, it.eid) }, { view?.handleError(it) })
    }
}
