package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A network the user belongs to, with its theme, legal documents and the user's permissions in it. */
data class NetworkResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("name") val name: String,
    @SerializedName("subdomain") val subdomain: String?,
    @SerializedName("theme") val theme: ThemeResponse?,
    @SerializedName("terms") val terms: Terms?,
    @SerializedName("privacy_statement") val privacyStatement: String?,
    @SerializedName("custom_support_url") val customSupportUrl: String?,
    @SerializedName("permissions") val permissions: List<String>?,
    @SerializedName("root_folder_eid") val rootFolderEid: String? = null,
    @SerializedName("group_types") val groupTypes: List<GroupTypeResponse>? = null,
    @SerializedName("legal_notice") val legalNotice: String? = null,
    @SerializedName("privacy_statement_accepted") val privacyStatementAccepted: Boolean = false,
    /** The server asks the user to set a password before entering the network. */
    @SerializedName("password_required") val passwordRequired: Boolean = false,
) {

    fun hasPermission(permission: String): Boolean = permissions?.contains(permission) == true

    /** The terms of service the user has to accept; [name] is their custom title, if any, and [text] their HTML. */
    data class Terms(@SerializedName("name") val name: String?, @SerializedName("text") val text: String? = null)
}
