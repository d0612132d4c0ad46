package com.vallelix.util

import com.google.gson.Gson

private val apiVersionPattern = Regex("""\d+(\.\d+)+""")

/** The API versions ("1.22.0") that a model's values name. */
fun extractApiVersions(model: Any): List<String> =
    Gson().toJsonTree(model).asJsonObject.entrySet()
        .mapNotNull { (_, value) -> value.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString }
        .filter { apiVersionPattern.matches(it) }

/** Orders API versions by their numbers, part by part ("1.9.0" before "1.21.0"). */
fun apiVersionsComparator(): Comparator<String> = Comparator { first, second ->
    val a = first.split('.').map { it.toInt() }
    val b = second.split('.').map { it.toInt() }
    (0 until maxOf(a.size, b.size)).asSequence()
        .map { (a.getOrNull(it) ?: 0).compareTo(b.getOrNull(it) ?: 0) }
        .firstOrNull { it != 0 } ?: 0
}
