package com.vallelix.module.data.model.domain

/** What a custom menu entry opens, and which entry it is ([position] in the network's menu); badge counts are kept per entry. */
data class MenuItemEntryType(val kind: Kind, val position: Int) {
    enum class Kind {
        APP,
        LINK,
        INTERNAL
    }
}
