package com.vallelix.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in the fragment's arguments under the property's name, so it survives
 * the fragment being recreated. Setting it adds it to the arguments.
 */
private class FragmentArgument<T>(private val missing: (String) -> T) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val args = thisRef.arguments
        return if (args != null && args.containsKey(property.name)) args.get(property.name) as T else missing(property.name)
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        args.putAll(bundleOf(property.name to value))
    }
}

/** An argument that must have been set. */
fun <T> argument(): ReadWriteProperty<Fragment, T> =
    FragmentArgument { name -> throw IllegalStateException("Fragment argument $name is not set") }

fun <T> argumentOrNull(): ReadWriteProperty<Fragment, T?> = FragmentArgument { null }

fun <T> argumentOrDefault(default: T): ReadWriteProperty<Fragment, T> = FragmentArgument { default }
