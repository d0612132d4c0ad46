/*
 * Turns AlertResponse items into alert rows for a delegate-based list. onBind picks the avatar by
 * alert type, formats the description, shows relative time, shows accept and decline buttons only
 * for group invitations, and styles read and unread alerts differently. The holder keeps the alert
 * it last bound. onClick sends that alert to one of the AlertClickListener callbacks, depending on
 * whether the row, the accept button or the decline button was tapped.
 */
package com.vallelix.controller.adapter.delegates;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.api.GlideApp;
import com.vallelix.feature.alerts.formatter.AlertFormatter;
import com.vallelix.module.data.model.api.response.AlertResponse;
import com.vallelix.module.data.model.api.response.GroupResponse;
import com.vallelix.module.data.model.api.response.UserResponse;
import com.vallelix.ui.view.imageView.AvatarImageView;
import com.vallelix.util.DateUtil;

import nl.vallelix.phoenix.R;

public class AlertAdapterDelegate implements AdapterDelegate<AlertResponse, AlertAdapterDelegate.AlertViewHolder> {

    private final AlertClickListener clickListener;
    /**
     * Used both for the unread marker and as the fill of the circle behind the event reminder and
     * task icons.
     */
    private final int unreadMarkerColor;
    private final AlertFormatter alertFormatter;
    private final DateUtil dateUtil;

    public AlertAdapterDelegate(
        AlertClickListener clickListener,
        int unreadMarkerColor,
        AlertFormatter alertFormatter,
        DateUtil dateUtil
    ) {
        this.clickListener = clickListener;
        this.unreadMarkerColor = unreadMarkerColor;
        this.alertFormatter = alertFormatter;
        this.dateUtil = dateUtil;
    }

    @Override
    public int getViewType() {
        // The hash of the class object, so every instance of this delegate reports the same view
        // type.
        return AlertAdapterDelegate.class.hashCode();
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Matches any AlertResponse; the position is not consulted.
        return item instanceof AlertResponse;
    }

