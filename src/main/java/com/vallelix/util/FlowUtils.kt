package com.vallelix.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest value of each stream, as a pair, whenever either changes. */
fun <A, B> Flow<A>.combineLatestWithPair(other: Flow<B>): Flow<Pair<A, B>> = combine(this, other) { a, b -> a to b }
