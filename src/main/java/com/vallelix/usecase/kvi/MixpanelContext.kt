package com.vallelix.usecase.kvi

/** The project token with which [MixpanelAnalyticsImpl] gets its Mixpanel instance. */
class MixpanelContext(val token: String)
