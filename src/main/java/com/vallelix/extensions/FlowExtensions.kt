package com.vallelix.extensions

import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** Drops the empty values and unwraps the others. */
fun <T : Any> Flow<Optional<T>>.filterSome(): Flow<T> = filterIsInstance<Some<T>>().map { it.value }

/**
 * The values of the type the receiving stream is merged into, dropping the others; a stream run only
 * for its side effects thus joins a stream of results without adding to it.
 */
inline fun <reified T> Flow<*>.toTypedFlow(): Flow<T> = filterIsInstance()