    @Override
    public AlertViewHolder onCreateViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_item, parent, false);
        // The marker colour is applied once in the holder constructor, since it does not change
        // between items.
        return new AlertViewHolder(root, clickListener, unreadMarkerColor);
    }

    @Override
    public void onBindViewHolder(AlertResponse item, AlertViewHolder holder) {
        holder.onBind(item);
    }

    class AlertViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final AlertClickListener clickListener;
        private final View container;
        private final AvatarImageView avatar;
        private final TextView description;
        private final TextView time;
        private final Button acceptButton;
        private final Button declineButton;
        private final View unreadMarker;
        /**
         * The two background colours are resolved once per holder and swapped in onBind according
         * to the read flag.
         */
        private final int readBackgroundColor;
        private final int unreadBackgroundColor;

        private AlertResponse alert;

        public AlertViewHolder(View itemView, AlertClickListener clickListener, int unreadMarkerColor) {
            super(itemView);

            this.clickListener = clickListener;

            container = itemView.findViewById(R.id.basic_row_item_layout);
            avatar = itemView.findViewById(R.id.alert_item_avatar);
            description = itemView.findViewById(R.id.alert_item_description);
            time = itemView.findViewById(R.id.alert_item_time);
            acceptButton = itemView.findViewById(R.id.alert_accept_button);
            declineButton = itemView.findViewById(R.id.alert_decline_button);
            unreadMarker = itemView.findViewById(R.id.alert_unread_marker);

            itemView.setOnClickListener(this);
            unreadMarker.setBackgroundColor(unreadMarkerColor);

            readBackgroundColor = container.getResources().getColor(R.color.white);
            unreadBackgroundColor = container.getResources().getColor(R.color.grey_100);
        }

        public void onBind(AlertResponse alert) {
            this.alert = alert;

            AlertResponse.AlertType type = alert.getAlertType();
            String imageUrl = null;
            boolean isExternal = false;
            @DrawableRes int fallbackUser = R.drawable.images_sa_icon; // by default we show the vallelix logo as fallback image

            // Avatar choice by type: APP uses the app icon with the user placeholder.
            // VIDEO_PROCESSING_COMPLETE and a null type keep no URL and the logo fallback.
            // SCHEDULED_NEWS_PUBLISHED keeps no URL and uses the news drawable. Any other type
            // uses the first originator's avatar when there is one, else the user placeholder.
            if (type != null) {
                if (type.equals(AlertResponse.AlertType.APP)) {
                    imageUrl = alert.getEmbedded().getApp().getIconThumbnailUrl();
                    fallbackUser = R.drawable.icons_user_avatar_placeholder;
                } else if (!type.equals(AlertResponse.AlertType.VIDEO_PROCESSING_COMPLETE)) {
                    if (type == AlertResponse.AlertType.SCHEDULED_NEWS_PUBLISHED) {
                        fallbackUser = R.drawable.ic_avatar_news_published;
                    } else if (alert.getNumOriginators() > 0) {
                        // always take the first user
                        UserResponse user = alert.getEmbedded().getOriginators().get(0);
                        imageUrl = user.getAvatarThumbnailUrl();
                        // Only this branch can mark the avatar as external; every other path
                        // leaves it false.
                        isExternal = user.isExternalSafe();
                        fallbackUser = R.drawable.icons_user_avatar_placeholder;
                    } else {
                        fallbackUser = R.drawable.icons_user_avatar_placeholder;
                    }
                }
            }

            // Both overdue task types share the task icon.
            boolean isTasksAlert = type != null && (type == AlertResponse.AlertType.TASK_OVERDUE_REMINDER ||
                type == AlertResponse.AlertType.TASK_OVERDUE);

            // For event reminders and overdue tasks, the layered icon's background layer is
            // recoloured with the marker colour, and the drawable is then loaded through Glide
            // into the avatar's target.
            if (type != null && type.equals(AlertResponse.AlertType.EVENT_REMINDER_NOTIFICATION)) {
                LayerDrawable icon = (LayerDrawable) ContextCompat.getDrawable(itemView.getContext(), R.drawable.event_reminder_icon);
                GradientDrawable circle = (GradientDrawable) icon.findDrawableByLayerId(R.id.iconBackground);
                circle.setColor(unreadMarkerColor);
                GlideApp.with(avatar).load(icon).into(avatar.getTarget());
            } else if (isTasksAlert) {
                LayerDrawable icon = (LayerDrawable) ContextCompat.getDrawable(itemView.getContext(), R.drawable.task_overdue_icon);
                GradientDrawable circle = (GradientDrawable) icon.findDrawableByLayerId(R.id.iconBackground);
                circle.setColor(unreadMarkerColor);
                GlideApp.with(avatar).load(icon).into(avatar.getTarget());
            } else {
                // When imageUrl stayed null, Glide shows the chosen placeholder as the image.
                GlideApp.with(avatar)
                    .load(imageUrl)
                    .placeholder(fallbackUser)
                    .circleCrop()
                    .into(avatar.getTarget());
            }

            // Set on every bind so a recycled row does not keep the previous alert's external
            // flag.
            avatar.setIsExternalUser(isExternal);

            SpannableString descriptionValue = alertFormatter.format(alert);
            description.setText(descriptionValue);

            // The creation time is turned into epoch milliseconds before being passed to
            // timeSince.
            String timeSince = dateUtil.timeSince(alert.getCreated().toInstant().toEpochMilli());
            time.setText(timeSince);

            // Buttons are shown and wired only for GROUP_INVITATION; this holder is their
            // listener, so onClick tells them apart by view id.
            if (type == null) {
                acceptButton.setVisibility(View.GONE);
                declineButton.setVisibility(View.GONE);
            } else if (type.equals(AlertResponse.AlertType.GROUP_INVITATION)) {
                acceptButton.setVisibility(View.VISIBLE);
                declineButton.setVisibility(View.VISIBLE);
                acceptButton.setOnClickListener(this);
                declineButton.setOnClickListener(this);
            } else {
                acceptButton.setVisibility(View.GONE);
                declineButton.setVisibility(View.GONE);
            }

            // Read alerts hide the marker and use the white background; unread ones show the
            // marker on grey_100.
            if (alert.isRead()) {
                unreadMarker.setVisibility(View.GONE);
                container.setBackgroundColor(readBackgroundColor);
            } else {
                unreadMarker.setVisibility(View.VISIBLE);
                container.setBackgroundColor(unreadBackgroundColor);
            }
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the holder no longer maps to an adapter item, so the click is
            // dropped.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // Join and leave fire only when the alert embeds a group; otherwise a tap on either
            // button does nothing.
            GroupResponse group = null;
            if (alert.getEmbedded() != null) {
                group = alert.getEmbedded().getGroup();
            }

            int viewId = view.getId();
            if (viewId == R.id.alert_accept_button) {
                if (group != null) {
                    clickListener.onGroupJoinClicked(group, alert.getEid());
                }
            } else if (viewId == R.id.alert_decline_button) {
                if (group != null) {
                    clickListener.onGroupLeaveClicked(group, alert.getEid());
                }
            } else {
                // Any other view, in practice the row itself, reports the alert together with its
                // current position.
                clickListener.onAlertClicked(alert, position);
            }
        }

    }

    /* Callbacks */

    public interface AlertClickListener {
        /**
         * Implemented by the screen hosting the list; the join and leave callbacks also receive
         * the alert's eid.
         */
        void onAlertClicked(AlertResponse alert, int position);
        void onGroupJoinClicked(GroupResponse group, String alertEid);
        void onGroupLeaveClicked(GroupResponse group, String alertEid);
    }

}
