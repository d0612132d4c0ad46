/*
 * Holds the session's uploads as one immutable list inside a BehaviorSubject, so each subscriber
 * gets the current list at once and every change after it. Ids come from an atomic counter
 * starting at 1. Every change goes through update, which replaces the whole list and emits it.
 * Observers follow one upload by id, as Some or None, or all uploads of a message.
 */
package com.vallelix.usecase.uploader

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.domain.UploadModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx3.asFlow

/** The uploads of this session, each kept with its state while it is scheduled, sent, finished or failed. */
class UploadRepository(@IoScheduler private val ioScheduler: Scheduler) {

    private val nextId = AtomicLong(1)
    private val uploads = BehaviorSubject.createDefault(emptyList<UploadModel>())

    fun addUpload(messageId: String, uri: String, name: String, mimeType: String, uploadType: String?, existing: Boolean = false): Long {
        val id = nextId.getAndIncrement()
        // New uploads are appended in the Scheduled state, so lists keep the order in which
        // uploads were added.
        update { it + UploadModel(id, messageId, uri, name, mimeType, uploadType, existing, UploadModel.State.Scheduled) }
        return id
    }

    /**
     * Emits None when no upload has the id, for example before it is added or after deleteUpload.
     * distinctUntilChanged drops equal values, so changes to other uploads don't re-emit.
     */
    fun observeUploadById(uploadId: Long): Observable<Optional<UploadModel>> =
        uploads.map { list -> list.firstOrNull { it.id == uploadId }?.let { Some(it) } ?: None }.distinctUntilChanged().subscribeOn(ioScheduler)

    fun observeUploadByIdCo(uploadId: Long): Flow<Optional<UploadModel>> =
        observeUploadById(uploadId).asFlow()

    fun observeUploadByMessageIdCo(messageId: String): Flow<List<UploadModel>> =
        uploads.map { list -> list.filter { it.messageId == messageId } }.asFlow().distinctUntilChanged()

    fun onStarted(uploadId: Long) = setState(uploadId, UploadModel.State.InProgress)

    fun onFinished(uploadId: Long, uploadEid: String) = setState(uploadId, UploadModel.State.Finished(uploadEid))

    fun onFailed(uploadId: Long) = setState(uploadId, UploadModel.State.Failed)

    fun deleteUpload(uploadId: Long) = update { list -> list.filterNot { it.id == uploadId } }

    fun clearUploads(messageId: String) = update { list -> list.filterNot { it.messageId == messageId } }

    private fun setState(uploadId: Long, state: UploadModel.State) =
        update { list -> list.map { if (it.id == uploadId) it.copy(state = state) else it } }

    /**
     * Synchronized so that reading the current list and emitting its change can't interleave
     * between threads. Without it, two concurrent updates could read the same list and one change
     * would be lost.
     */
    @Synchronized
    private fun update(change: (List<UploadModel>) -> List<UploadModel>) = uploads.onNext(change(uploads.value!!))
}
