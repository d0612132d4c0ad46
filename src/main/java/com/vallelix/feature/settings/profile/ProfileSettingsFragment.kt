/*
 * Serves as the base for the two profile tabs. onAttach injects the factory and takes the view
 * model from the activity's store, so both tabs and the activity share one instance. onViewCreated
 * routes the view model's states: picker states open a dialog here and are marked handled, all
 * other states go to the subclass's observer, and save errors go to the error handler. Dialog
 * choices go back through the view model's setters. The protected helpers show required-field
 * errors, colour inputs and write values without disturbing a field in use.
 */
package com.vallelix.feature.settings.profile

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.vallelix.error.ErrorHandler
import com.vallelix.ui.state.UiState
import com.vallelix.util.NetworkColors
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.phoenix.R
import java.time.LocalDate
import javax.inject.Inject

/**
 * A tab of the profile settings: its layout ([provideLayout]) and states ([provideUiStateObserver]) come from
 * the subclass; the view model is the activity's, shared by the tabs. The pickers it opens are handled here.
 */
abstract class ProfileSettingsFragment : Fragment(), View.OnClickListener, View.OnFocusChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var profileSettingsViewModel: ProfileSettingsViewModel

    abstract fun provideUiStateObserver(): Observer<UiState>

    @LayoutRes
    abstract fun provideLayout(): Int

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Scoped to requireActivity() rather than this fragment, so this is the instance the
        // activity gave the network id to.
        profileSettingsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(provideLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val observer = provideUiStateObserver()
        profileSettingsViewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state is ProfileSettingsUiState.Picker) {
                // An observer receives the current value again whenever a view starts observing,
                // for example after recreation or a tab switch; the flag keeps the same picker
                // from reopening.
                if (!state.handled) showPicker(state)
                state.handled = true
            } else {
                observer.onChanged(state)
            }
        }
        profileSettingsViewModel.saveErrors.observe(viewLifecycleOwner) { ErrorHandler.handleError(requireActivity(), it) }
    }

    private fun showPicker(picker: ProfileSettingsUiState.Picker) {
        when (picker) {
            is ProfileSettingsUiState.PickBirthday -> {
                // With no stored birthday, the dialog opens on today.
                val date = picker.date ?: LocalDate.now()
                // DatePickerDialog counts months from 0 and LocalDate counts from 1. March is
                // passed in as 2, and a picked month of 2 becomes LocalDate.of(year, 3, day).
                DatePickerDialog(requireContext(), { _, year, month, day ->
                    profileSettingsViewModel.setBirthday(LocalDate.of(year, month + 1, day))
                }, date.year, date.monthValue - 1, date.dayOfMonth).show()
            }
            is ProfileSettingsUiState.PickLanguages -> {
                // Holds one flag per code, in list order: codes [de, en, fr] with selected {fr}
                // give [false, false, true]. Taps only change this array; OK saves the checked
                // codes, and cancel drops them.
                val checked = BooleanArray(picker.codes.size) { picker.codes[it] in picker.selected }
                AlertDialog.Builder(requireContext())
                    .setMultiChoiceItems(picker.names.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        profileSettingsViewModel.setLanguages(picker.codes.filterIndexed { index, _ -> checked[index] })
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
            is ProfileSettingsUiState.PickCountry -> AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(picker.names.toTypedArray(), picker.codes.indexOf(picker.selected)) { dialog, which ->
                    profileSettingsViewModel.setCountry(picker.codes[which])
                    // The country is saved on the tap itself, so the dialog closes without an OK
                    // button. A selected code that is null or not in the list gives index -1, and
                    // no item starts checked.
                    dialog.dismiss()
                }
                .show()
        }
    }

    protected fun handleInputErrorUiState(state: ProfileSettingsUiState.InputErrorStateChanged) {
        // Expects both name inputs in the current layout. A false flag shows the required-field
        // text, and true clears it.
        showRequiredError(requireView().findViewById(R.id.firstNameTextInputLayout), state.isFirstNameValid)
        showRequiredError(requireView().findViewById(R.id.familyNameTextInputLayout), state.isFamilyNameValid)
    }

    /**
     * A missing or blank text counts as invalid and shows the error.
     */
    protected fun checkInputHasValidValue(inputLayout: TextInputLayout) =
        showRequiredError(inputLayout, !inputLayout.editText?.text.isNullOrBlank())

    private fun showRequiredError(inputLayout: TextInputLayout, isValid: Boolean) {
        inputLayout.error = if (isValid) null else getString(R.string.ERROR_FIELD_REQUIRED)
    }

    protected fun setInputColor(inputLayout: TextInputLayout) {
        inputLayout.boxStrokeColor = NetworkColors.getInstance().networkButtonColor
    }

    /** Shows [value] unless the field is being edited. */
    protected fun updateValue(editText: EditText, value: String?) {
        // Skipping equal text leaves the cursor alone. A null value matches an empty field.
        if (!editText.hasFocus() && editText.text.toString() != value.orEmpty()) editText.setText(value)
    }

    protected fun getInputLayoutText(editText: TextInputEditText): String = editText.text?.toString().orEmpty()
}
