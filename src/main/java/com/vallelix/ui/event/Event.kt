package com.vallelix.ui.event

/** A value meant to be handled once, such as a navigation, even when it is observed again after a configuration change. */
class Event<out T>(private val content: T) {

    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
