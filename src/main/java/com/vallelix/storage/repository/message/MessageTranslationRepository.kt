/*
 * Keeps translations in memory only, as an immutable map inside a BehaviorSubject seeded with an
 * empty map. The subject's value is therefore set from the start, and new observers first receive
 * the current map.
 */
package com.vallelix.storage.repository.message

import com.vallelix.module.data.model.domain.TranslationModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The translations the user asked for in this session, by message eid. */
class MessageTranslationRepository(private val ioScheduler: Scheduler) {

    private val translations = BehaviorSubject.createDefault(emptyMap<String, TranslationModel>())

    fun getTranslation(messageEid: String): TranslationModel? = translations.value!![messageEid]

    /**
     * Synchronized, like removeTranslation, so two writers cannot both read the same map and lose
     * one another's change.
     */
    @Synchronized
    fun storeTranslation(translation: TranslationModel) = translations.onNext(translations.value!! + (translation.messageEid to translation))

    @Synchronized
    fun removeTranslation(messageEid: String) = translations.onNext(translations.value!! - messageEid)

    fun observeTranslations(): Observable<Map<String, TranslationModel>> = translations.subscribeOn(ioScheduler)
}
