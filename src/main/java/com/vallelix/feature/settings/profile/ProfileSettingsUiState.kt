package com.vallelix.feature.settings.profile

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.ui.state.UiState
import java.time.LocalDate

/** What the profile settings tabs show, and the pickers they open (each shown once). */
sealed class ProfileSettingsUiState : UiState {

    data class ProfileInfo(
        val firstName: String?,
        val familyName: String?,
        val jobTitle: String?,
        val birthday: String?,
        val languages: String?,
    ) : ProfileSettingsUiState()

    /** Whether the first and the family name hold a value; a name that doesn't is not saved. */
    data class InputErrorStateChanged(val isFirstNameValid: Boolean, val isFamilyNameValid: Boolean) : ProfileSettingsUiState()

    data class ContactInfo(
        val address: AddressInfo,
        val emailAddresses: List<UserResponse.EmailAddress>,
        val telephoneNumbers: List<UserResponse.TelephoneNumber>,
    ) : ProfileSettingsUiState() {
        data class AddressInfo(
            val address: String?,
            val optionalAddress: String?,
            val postalCode: String?,
            val city: String?,
            val country: String?,
        )
    }

    sealed class Picker : ProfileSettingsUiState() {
        var handled = false
    }

    class PickBirthday(val date: LocalDate?) : Picker()

    /** The languages to choose from as codes and names, with those chosen. */
    class PickLanguages(val codes: List<String>, val names: List<String>, val selected: Set<String>) : Picker()

    class PickCountry(val codes: List<String>, val names: List<String>, val selected: String?) : Picker()
}
