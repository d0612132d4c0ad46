/*
 * Edits the user's basic profile details: first and family name, job title, birthday and
 * languages. onStart asks profileSettingsViewModel to load them, ProfileInfo states are written
 * into the fields, and InputErrorStateChanged states go to handleInputErrorUiState. Typed values
 * return through storeTextfieldValues whenever a typed field loses focus, and also before the
 * birthday or languages action. The two name fields are also validated once typing pauses, through
 * debounced text watchers.
 */
package com.vallelix.feature.settings.profile;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelix.ui.state.UiState;
import com.vallelix.ui.view.Debouncer;
import com.vallelix.util.DebounceTextWatcher;

import nl.vallelix.phoenix.R;

public class ProfileInfoFragment extends ProfileSettingsFragment {

    private TextInputLayout firstNameTextInputLayout;
    private TextInputEditText firstNameTextInputEditText;
    private TextInputLayout familyNameTextInputLayout;
    private TextInputEditText familyNameTextInputEditText;
    private TextInputEditText jobTitleTextInputEditText;
    private TextInputLayout birthdayTextInputLayout;
    private TextInputEditText birthdayTextInputEditText;
    private TextInputEditText languagesTextInputEditText;

    /**
     * Runs checkInputHasValidValue once typing settles rather than on every keystroke; it reads
     * firstNameTextInputLayout when it fires, so onViewCreated must have assigned that field
     * first.
     */
    private final DebounceTextWatcher firstNameWatcher = new DebounceTextWatcher(new Debouncer<CharSequence>() {
        @Override
        public void onActivated(CharSequence value) {
            checkInputHasValidValue(firstNameTextInputLayout);
        }
    });

    /**
     * Same debounced validation for the family name layout.
     */
    private final DebounceTextWatcher familyNameWatcher = new DebounceTextWatcher(new Debouncer<CharSequence>() {
        @Override
        public void onActivated(CharSequence charSequence) {
            checkInputHasValidValue(familyNameTextInputLayout);
        }
    });

    @Override
    public Observer<UiState> provideUiStateObserver() {
        return uiState -> {
            if (uiState instanceof ProfileSettingsUiState.ProfileInfo) {
                handleProfileInfoUiState((ProfileSettingsUiState.ProfileInfo) uiState);
            } else if (uiState instanceof ProfileSettingsUiState.InputErrorStateChanged) {
                handleInputErrorUiState((ProfileSettingsUiState.InputErrorStateChanged) uiState);
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firstNameTextInputLayout = view.findViewById(R.id.firstNameTextInputLayout);
        firstNameTextInputEditText = view.findViewById(R.id.firstNameTextInputEditText);
        firstNameTextInputEditText.addTextChangedListener(firstNameWatcher);
        firstNameTextInputEditText.setOnFocusChangeListener(this);
        familyNameTextInputLayout = view.findViewById(R.id.familyNameTextInputLayout);
        familyNameTextInputEditText = view.findViewById(R.id.familyNameTextInputEditText);
        familyNameTextInputEditText.addTextChangedListener(familyNameWatcher);
        familyNameTextInputEditText.setOnFocusChangeListener(this);
        jobTitleTextInputEditText = view.findViewById(R.id.jobTitleTextInputEditText);
        jobTitleTextInputEditText.setOnFocusChangeListener(this);
        birthdayTextInputLayout = view.findViewById(R.id.birthdayTextInputLayout);
        // Clearing the birthday from the end icon goes straight to the view model without storing
        // the typed fields first.
        birthdayTextInputLayout.setEndIconOnClickListener(it -> profileSettingsViewModel.onBirthdayCleared());
        birthdayTextInputEditText = view.findViewById(R.id.birthdayTextInputEditText);
        birthdayTextInputEditText.setOnClickListener(this);
        languagesTextInputEditText = view.findViewById(R.id.languagesTextInputEditText);
        languagesTextInputEditText.setOnClickListener(this);
        initInputColor(view);

        // Observes the fragment's own lifecycle, not the view lifecycle; when onViewCreated runs
        // again, LifecycleRegistry ignores an observer that is already registered.
        getLifecycle().addObserver(familyNameWatcher.getDebouncer());
        getLifecycle().addObserver(firstNameWatcher.getDebouncer());
    }

    @Override
    public void onStart() {
        super.onStart();
        profileSettingsViewModel.loadProfileInfo();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.birthdayTextInputEditText) {
            // Typed name and job title values are sent before the birthday or languages action, so
            // the view model holds the current text when that action starts.
            storeTextfieldValues();
            profileSettingsViewModel.onBirthdayClicked();
        } else if (id == R.id.languagesTextInputEditText) {
            storeTextfieldValues();
            profileSettingsViewModel.onLanguagesClicked();
        }
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        // Only losing focus triggers a save here; gaining focus sends nothing.
        if (focus) {
            return;
        }
        int id = view.getId();
        if (id == R.id.firstNameTextInputEditText || id == R.id.familyNameTextInputEditText
                || id == R.id.jobTitleTextInputEditText) {
            storeTextfieldValues();
        }
    }

    private void storeTextfieldValues() {
        // Sends all three typed values together, whichever field triggered the call.
        profileSettingsViewModel.setUserName(
                getInputLayoutText(firstNameTextInputEditText),
                getInputLayoutText(familyNameTextInputEditText));
        profileSettingsViewModel.setUserJobTitle(getInputLayoutText(jobTitleTextInputEditText));
    }

    private void initInputColor(View view) {
        // The name layouts come from fields, so this must run after onViewCreated assigns them;
        // the other layouts are looked up in the view.
        setInputColor(firstNameTextInputLayout);
        setInputColor(familyNameTextInputLayout);
        setInputColor(view.findViewById(R.id.jobTitleTextInputLayout));
        setInputColor(view.findViewById(R.id.birthdayTextInputLayout));
        setInputColor(view.findViewById(R.id.languagesTextInputLayout));
    }

    private void handleProfileInfoUiState(ProfileSettingsUiState.ProfileInfo state) {
        updateValue(firstNameTextInputEditText, state.getFirstName());
        updateValue(familyNameTextInputEditText, state.getFamilyName());
        updateValue(jobTitleTextInputEditText, state.getJobTitle());
        // Birthday and languages are shown as text only; they change through the click actions,
        // not by typing.
        updateValue(birthdayTextInputEditText, state.getBirthday());
        updateValue(languagesTextInputEditText, state.getLanguages());
    }

    /**
     * Takes no arguments, unlike the contact fragment's getInstance.
     */
    public static ProfileInfoFragment getInstance() {
        return new ProfileInfoFragment();
    }

    @Override
    public int provideLayout() {
        return R.layout.fragment_settings_profile;
    }
}
