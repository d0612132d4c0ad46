package com.vallelix.usecase.kvi

/** The properties that Mixpanel adds to every event once they are registered. */
enum class SuperProperties(val property: String) {
    WHITE_LABEL_APP_NAME("White label app name"),
    APP_VERSION("App version"),
    PLATFORM("Platform"),
    API_VERSION("API version"),
    ENVIRONMENT("Environment"),
}
