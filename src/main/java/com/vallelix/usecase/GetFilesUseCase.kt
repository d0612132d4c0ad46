package com.vallelix.usecase

import com.vallelix.api.webservice.FilesService
import com.vallelix.storage.repository.FilesRepository

/** Loads a page of a folder (or of a search below it) into the FilesRepository; true when it was the last page. */
class GetFilesUseCase(
    private val filesService: FilesService,
    private val filesRepository: FilesRepository,
) {

    suspend operator fun invoke(networkEid: String, folderEid: String, offset: Int, query: String?): Boolean {
        val folder = filesService.getFolder(networkEid, folderEid, offset, PAGE_SIZE, query)
        filesRepository.store(folder, offset)
        return offset + folder.items.size >= folder.total
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
