/*
 * Holds a user as the API sends it, read by Gson through the field names in the annotations. Only
 * eid is non-null; the rest are nullable. All fields after primaryEmail default to null, so Kotlin
 * code can build a partial user from eid, fullName and primaryEmail alone. The nested types hold
 * the membership, postal address, phone numbers and extra e-mail addresses. PollResponse and
 * TaskResponse read eid, fullName, avatarThumbnailUrl, anonymized and external when they map an
 * author.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A user of a network: the logged-in user or a colleague. */
data class UserResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("primary_email") val primaryEmail: String?,
    @SerializedName("avatar_thumbnail_url") val avatarThumbnailUrl: String? = null,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("job_title") val jobTitle: String? = null,
    @SerializedName("membership") val membership: Membership? = null,
    @SerializedName("external") val external: Boolean? = null,
    @SerializedName("anonymized") val anonymized: Boolean? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("languages") val languages: List<String>? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("telephone_numbers") val telephoneNumbers: List<TelephoneNumber>? = null,
    @SerializedName("email_addresses") val emailAddresses: List<EmailAddress>? = null,
    @SerializedName("tracking_consent") val trackingConsent: Boolean? = null,
) {
    /**
     * Turns the three-state external flag into a Boolean, so null counts as not external.
     * TaskResponse.toModel reads this, while PollResponse compares external == true itself, with
     * the same result.
     */
    val isExternalSafe: Boolean
        get() = external == true

    /** The user's role in the network. */
    data class Membership(@SerializedName("admin") val isAdmin: Boolean)

    /** A postal address; [country] is an ISO 3166 country code. */
    data class Address(
        @SerializedName("address") val address: String? = null,
        @SerializedName("address_optional") val optionalAddress: String? = null,
        @SerializedName("postal_code") val postalCode: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("country") val country: String? = null,
    )

    /** A phone number: [countryCode] is the region (e.g. "NL") whose IDD prefixes [number]. */
    data class TelephoneNumber(
        @SerializedName("country_code") val countryCode: String? = null,
        @SerializedName("number") val number: String? = null,
    )

    /**
     * One extra e-mail address of the user; the address itself may be null.
     */
    data class EmailAddress(@SerializedName("address") val address: String? = null)
}
