package com.vallelix.module.data.model.domain

/** What a custom menu entry opens; badge counts are kept per entry type. */
enum class MenuItemEntryType {
    APP,
    LINK,
    INTERNAL
}
