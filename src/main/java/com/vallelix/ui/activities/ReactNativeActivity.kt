package com.vallelix.ui.activities

import android.content.Intent
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

/** A screen that hosts a React Native screen and answers the calls the screen makes on its activity. */
interface ReactNativeActivity : DefaultHardwareBackBtnHandler {

    fun translateResult(data: ReadableMap?): Intent?

    fun setTitle(title: String)

    fun startSelectUsersActivity(groupSettings: ReadableMap)
}
