/*
 * Shows and edits the user's contact details: a fixed address form plus variable-length lists of
 * phone and email entries. onStart asks profileSettingsViewModel to load contact data, and each
 * ContactInfo state is rendered by reusing, adding or removing child input views until each
 * section matches its list. Edits flow back to the view model in three ways: a focus change on an
 * address field sends the whole address, an entry edit ending sends the full phone or email list,
 * and clearing an entry sends that entry. Choosing a dialing code goes through
 * PhoneIddSelectionActivity, and its result is routed to the requesting phone view by tag.
 */
package com.vallelix.feature.settings.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;
import com.vallelix.feature.settings.profile.view.EmailInputView;
import com.vallelix.feature.settings.profile.view.SettingsEntryUpdateListener;
import com.vallelix.feature.settings.profile.view.SettingsInputView;
import com.vallelix.feature.settings.profile.view.TelephoneInputView;
import com.vallelix.module.data.model.api.response.UserResponse;
import com.vallelix.ui.state.UiState;
import com.vallelix.ui.view.SectionView;
import com.vallelix.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import nl.vallelix.phoenix.R;

public class ProfileContactInfoFragment extends ProfileSettingsFragment
        implements TelephoneInputView.PhoneDataRequestedListener {

    /**
     * Address inputs: the first four report focus changes to this fragment, while the country
     * field reports clicks only.
     */
    private TextInputEditText addressTextInputEditText;
    private TextInputEditText addressOptionalTextInputEditText;
    private TextInputEditText zipCodeTextInputEditText;
    private TextInputEditText cityTextInputEditText;
    private TextInputEditText countryTextInputEditText;
    /**
     * Sections whose children hold one TelephoneInputView or EmailInputView per entry, in the same
     * order as the list last rendered.
     */
    private SectionView phoneSectionView;
    private SectionView emailSectionView;

    @Override
    public Observer<UiState> provideUiStateObserver() {
        return uiState -> {
            // Only ContactInfo states are rendered; any other UiState is ignored by this fragment.
            if (uiState instanceof ProfileSettingsUiState.ContactInfo) {
                handleContactInfoUiState((ProfileSettingsUiState.ContactInfo) uiState);
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addressTextInputEditText = view.findViewById(R.id.addressTextInputEditText);
        addressTextInputEditText.setOnFocusChangeListener(this);
        addressOptionalTextInputEditText = view.findViewById(R.id.addressOptionalTextInputEditText);
        addressOptionalTextInputEditText.setOnFocusChangeListener(this);
        zipCodeTextInputEditText = view.findViewById(R.id.zipCodeTextInputEditText);
        zipCodeTextInputEditText.setOnFocusChangeListener(this);
        cityTextInputEditText = view.findViewById(R.id.cityTextInputEditText);
        cityTextInputEditText.setOnFocusChangeListener(this);
        countryTextInputEditText = view.findViewById(R.id.countryTextInputEditText);
        // Country is not typed, so it gets a click listener instead of a focus listener; onClick
        // forwards the click to the view model.
        countryTextInputEditText.setOnClickListener(this);
        phoneSectionView = view.findViewById(R.id.phoneSectionView);
        emailSectionView = view.findViewById(R.id.emailSectionView);
        initInputColor(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads on every start, so returning to the fragment asks for the contact data again and
        // the resulting state re-renders the form.
        profileSettingsViewModel.loadProfileContact();
    }

    @Override
    public int provideLayout() {
        return R.layout.fragment_settings_profile_contact;
    }

    /**
     * Shared by every phone view. When an edit ends, it sends the complete phone list read back
     * from all views, not just the edited entry. A clear passes only the cleared entry. Edit start
     * needs no action.
     */
    private final SettingsEntryUpdateListener<UserResponse.TelephoneNumber, SettingsInputView> phoneListener =
        new SettingsEntryUpdateListener<UserResponse.TelephoneNumber, SettingsInputView>() {
            @Override
            public void onEntryEditStart(SettingsInputView inputView, UserResponse.TelephoneNumber entry) {
            }

            @Override
            public void onEntryEditEnd(SettingsInputView inputView) {
                profileSettingsViewModel.setUserPhones(getTelephoneNumbers());
            }

            @Override
            public void onEntryCleared(SettingsInputView inputView, UserResponse.TelephoneNumber entry) {
                profileSettingsViewModel.onPhoneClearedClicked(entry);
            }
        };
    /**
     * Same pattern for email views: an edit ending sends the full list read from the views, and a
     * clear sends the single entry.
     */
    private final SettingsEntryUpdateListener<UserResponse.EmailAddress, SettingsInputView> emailListener = new SettingsEntryUpdateListener<UserResponse.EmailAddress, SettingsInputView>() {
        @Override
        public void onEntryEditStart(SettingsInputView inputView, UserResponse.EmailAddress entry) {
        }

        @Override
        public void onEntryEditEnd(SettingsInputView inputView) {
            profileSettingsViewModel.setUserEmails(getEmailAddresses());
        }

        @Override
        public void onEntryCleared(SettingsInputView inputView, UserResponse.EmailAddress entry) {
            profileSettingsViewModel.onEmailCleared(entry);
        }
    };

    /**
     * Reads entries in child order and casts every child to TelephoneInputView, which holds as
     * long as only displayPhoneNumbers adds children; an empty section yields an empty list.
     */
    private ArrayList<UserResponse.TelephoneNumber> getTelephoneNumbers() {
        ArrayList<UserResponse.TelephoneNumber> result = new ArrayList<>(phoneSectionView.getChildCount());
        for (int i = 0; i < phoneSectionView.getChildCount(); i++) {
            result.add(((TelephoneInputView) phoneSectionView.getChildAt(i)).getEntry());
        }
        return result;
    }

    private ArrayList<UserResponse.EmailAddress> getEmailAddresses() {
        ArrayList<UserResponse.EmailAddress> result = new ArrayList<>(emailSectionView.getChildCount());
        for (int i = 0; i < emailSectionView.getChildCount(); i++) {
            result.add(((EmailInputView) emailSectionView.getChildAt(i)).getEntry());
        }
        return result;
    }

    /**
     * Reconciles the section with the list instead of rebuilding it: existing views are updated in
     * place, missing views are appended with a 16dp bottom margin, and surplus views are removed.
     * For example, with 3 views and 1 number, view 0 is updated and then views 2 and 1 are
     * removed; with 1 view and 3 numbers, two views are added and all three are updated. A null
     * list clears the section, and an empty list ends with no children too.
     */
    private void displayPhoneNumbers(List<UserResponse.TelephoneNumber> phoneNumbers) {
        if (phoneNumbers == null) {
            phoneSectionView.removeAllViews();
            return;
        }
        // Captured before the loop, so views added inside it don't change the add-or-reuse test or
        // the later trim count.
        final int amountOfNumbers = phoneSectionView.getChildCount();
        for (int i = 0; i < phoneNumbers.size(); i++) {
            if (i >= amountOfNumbers) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, UiUtils.convertDpsToPixels(getResources(), 16.0F));
                TelephoneInputView newInputView = new TelephoneInputView(getContext());
                newInputView.setLayoutParams(params);
                phoneSectionView.addView(newInputView);
            }
            TelephoneInputView child = (TelephoneInputView) phoneSectionView.getChildAt(i);
            child.update(phoneNumbers.get(i));
            // Listeners are set again on reused views as well as new ones, so every remaining view
            // reports to this fragment.
            child.setUpdateListener(phoneListener);
            child.setPhoneDataRequestedListener(this);
        }

        if (phoneNumbers.size() < amountOfNumbers) {
            // Remove from the end so the remaining indices stay valid
            for (int i = amountOfNumbers - 1; i >= phoneNumbers.size(); i--) {
                phoneSectionView.removeViewAt(i);
            }
        }
    }

    /**
     * Copies each part through updateValue; address must be non-null, or the first getter call
     * throws NullPointerException.
     */
    private void displayAddress(ProfileSettingsUiState.ContactInfo.AddressInfo address) {
        updateValue(addressTextInputEditText, address.getAddress());
        updateValue(addressOptionalTextInputEditText, address.getOptionalAddress());
        updateValue(zipCodeTextInputEditText, address.getPostalCode());
        updateValue(cityTextInputEditText, address.getCity());
        updateValue(countryTextInputEditText, address.getCountry());
    }

    /**
     * Same reconciliation as displayPhoneNumbers, applied to email views; these get no
     * dialing-code listener.
     */
    private void displayEmailAddress(List<UserResponse.EmailAddress> emailAddresses) {
        if (emailAddresses == null) {
            emailSectionView.removeAllViews();
            return;
        }
        final int amountOfAddresses = emailSectionView.getChildCount();
        for (int i = 0; i < emailAddresses.size(); i++) {
            if (i >= amountOfAddresses) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, UiUtils.convertDpsToPixels(getResources(), 16.0F));
                EmailInputView newInputView = new EmailInputView(getContext());
                newInputView.setLayoutParams(params);
                emailSectionView.addView(newInputView);
            }
            EmailInputView child = (EmailInputView) emailSectionView.getChildAt(i);
            child.update(emailAddresses.get(i));
            child.setUpdateListener(emailListener);
        }

        if (emailAddresses.size() < amountOfAddresses) {
            // Remove from the end so the remaining indices stay valid
            for (int i = amountOfAddresses - 1; i >= emailAddresses.size(); i--) {
                emailSectionView.removeViewAt(i);
            }
        }
    }

    /**
     * Request code for the dialing-code picker; onActivityResult accepts only results carrying it.
     */
    private static final int IDD_RESULT_CODE = 37;

    @Override
    public void onIddCodeRequested(int viewId, String selectedIddCode) {
        // viewId identifies the requesting phone view, and onActivityResult expects it back as the
        // calling_view_id extra.
        startActivityForResult(PhoneIddSelectionActivity.getStartIntent(getContext(), viewId, selectedIddCode), IDD_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for other requests are ignored; after this check, data is
        // used as non-null.
        if (resultCode != Activity.RESULT_OK || requestCode != IDD_RESULT_CODE) {
            return;
        }
        // Falls back to View.NO_ID when the extra is absent, so such a result only reaches a view
        // whose tag equals that value.
        int callingViewId = data.getIntExtra("calling_view_id", View.NO_ID);
        String requestedIdd = data.getStringExtra("selected_country");
        for (int i = 0; i < phoneSectionView.getChildCount(); i++) {
            View child = phoneSectionView.getChildAt(i);
            // Compares the tag with the boxed Integer callingViewId, so a tag of any other type
            // never matches; only the first matching phone view gets the code.
            if (child.getTag() != null && child.getTag().equals(callingViewId)) {
                ((TelephoneInputView) child).onIddReceived(requestedIdd);
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.countryTextInputEditText) {
            profileSettingsViewModel.onCountryClicked();
        }
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        // Runs on both gaining and losing focus. For the four typed address fields it sends all
        // five values, country included, so each update carries a whole address.
        int id = view.getId();
        if (id == R.id.addressTextInputEditText || id == R.id.addressOptionalTextInputEditText
                || id == R.id.zipCodeTextInputEditText || id == R.id.cityTextInputEditText) {
            profileSettingsViewModel.setUserAddress(
                    getInputLayoutText(addressTextInputEditText),
                    getInputLayoutText(addressOptionalTextInputEditText),
                    getInputLayoutText(zipCodeTextInputEditText),
                    getInputLayoutText(cityTextInputEditText),
                    getInputLayoutText(countryTextInputEditText));
        }
    }

    /**
     * Renders address, then emails, then phones from one state; state.getAddress() must be
     * non-null, as displayAddress dereferences it.
     */
    private void handleContactInfoUiState(ProfileSettingsUiState.ContactInfo state) {
        displayAddress(state.getAddress());
        displayEmailAddress(state.getEmailAddresses());
        displayPhoneNumbers(state.getTelephoneNumbers());
    }

    /**
     * Styles the TextInputLayout wrappers, not the edit texts, through setInputColor.
     */
    private void initInputColor(View view) {
        setInputColor(view.findViewById(R.id.addressTextInputLayout));
        setInputColor(view.findViewById(R.id.addressOptionalTextInputLayout));
        setInputColor(view.findViewById(R.id.zipCodeTextInputLayout));
        setInputColor(view.findViewById(R.id.cityTextInputLayout));
        setInputColor(view.findViewById(R.id.countryTextInputLayout));
    }

    /**
     * Passes the network identifier in the arguments Bundle under NETWORK_EID, which Android keeps
     * when it recreates the fragment.
     */
    public static ProfileContactInfoFragment getInstance(String networkEid) {
        Bundle arguments = new Bundle();
        arguments.putString("NETWORK_EID", networkEid);
        ProfileContactInfoFragment fragment = new ProfileContactInfoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
