package com.vallelix.usecase.kvi

/** What the app reports to the analytics backends. */
sealed class Event {

    /** A named event with optional properties. */
    class SimpleEvent(val name: String, val properties: Map<String, Any?>? = null) : Event() {
        companion object {
            /** The same event, for the callers that name the properties "params". */
            @JvmName("ofParams")
            operator fun invoke(name: String, params: Map<String, Any?>?) = SimpleEvent(name, properties = params)

            /** The same event, for the callers that name its parts "eventName" and "attributes". */
            @JvmName("ofAttributes")
            operator fun invoke(eventName: String, attributes: Map<String, Any?>) =
                SimpleEvent(eventName, properties = attributes)
        }
    }

    /** A fixed event that shows whether a backend receives events at all. */
    object Test : Event()
}
