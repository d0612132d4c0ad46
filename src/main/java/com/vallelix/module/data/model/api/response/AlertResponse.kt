/*
 * Gson model of one notification-centre alert: its kind, time and read state, with the related
 * users, group, message or app nested under _embedded.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A notification-centre alert: what happened ([alertType]), who did it and what it is about ([embedded]). */
data class AlertResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("alert_type") val alertType: AlertType?,
    @SerializedName("created_at") val created: Date,
    @SerializedName("read") val isRead: Boolean = false,
    @SerializedName("num_originators") val numOriginators: Int = 0,
    @SerializedName("_embedded") val embedded: Embedded? = null,
) {

    /**
     * Each constant matches the wire string in its SerializedName. Gson leaves alertType null for
     * a string with no matching constant, so a new kind from the API needs a constant here before
     * it can be told apart.
     */
    enum class AlertType {
        @SerializedName("comment") COMMENT,
        @SerializedName("mention") MENTION,
        @SerializedName("like") LIKE,
        @SerializedName("news_published") NEWS_PUBLISHED,
        @SerializedName("group_invitation") GROUP_INVITATION,
        @SerializedName("app") APP,
        @SerializedName("video_processing_complete") VIDEO_PROCESSING_COMPLETE,
        @SerializedName("event_reminder_notification") EVENT_REMINDER_NOTIFICATION,
        @SerializedName("scheduled_news_published") SCHEDULED_NEWS_PUBLISHED,
        @SerializedName("task_created") TASK_CREATED,
        @SerializedName("task_completed") TASK_COMPLETED,
        @SerializedName("task_overdue_reminder") TASK_OVERDUE_REMINDER,
        @SerializedName("task_overdue") TASK_OVERDUE,
        @SerializedName("task_updated_by_non_author") TASK_UPDATED_BY_NON_AUTHOR,
        @SerializedName("task_deleted_by_non_author") TASK_DELETED_BY_NON_AUTHOR,
    }

    /**
     * Each part is optional and stays null when the payload leaves it out.
     */
    data class Embedded(
        @SerializedName("originators") val originators: List<UserResponse>? = null,
        @SerializedName("group") val group: GroupResponse? = null,
        @SerializedName("message") val message: Message? = null,
        @SerializedName("app") val app: App? = null,
    )

    /**
     * The message an alert refers to. Unlike alertType, messageType is a raw string, so it is not
     * checked against known values here.
     */
    data class Message(
        @SerializedName("eid") val eid: String,
        @SerializedName("message_type") val messageType: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("start_date") val startDate: Date? = null,
    )

    data class App(
        @SerializedName("name") val name: String?,
        @SerializedName("icon_thumbnail_url") val iconThumbnailUrl: String?,
    )
}
