/*
 * Shows one profile phone number as a row, with a tappable country prefix in front of the number
 * field. A tap on the prefix asks a PhoneDataRequestedListener to pick a country. The answer comes
 * back through onIddReceived, which shows it and reports the end of an edit, so the new country
 * reaches the listener like a finished text edit. countryCode is shared by showCountry, the click
 * handler and getEntry.
 */
package com.vallelix.feature.settings.profile.view

import android.content.Context
import android.text.InputType
import android.widget.TextView
import com.vallelix.module.data.model.api.response.UserResponse
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import nl.vallelix.phoenix.R

/** A phone number of the profile: its country (shown as the IDD prefix, picked elsewhere) and the number. */
class TelephoneInputView(context: Context) : SettingsInputView(context) {

    interface PhoneDataRequestedListener {
        /**
         * viewId is this view's id, made unique by SettingsInputView, so a host with several phone
         * rows can route the picked country back to the right one.
         */
        fun onIddCodeRequested(viewId: Int, selectedIddCode: String?)
    }

    private var entry = UserResponse.TelephoneNumber()
    private var countryCode: String? = null
    private var listener: SettingsEntryUpdateListener<UserResponse.TelephoneNumber, SettingsInputView>? = null
    private var phoneDataRequestedListener: PhoneDataRequestedListener? = null
    private val iddView = TextView(context)

    init {
        // The prefix is added before the input row, so in the horizontal layout it sits to the
        // left of the field.
        addView(iddView)
        addRow()
        iddView.setOnClickListener { phoneDataRequestedListener?.onIddCodeRequested(id, countryCode) }
        input.inputType = InputType.TYPE_CLASS_PHONE
        input.setHint(R.string.PROFILE_PHONE_NUMBER)
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) listener?.onEntryEditStart(this, entry) else listener?.onEntryEditEnd(this)
        }
        row.findViewById<android.view.View>(R.id.itemClearButton).setOnClickListener { listener?.onEntryCleared(this, entry) }
    }

    fun update(entry: UserResponse.TelephoneNumber) {
        this.entry = entry
        showCountry(entry.countryCode)
        // The country is always replaced, but the number is replaced only while the field lacks
        // focus, so typing in progress is kept.
        if (!input.hasFocus()) input.setText(entry.number)
    }

    fun getEntry(): UserResponse.TelephoneNumber = UserResponse.TelephoneNumber(countryCode, input.text?.toString()?.trim())

    /** The country picked for this number: saved with the number. */
    fun onIddReceived(countryCode: String?) {
        showCountry(countryCode)
        listener?.onEntryEditEnd(this)
    }

    private fun showCountry(countryCode: String?) {
        this.countryCode = countryCode
        // A null country gives an empty prefix. Otherwise the region's calling code is looked up,
        // so "NL" gives "+31", and an unknown region makes libphonenumber return 0, giving "+0".
        iddView.text = countryCode?.let { "+" + PhoneNumberUtil.createInstance(context).getCountryCodeForRegion(it) }.orEmpty()
    }

    fun setUpdateListener(listener: SettingsEntryUpdateListener<UserResponse.TelephoneNumber, SettingsInputView>) {
        this.listener = listener
    }

    fun setPhoneDataRequestedListener(listener: PhoneDataRequestedListener) {
        phoneDataRequestedListener = listener
    }
}
