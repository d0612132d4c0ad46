/*
 * Reads single news items from MessageRepository.
 */
package com.vallelix.feature.news.usecase

import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.usecase.MarkMessageReadUseCase
import io.reactivex.rxjava3.core.Single

/** One news item; [getAndMarkRead] also marks it read, as opening it does. */
class GetNewsDetailUseCase(
    private val messageRepository: MessageRepository,
    private val markMessageReadUseCase: MarkMessageReadUseCase,
) {

    fun get(networkEid: String, messageEid: String): Single<NewsModel> = messageRepository.getNewsItem(networkEid, messageEid)

    /**
     * andThen subscribes to the fetch only after the read mark completes; if marking fails, the
     * Single fails without fetching.
     */
    fun getAndMarkRead(networkEid: String, messageEid: String): Single<NewsModel> =
        markMessageReadUseCase(networkEid, messageEid).andThen(get(networkEid, messageEid))
}
