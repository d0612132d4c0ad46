package com.vallelix.module.data.model.domain

/** The name a network gives to its organisational groups. */
enum class LocalizedGroupType {
    BUSINESS_UNIT,
    DEPARTMENT,
    LOCAL_DEPARTMENT,
    DIVISION,
    LOCATION,
    STORE,
    TEAM,
    REGION
}
