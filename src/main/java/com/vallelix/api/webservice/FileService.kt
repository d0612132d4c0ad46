/*
 * Retrofit calls that upload a file into a network as a multipart body and clone an existing file
 * into a network.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.FileUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/** Uploads a file into a network, and copies an attachment into another network. */
interface FileService {

    @Multipart
    @POST("networks/{networkEid}/files")
    suspend fun uploadFile(
        @Path("networkEid") networkEid: String,
        @Query("filename") filename: String,
        @Part fileBody: MultipartBody.Part,
        @PartMap uploadType: Map<String, @JvmSuppressWildcards RequestBody>,
    ): FileUploadResponse

    /**
     * Path values bind by name and not by order, so targetNetworkEid fills {networkEid}.
     */
    @POST("networks/{networkEid}/files/{eid}/clone")
    suspend fun cloneAttachment(
        @Path("eid") eid: String,
        @Path("networkEid") targetNetworkEid: String,
    ): FileUploadResponse
}
