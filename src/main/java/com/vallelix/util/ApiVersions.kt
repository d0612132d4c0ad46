package com.vallelix.util

import com.google.gson.Gson
import com.google.gson.JsonPrimitive

private val API_VERSION = Regex("""\d+(\.\d+)+""")

/** The API versions ("1.22.0") that the values of [model]'s properties name. */
fun extractApiVersions(model: Any): List<String> =
    Gson().toJsonTree(model).asJsonObject.entrySet()
        .map { it.value }
        .filterIsInstance<JsonPrimitive>()
        .filter { it.isString && API_VERSION.matches(it.asString) }
        .map { it.asString }

/** Orders API versions by their numbers, part by part ("1.9.0" before "1.10.0"). */
fun apiVersionsComparator(): Comparator<String> = Comparator { first, second ->
    val a = first.split('.').map { it.toInt() }
    val b = second.split('.').map { it.toInt() }
    (0 until maxOf(a.size, b.size))
        .map { (a.getOrNull(it) ?: 0).compareTo(b.getOrNull(it) ?: 0) }
        .firstOrNull { it != 0 } ?: 0
}
