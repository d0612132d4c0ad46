package com.vallelix.feature.news.usecase

import com.vallelix.feature.news.list.NewsListFilterState
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.storage.repository.message.MessageRepository
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

/** A page of the news of a filter: those published (or to be published) before [before], newest first. */
class GetNewsListUseCase(private val messageRepository: MessageRepository) {

    operator fun invoke(networkEid: String, filterState: NewsListFilterState, before: ZonedDateTime?, limit: Int): Single<List<NewsModel>> =
        messageRepository.getNews(networkEid, filterState.name.lowercase(), before?.toInstant()?.toString(), limit)
}
