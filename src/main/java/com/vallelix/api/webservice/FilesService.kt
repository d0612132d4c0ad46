/*
 * Retrofit call for one page of a folder's contents.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.FolderResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The network's folders and files. */
interface FilesService {

    /**
     * Retrofit drops a null query, so a call without a search carries only offset and limit, e.g.
     * ?offset=20&limit=20.
     */
    @GET("networks/{networkEid}/folders/{folderEid}")
    suspend fun getFolder(
        @Path("networkEid") networkEid: String,
        @Path("folderEid") folderEid: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("query") query: String?,
    ): FolderResponse
}
