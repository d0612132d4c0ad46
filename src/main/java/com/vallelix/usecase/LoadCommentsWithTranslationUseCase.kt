/*
 * Joins the parent's comment list and the translation map, keyed by eid, into one list of pairs
 * computed on the given dispatcher.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.repository.CommentsRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asFlow

/** A message's stored comments, each with its translation when the user asked for one. */
class LoadCommentsWithTranslationUseCase(
    private val commentsRepository: CommentsRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * combine emits only after both sources have emitted, then again on each change in either; a
     * comment with no map entry gets null, so comments a and b with only a translated give [(a,
     * ta), (b, null)].
     */
    operator fun invoke(parentEid: String): Flow<List<Pair<CommentResponse, TranslationModel?>>> =
        combine(commentsRepository.getComments(parentEid), messageTranslationRepository.observeTranslations().asFlow()) { comments, translations ->
            comments.map { it to translations[it.eid] }
        }.flowOn(ioDispatcher)
}
