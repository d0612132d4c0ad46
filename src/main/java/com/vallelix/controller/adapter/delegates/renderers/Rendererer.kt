package com.vallelix.controller.adapter.delegates.renderers

/** Shows one part of an item (its body, counters, header...) in views that a view holder or screen hands it. */
interface Rendererer<T> {
    fun render(item: T)
}
