/*
 * Wraps the message endpoints of the web service in RxJava types: each method defers one blocking
 * call into Single.fromCallable or Completable.fromAction. The request therefore runs when
 * subscribed, once per subscription, on the subscribing thread unless the caller adds a scheduler.
 * executeOrThrow turns a failed call into an error that reaches the subscriber's onError. News
 * responses are mapped to domain models, while the event calls return the raw MessageResponse.
 */
package com.vallelix.storage.repository.message

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Messages as the API gives them; [MessageEmbedFlag] picks which related objects a call embeds (see [MessageDetailEmbedProvider]). */
class MessageRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider,
) {

    /** A page of the network's news of [status] ("published" or "scheduled") published before [before] (ISO-8601). */
    fun getNews(networkEid: String, status: String, before: String?, limit: Int): Single<List<NewsModel>> = Single.fromCallable {
        // Items whose model is not a NewsModel are dropped, so a page can hold fewer than limit
        // items: 20 fetched with 3 of another kind gives 17.
        vallelixService.getNews(networkEid, status, before, limit).executeOrThrow().mapNotNull { it.toModel() as? NewsModel }
    }

    fun getNewsItem(networkEid: String, messageEid: String): Single<NewsModel> = Single.fromCallable {
        // Here the cast is strict, so a response that maps to any other type fails the Single with
        // ClassCastException.
        vallelixService.getNewsItem(networkEid, messageEid).executeOrThrow().toModel() as NewsModel
    }

    fun createNews(networkEid: String, news: Map<String, Any?>): Single<NewsModel> = Single.fromCallable {
        vallelixService.createNews(networkEid, news).executeOrThrow().toModel() as NewsModel
    }

    fun markNewsRead(networkEid: String, messageEid: String): Completable = Completable.fromAction {
        vallelixService.markNewsRead(networkEid, messageEid).executeOrThrow()
    }

    fun getEvent(networkEid: String, eventEid: String): Single<MessageResponse> = Single.fromCallable {
        vallelixService.getEvent(networkEid, eventEid).executeOrThrow()
    }

    /** The user's answer to an event; the API takes "yes", "maybe" or "no". */
    fun changeEventResponse(networkEid: String, eventEid: String, response: HasEventModel.EventResponse): Single<MessageResponse> = Single.fromCallable {
        // The when is an expression covering every EventResponse value, so adding a value to that
        // enum stops this from compiling until the new value gets a string.
        val rsvp = when (response) {
            HasEventModel.EventResponse.ATTEND -> "yes"
            HasEventModel.EventResponse.MAYBE -> "maybe"
            HasEventModel.EventResponse.DECLINE -> "no"
            HasEventModel.EventResponse.UNSPECIFIED -> "unspecified"
        }
        vallelixService.changeEventResponse(networkEid, eventEid, mapOf("rsvp" to rsvp)).executeOrThrow()
    }

    fun cancelEvent(networkEid: String, eventEid: String): Completable = Completable.fromAction {
        vallelixService.cancelEvent(networkEid, eventEid).executeOrThrow()
    }

    fun reinstateEvent(networkEid: String, eventEid: String): Completable = Completable.fromAction {
        vallelixService.reinstateEvent(networkEid, eventEid).executeOrThrow()
    }

    enum class MessageEmbedFlag { ALL, ORIGINAL, PARENT, PARENT_ONLY, ANNOUNCEMENT }
}
