package com.vallelix.storage.repository

import com.vallelix.module.data.model.api.response.FolderItemResponse
import com.vallelix.module.data.model.api.response.FolderResponse

/** The folders loaded in this session: each folder's header and the items loaded so far, in order. */
class FilesRepository {

    private val folders = mutableMapOf<String, Pair<FolderResponse, List<FolderItemResponse>>>()

    @Synchronized
    fun store(folder: FolderResponse, offset: Int) {
        val loaded = if (offset == 0) emptyList() else folders[folder.eid]?.second.orEmpty().take(offset)
        folders[folder.eid] = folder to loaded + folder.items
    }

    @Synchronized
    fun getFolder(folderEid: String): FolderResponse? = folders[folderEid]?.first

    @Synchronized
    fun getItems(folderEid: String): List<FolderItemResponse> = folders[folderEid]?.second.orEmpty()
}
