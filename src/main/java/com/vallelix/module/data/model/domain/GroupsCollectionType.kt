package com.vallelix.module.data.model.domain

enum class GroupsCollectionType {
    MY_GROUPS,

    /**
     * The groups that the current user is a member of, that the current user addressable for updates
     */
    MY_GROUPS_ADDRESSABLE_FOR_UPDATES,

    MY_NON_ENTERPRISE_GROUPS,

    NON_ENTERPRISE_GROUPS,

    MY_BUSINESS_UNITS,

    MY_LOCAL_DEPARTMENTS,

    /**
     * Local departments that the current user is a member of, that the current user is addressable for updates
     */
    LOCAL_DEPARTMENTS_ADDRESSABLE_FOR_UPDATES,

    /**
     * Local departments that the current user is a member of, that the current user is addressable for polls
     */
    LOCAL_DEPARTMENTS_ADDRESSABLE_FOR_POLLS,

    LOCAL_DEPARTMENTS_ADDRESSABLE_FOR_TASKS,

    MY_DEPARTMENTS,

    /**
     * Search global
     */
    SEARCH,

    GROUPS_ADDRESSABLE_FOR_NEWS,

    ADDRESSABLE_FOR_POLLS,

    MY_GROUPS_ADDRESSABLE_FOR_POLLS,

    MY_BASIC_GROUPS_STRUCTURED,

    MY_BASIC_GROUPS_SEARCH,

    MY_BUSINESS_UNITS_STRUCTURED,

    MY_BUSINESS_UNITS_SEARCH,

    MY_DEPARTMENTS_STRUCTURED,

    MY_DEPARTMENTS_SEARCH,

    GROUPS_ADDRESSABLE_FOR_TASKS
}
