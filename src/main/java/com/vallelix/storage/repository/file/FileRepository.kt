package com.vallelix.storage.repository.file

import android.content.ContentResolver
import android.os.Handler
import android.os.Looper
import com.vallelix.api.enqueue
import com.vallelix.api.webservice.VallelixService
import java.util.function.Consumer

/** The files of the API: where a video's stream is served. */
class FileRepository(
    private val vallelixService: VallelixService,
    @Suppress("UNUSED_PARAMETER") contentResolver: ContentResolver,
) {

    /** Asks [streamUrl] where the stream is now and hands the answer (or the error) over on the main thread. */
    fun getStreamLocation(streamUrl: String, onSuccess: Consumer<String>, onError: Consumer<Throwable>) {
        val main = Handler(Looper.getMainLooper())
        vallelixService.getStreamLocation(streamUrl).enqueue(
            { response -> main.post { onSuccess.accept(response.location) } },
            { error -> main.post { onError.accept(error) } },
        )
    }
}
