/*
 * Caches the last user profile loaded or saved and turns it into states for whichever tab loaded
 * last. Loads and saves are Rx singles observed on uiScheduler: each result replaces user and
 * emits a new state, and each failure goes to saveErrors. Every setter hands a change function to
 * save, which drops it before the first load or when it would change nothing. Click handlers emit
 * picker states built from the cached user.
 */
package com.vallelix.feature.settings.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.ui.state.UiState
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.UpdateUserProfileUseCase
import com.vallelix.util.plusAssign
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate
import java.util.Locale
import java.util.regex.Pattern

/**
 * The logged-in user's profile for the info and contact tabs: each change is saved at once (names only
 * when both hold a value, phone numbers and e-mail addresses only when valid). The contact tab always
 * shows one empty phone number and e-mail address to add a new one.
 */
class ProfileSettingsViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val pattern: Pattern,
    private val locale: Locale,
    private val gson: Gson,
    private val uiScheduler: Scheduler,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val state = MutableLiveData<UiState>()
    private val errors = MutableLiveData<Throwable>()
    private lateinit var networkEid: String
    private var user: UserResponse? = null
    /**
     * Chooses which state each result becomes. It is set by the last load call and also applies to
     * later saves.
     */
    private var contactShown = false

    val uiState: LiveData<UiState> get() = state
    val saveErrors: LiveData<Throwable> get() = errors

    fun init(networkEid: String) {
        this.networkEid = networkEid
    }

    fun loadProfileInfo() = load(false)

    fun loadProfileContact() = load(true)

    fun setUserName(firstName: String, familyName: String) {
        // Always emitted first, so the form shows which name is blank: ("Ann", " ") gives (true,
        // false), and nothing is saved.
        state.value = ProfileSettingsUiState.InputErrorStateChanged(firstName.isNotBlank(), familyName.isNotBlank())
        if (firstName.isNotBlank() && familyName.isNotBlank()) {
            save { it.copy(firstName = firstName.trim(), lastName = familyName.trim()) }
        }
    }

    fun setUserJobTitle(jobTitle: String) = save { it.copy(jobTitle = jobTitle.trim().ifEmpty { null }) }

    fun onBirthdayClicked() {
        // Parses the stored birthday as an ISO date; no user or no birthday gives null.
        state.value = ProfileSettingsUiState.PickBirthday(user?.birthday?.let(LocalDate::parse))
    }

    fun setBirthday(date: LocalDate) = save { it.copy(birthday = date.toString()) }

    fun onBirthdayCleared() = save { it.copy(birthday = null) }

    fun onLanguagesClicked() {
        // Sorts the codes by display name in the injected locale. The names are built in the same
        // order, so the dialog's indexes map back to codes.
        val codes = Locale.getISOLanguages().sortedBy { languageName(it) }
        state.value = ProfileSettingsUiState.PickLanguages(codes, codes.map(::languageName), user?.languages.orEmpty().toSet())
    }

    fun setLanguages(codes: List<String>) = save { it.copy(languages = codes.ifEmpty { null }) }

    fun onCountryClicked() {
        val codes = Locale.getISOCountries().sortedBy { countryName(it) }
        state.value = ProfileSettingsUiState.PickCountry(codes, codes.map(::countryName), user?.address?.country)
    }

    fun setCountry(code: String) = save { it.copy(address = (it.address ?: UserResponse.Address()).copy(country = code)) }

    /** The country shown is a name: a cleared field clears the country, else the chosen one stays. */
    fun setUserAddress(address: String, optionalAddress: String, postalCode: String, city: String, country: String) = save {
        // Starts from the current address so that fields not set here are kept. Each text is
        // trimmed, and a blank one is stored as null.
        val current = it.address ?: UserResponse.Address()
        it.copy(
            address = current.copy(
                address = address.trim().ifEmpty { null },
                optionalAddress = optionalAddress.trim().ifEmpty { null },
                postalCode = postalCode.trim().ifEmpty { null },
                city = city.trim().ifEmpty { null },
                country = current.country.takeIf { country.isNotBlank() },
            )
        )
    }

    fun setUserPhones(phones: List<UserResponse.TelephoneNumber>) {
        val valid = phones.filter(::isValidPhone)
        // Blank rows, such as the trailing empty one, are dropped. One blank and one valid number
        // give 1 == 1 and one saved entry, while any invalid number blocks the save.
        if (valid.size == phones.count { !it.number.isNullOrBlank() }) save { it.copy(telephoneNumbers = valid) }
    }

    fun onPhoneClearedClicked(phone: UserResponse.TelephoneNumber) = save { user ->
        user.copy(telephoneNumbers = user.telephoneNumbers.orEmpty().filterNot { it == phone })
    }

    fun setUserEmails(emails: List<UserResponse.EmailAddress>) {
        // Uses the same rule as phones, with the trimmed address matched against pattern. The
        // saved entries keep their text as entered.
        val valid = emails.filter { !it.address.isNullOrBlank() && pattern.matcher(it.address.trim()).matches() }
        if (valid.size == emails.count { !it.address.isNullOrBlank() }) save { it.copy(emailAddresses = valid) }
    }

    fun onEmailCleared(email: UserResponse.EmailAddress) = save { user ->
        user.copy(emailAddresses = user.emailAddresses.orEmpty().filterNot { it == email })
    }

    private fun isValidPhone(phone: UserResponse.TelephoneNumber): Boolean {
        val number = phone.number?.takeIf { it.isNotBlank() } ?: return false
        // Parses the number in the region of its own country code, or else the locale's country. A
        // parse exception counts as invalid.
        return runCatching { phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(number, phone.countryCode ?: locale.country)) }
            .getOrDefault(false)
    }

    private fun load(contact: Boolean) {
        contactShown = contact
        subscribe(getUserUseCase.getCurrentUserProfile(networkEid))
    }

    private fun save(change: (UserResponse) -> UserResponse) {
        val current = user ?: return
        // Tries the change on the cached user first, and an equal result skips the request. The
        // use case receives the function, not the changed user.
        if (change(current) == current) return
        subscribe(updateUserProfileUseCase.execute(networkEid, change))
    }

    private fun subscribe(single: Single<UserResponse>) {
        // Delivers results on uiScheduler before setValue runs. The subscription joins disposables
        // so that onCleared can drop it.
        disposables += single.observeOn(uiScheduler).subscribe({
            user = it
            state.value = if (contactShown) contactInfo(it) else profileInfo(it)
        }, errors::setValue)
    }

    /**
     * Shows languages as display names joined by commas: [nl, en] in an English locale gives
     * "Dutch, English".
     */
    private fun profileInfo(user: UserResponse) = ProfileSettingsUiState.ProfileInfo(
        user.firstName,
        user.lastName,
        user.jobTitle,
        user.birthday?.let { LocalDate.parse(it).toString() },
        user.languages?.joinToString(", ", transform = ::languageName),
    )

    /**
     * Appends an empty e-mail address and a phone number preset to the locale's country, so the
     * tab always offers a blank row. The country is shown by name.
     */
    private fun contactInfo(user: UserResponse) = ProfileSettingsUiState.ContactInfo(
        user.address.let {
            ProfileSettingsUiState.ContactInfo.AddressInfo(it?.address, it?.optionalAddress, it?.postalCode, it?.city, it?.country?.let(::countryName))
        },
        user.emailAddresses.orEmpty() + UserResponse.EmailAddress(),
        user.telephoneNumbers.orEmpty() + UserResponse.TelephoneNumber(locale.country),
    )

    private fun languageName(code: String) = Locale(code).getDisplayLanguage(locale)

    private fun countryName(code: String) = Locale("", code).getDisplayCountry(locale)

    override fun onCleared() = disposables.clear()
}
