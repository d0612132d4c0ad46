/*
 * Base screen that hosts one React Native fragment and routes back presses and key-up events to it
 * first. The fragment is reused by tag after recreation; otherwise it is created from the
 * subclass's getProps. startSelectUsersActivity launches the user picker, and onActivityResult
 * returns its result to the ReactActivityManager native module.
 */
package com.vallelix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReadableMap;
import com.vallelix.VallelixApplication;
import com.vallelix.controller.reactnative.ReactActivityManager;
import com.vallelix.ui.fragments.ReactNativeFragment;
import com.vallelix.util.Logger;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import nl.vallelix.phoenix.R;

public abstract class ReactNativeBaseActivity extends AppCompatActivity implements ReactNativeActivity {
    public static final String TAG = ReactNativeBaseActivity.class.getSimpleName();

    @Inject
    ReactInstanceManager reactInstanceManager;

    private ReactNativeFragment fragment;

    @Override
    public void invokeDefaultOnBackPressed() {
        // Calls the framework's back handling directly, skipping the fragment check in
        // onBackPressed below.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 8: request code of the select users screen
        if(requestCode == 8) {
            // The picker result is forwarded whatever the resultCode.
            reactInstanceManager
                .getCurrentReactContext()
                .getNativeModule(ReactActivityManager.class)
                .onSelectUsersResult(data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Intent translateResult(@Nullable ReadableMap data) {
        // Always returns null here; no result is translated for the caller.
        return null;
    }

    @Override
    public void onBackPressed() {
        // The fragment returns true when it consumed the back press; only otherwise does the
        // activity handle it.
        if(!fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the restored fragment is found by tag and reused, so a second copy is
        // not added.
        fragment = (ReactNativeFragment) fragmentManager.findFragmentByTag(ReactNativeFragment.FULL_TAG);

        if (fragment == null) {
            // getProps is consulted only when no fragment exists yet.
            fragment = ReactNativeFragment.newInstance(getProps());

            fragmentManager.beginTransaction()
                    .add(R.id.react_native_container, fragment, ReactNativeFragment.FULL_TAG)
                    .commit();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The fragment gets the key first; the default handling runs only if it returns false.
        if(fragment.onKeyUp(keyCode)) {
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setTitle(String title) {
        // Titles are only logged, never shown.
        Logger.debug(TAG, "Call to setTitle() ignored: " + title);
    }

    @Override
    public void startSelectUsersActivity(ReadableMap groupSettings) {
        // The network id is read from shared storage, not from this activity's intent.
        String networkEid = VallelixApplication.getAppComponent().getSharedStorageUtils().getNetworkEid();

        final Intent selectUsersIntent = SelectUsersActivity.Companion
                .newIntent(ReactNativeBaseActivity.this, networkEid, groupSettings);

        // This request code is the value onActivityResult checks to route the result to React.
        startActivityForResult(selectUsersIntent, 8);
        overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out);
    }

    abstract Bundle getProps();
}
