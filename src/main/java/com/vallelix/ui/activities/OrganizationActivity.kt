/*
 * Hosts the organization screen: the activity makes a bare FrameLayout with the shared container
 * id its content, sets its title, and adds one React Native fragment there whose props name the
 * "organization" screen.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.ui.fragments.ReactNativeFragment
import dagger.android.AndroidInjection
import nl.vallelix.phoenix.R

/** The network's organization (business units and departments), the more menu's entry, shown by a React Native fragment. */
class OrganizationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.react_native_container })
        setTitle(R.string.MENU_ITEM_ORGANIZATION)
        // After recreation the fragment manager brings back the fragment held under this tag, so
        // this check keeps a second copy from being stacked on top.
        if (supportFragmentManager.findFragmentByTag(ReactNativeFragment.FULL_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.react_native_container, ReactNativeFragment.newInstance(Bundle().apply { putString("screen", "organization") }), ReactNativeFragment.FULL_TAG)
                .commit()
        }
    }
}
