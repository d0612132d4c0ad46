package com.vallelix.controller.reactnative

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.vallelix.VallelixApplication
import com.vallelix.service.BadgeService
import javax.inject.Inject

/** The native module that gives React Native screens the app's badge service. */
class ReactBadgeService(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var badgeService: BadgeService

    init {
        VallelixApplication.getAppComponent().inject(this)
    }

    override fun getName() = "BadgeService"
}
