package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * How a username logs in: with a password ([IdentityProvider.DEFAULT]) or at a SAML identity provider,
 * whose page [idpUrl] takes the [form] fields by POST.
 */
data class LoginInfoResponse(
    @SerializedName("identity_provider") val identityProvider: IdentityProvider = IdentityProvider.UNKNOWN,
    @SerializedName("idp_url") val idpUrl: String?,
    @SerializedName("form") val form: HashMap<String, String>?,
) {

    enum class IdentityProvider {
        @SerializedName("unknown") UNKNOWN,
        @SerializedName("default") DEFAULT,
        @SerializedName("saml2") SAML2,
    }
}
