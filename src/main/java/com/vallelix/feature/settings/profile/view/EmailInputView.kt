/*
 * Shows one profile e-mail address as a settings row and reports its edits to a
 * SettingsEntryUpdateListener. update stores an entry and writes it into the field, while getEntry
 * builds a new entry from the typed text. On focus gain and on the clear button, the listener gets
 * the stored entry, not the typed text. On focus loss it gets only the view.
 */
package com.vallelix.feature.settings.profile.view

import android.content.Context
import android.text.InputType
import com.vallelix.module.data.model.api.response.UserResponse
import nl.vallelix.phoenix.R

/** An e-mail address of the profile. */
class EmailInputView(context: Context) : SettingsInputView(context) {

    private var entry = UserResponse.EmailAddress()
    private var listener: SettingsEntryUpdateListener<UserResponse.EmailAddress, SettingsInputView>? = null

    init {
        addRow()
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        input.setHint(R.string.PROFILE_EMAIL_ADDRESS)
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) listener?.onEntryEditStart(this, entry) else listener?.onEntryEditEnd(this)
        }
        row.findViewById<android.view.View>(R.id.itemClearButton).setOnClickListener { listener?.onEntryCleared(this, entry) }
    }

    fun update(entry: UserResponse.EmailAddress) {
        this.entry = entry
        // The text is replaced only while the field lacks focus, so a refresh that arrives during
        // typing keeps what the user has typed.
        if (!input.hasFocus()) input.setText(entry.address)
    }

    fun getEntry(): UserResponse.EmailAddress = UserResponse.EmailAddress(input.text?.toString()?.trim())

    fun setUpdateListener(listener: SettingsEntryUpdateListener<UserResponse.EmailAddress, SettingsInputView>) {
        this.listener = listener
    }
}
