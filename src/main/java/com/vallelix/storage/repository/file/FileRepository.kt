package com.vallelix.storage.repository.file

import android.content.ContentResolver
import com.vallelix.api.webservice.VallelixService

/** The network's files and uploads (its members are written with the files screens). */
class FileRepository(
    @Suppress("UNUSED_PARAMETER") vallelixService: VallelixService,
    @Suppress("UNUSED_PARAMETER") contentResolver: ContentResolver,
)
