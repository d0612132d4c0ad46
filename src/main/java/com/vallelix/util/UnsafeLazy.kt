package com.vallelix.util

/** A lazy value for objects used on one thread only (views, activities), so it takes no lock. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
