package com.vallelix.module.data.model.ui

/** A list item that is shown as chosen or not. */
open class SelectableWrapperUiModel<T>(val item: T, val isSelected: Boolean)
