package com.vallelix.storage.repository.message

import com.vallelix.module.data.model.domain.TranslationModel
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.ConcurrentHashMap

/** The translations the user asked for in this session, by message. */
class MessageTranslationRepository(@Suppress("UNUSED_PARAMETER") ioScheduler: Scheduler) {

    private val translations = ConcurrentHashMap<String, TranslationModel>()

    fun getTranslation(messageEid: String): TranslationModel? = translations[messageEid]

    fun storeTranslation(translation: TranslationModel) {
        translations[translation.messageEid] = translation
    }

    fun removeTranslation(messageEid: String) {
        translations.remove(messageEid)
    }
}
