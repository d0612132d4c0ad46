package com.vallelix.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment property that lives as long as the fragment's view: it is made on first use while
 * the view exists and dropped when the view is destroyed, so that the next view gets a new one
 * and the old view is not held.
 */
open class ViewLifecycleAwareDelegate<T> protected constructor(
    private val create: (Fragment) -> T
) : ReadOnlyProperty<Fragment, T> {

    constructor(initializer: () -> T) : this({ _: Fragment -> initializer() })

    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        value?.let { return it }
        val created = create(thisRef)
        value = created
        thisRef.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) value = null
        })
        return created
    }
}
