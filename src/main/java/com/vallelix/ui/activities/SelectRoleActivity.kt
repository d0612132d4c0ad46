package com.vallelix.ui.activities

import android.os.Bundle
import android.widget.FrameLayout
import nl.vallelix.phoenix.R

/** The user's choice of role in the network, a React Native screen. */
class SelectRoleActivity : ReactNativeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.react_native_container })
    }

    override fun getProps(): Bundle = Bundle().apply { putString("screen", "select_role") }
}
