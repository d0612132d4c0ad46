/*
 * Holds string constants for analytics property names, together with a few property values, under
 * one shared namespace.
 */
package com.vallelix.usecase.kvi

/**
 * The interface has no members. The constants live in its companion, so callers use
 * Properties.NAME without an instance. Being const, each value is inlined into its callers when
 * they are compiled.
 */
interface Properties {
    companion object {
        /**
         * State and CUSTOM_PAGE_STATE have the same text, so events using either one write the
         * same property key.
         */
        const val State = "State"
        const val CUSTOM_PAGE_STATE = "State"
        const val SELF_ASSIGNED = "Self Assigned"
        const val NO_OF_ATTACHMENTS = "No. of attachments"
        const val IMAGES_COUNT = "Amount images"
        const val VIDEOS_COUNT = "Amount videos"
        const val FILES_COUNT = "Amount files"
        const val TOTAL_PINS = "Total pins"
        const val ASSIGNEE_ID = "Assignee ID"
        const val TYPE_OF_ASSIGNEE = "Type of assignee"

        const val CHANGE_TO_TASK = "Change to task"
        const val TITLE = "Title"
        const val DUE_DATE_SELECTION = "Due date selection"
        const val TASK_NAME = "Task name"
        const val ATTACHMENTS = "Attachments"
        const val TASK_TYPE = "Task Type"
        const val LOCATION_OF_THE_PIN = "Location of the pin"
        const val PIN_DURATION = "Pin duration"
        const val AMOUNT_OF_PINNED_RECIPIENTS = "Amount of pinned recipients"
        const val DUE_DATE = "Due-date"
        /**
         * NONE and the two ORIGIN_ values below are plain strings like the keys. Nothing here ties
         * them to a particular key.
         */
        const val NONE = "None"
        const val TYPE_OF_ATTACHMENTS = "Type of attachments"
        const val COMPLETED_ON_TIME = "Completed on time"

        const val ACKNOWLEDGEMENT_NEEDED = "Acknowledgement needed"
        const val ORIGIN = "Origin"

        const val ORIGIN_TASK_DETAILS = "task details"
        const val ORIGIN_TASK_LIST = "task list"

        const val TAGS = "Tags"

        const val COMMENT_ENABLED = "Commenting enabled"

        /**
         * APP_ID is camelCase while most other strings use spaced, capitalized words. Strings are
         * sent exactly as written, so changing the case or spacing creates a different property.
         */
        const val APP_ID = "appId"

        const val FILTER_NAME = "Filter name"
        const val FILTER_RANK = "Filter rank"

        const val SUGGESTION_TYPE = "Suggestion type"
        const val SUGGESTION_RANK = "Suggestion rank"

        const val NO_OF_TAGS = "No. of tags"

        const val CHAT_TYPE = "Chat type"

        const val QUERY_KEYWORDS = "Query keywords"
        const val RESULT_RANK_IN_LIST = "Result rank in list"
        const val RESULT_CONTENT_EID = "Result/Content EID"

        const val SHOW_COMPLETED = "Show completed"
        const val SORTING_OPTIONS = "Sorting options"
        const val SORTING_ORDER = "Sorting order"

        const val RECIPIENT_TYPE = "Recipient type"

        const val GROUP_TYPE = "Group type"

        const val ITEM_TYPE = "Item type"

        const val CATEGORY_TYPE = "Category type"
    }
}
