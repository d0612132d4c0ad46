package com.vallelix.storage.repository.user

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.DndResponse
import com.vallelix.module.data.model.api.response.UserCollectionResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The logged-in user of the network in use, and the network's other users. */
class UserRepository(private val vallelixService: VallelixService, private val dbHandler: IDBHandler) {

    /** The logged-in user as last loaded, or null before [loadCurrentUser]. */
    val currentUser: UserResponse?
        get() = dbHandler.getCurrentUser()

    fun loadCurrentUser(networkEid: String): Single<UserResponse> = Single.fromCallable {
        vallelixService.getCurrentUser(networkEid).executeOrThrow().also { dbHandler.storeCurrentUser(it) }
    }

    fun getUsers(networkEid: String): Single<List<UserResponse>> = Single.fromCallable {
        vallelixService.getUsers(networkEid).executeOrThrow()
    }

    fun getUserCollection(
        networkEid: String, collection: String, eid: String?, status: String?, query: String?, offset: Int, limit: Int
    ): Single<UserCollectionResponse> = Single.fromCallable {
        vallelixService.getUserCollection(networkEid, collection, eid, status, query, offset, limit).executeOrThrow()
    }

    fun loadCurrentUserProfile(networkEid: String): Single<UserResponse> = Single.fromCallable {
        vallelixService.getCurrentUserProfile(networkEid).executeOrThrow()
    }

    fun getUser(networkEid: String, userEid: String): Single<UserResponse> = Single.fromCallable {
        vallelixService.getUser(networkEid, userEid).executeOrThrow()
    }

    fun getDnd(networkEid: String): Single<DndResponse> = Single.fromCallable {
        vallelixService.getDnd(networkEid).executeOrThrow()
    }

    fun updateDnd(networkEid: String, dnd: DndResponse): Single<DndResponse> = Single.fromCallable {
        vallelixService.updateDnd(networkEid, dnd).executeOrThrow()
    }

    /** Sets the time zone (an IANA id) that the user's do-not-disturb times and reminders go by. */
    fun updateTimezone(networkEid: String, timezone: String): Completable = Completable.fromAction {
        vallelixService.updateTimezone(networkEid, mapOf("timezone" to timezone)).executeOrThrow()
    }

    /** Sets the logged-in user's password in the network. */
    fun setPassword(networkEid: String, password: String): Completable = Completable.fromAction {
        vallelixService.setPassword(networkEid, mapOf("password" to password)).executeOrThrow()
    }

    /** Sets the logged-in user's [picture] ("avatar" or "cover") to the uploaded file [uploadEid], or removes it where that is null. */
    fun updatePicture(networkEid: String, picture: String, uploadEid: String?): Single<UserResponse> = Single.fromCallable {
        if (uploadEid == null) vallelixService.deletePicture(networkEid, picture).executeOrThrow()
        else vallelixService.updatePicture(networkEid, picture, mapOf("upload_eid" to uploadEid)).executeOrThrow()
    }

    /** Asks the server to mail a password reset link to [email]. */
    fun requestPasswordReset(email: String): Completable = Completable.fromAction {
        vallelixService.requestPasswordReset(mapOf("email" to email)).executeOrThrow()
    }
}
