/*
 * Shows a list of users in a RecyclerView, inflating every row from the single layout chosen by
 * the ItemType given at construction. setItems copies the list and redraws all rows, and
 * onBindViewHolder fills each ViewHolder from the user at that position. An RSVP status fixed at
 * construction applies to every row; when it is null the status icon is hidden. Each bind first
 * reports the position to the optional ItemBoundedListener. Each row click hands the holder's most
 * recently bound user to the click function.
 */
package com.vallelix.controller.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.api.GlideApp;
import com.vallelix.module.data.model.api.response.MessageResponse;
import com.vallelix.module.data.model.api.response.UserResponse;
import com.vallelix.ui.view.imageView.AvatarWithStatusImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.vallelix.phoenix.R;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {

    /**
     * Called with the adapter position on every bind, before the row's data is set.
     */
    public interface ItemBoundedListener {
        void onItemBound(int position);
    }

    /**
     * Only getResId is read by the adapter, so USERS and AUDIENCE produce identical rows here
     * because they share a layout.
     */
    public enum ItemType {


        MENTIONS(R.layout.row_item_of_mention_list),
        USERS(R.layout.row_item_of_basic_list),
        AUDIENCE(R.layout.row_item_of_basic_list),
        SELECTED(R.layout.row_item_user_horizontal);

        private final int resId;

        ItemType(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }
    }

    private final Context context;
    private final Function1<UserResponse, Unit> userClickListener;
    private final ItemType itemType;
    /**
     * Same status for every row; it stays null with the three-argument constructor, which makes
     * bindView hide the status icon.
     */
    private MessageResponse.RsvpStatus status;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private List<UserResponse> users = new ArrayList<>();
    private ItemBoundedListener listener;

    public UserListAdapter(
        Context context,
        Function1<UserResponse, Unit> userClickListener,
        UserListAdapter.ItemType itemType
    ) {
        this.context = context;
        this.userClickListener = userClickListener;
        this.itemType = itemType;
    }

    public UserListAdapter(
        Context context,
        Function1<UserResponse, Unit> userClickListener,
        ItemType itemType,
        MessageResponse.RsvpStatus status
    ) {
        this.context = context;
        this.userClickListener = userClickListener;
        this.itemType = itemType;
        this.status = status;
    }

    public void setItemBoundListener(ItemBoundedListener listener) {
        this.listener = listener;
    }

    /**
     * The copy means later changes to the caller's list do not reach the rows until setItems runs
     * again; notifyDataSetChanged then rebinds every visible row.
     */
    public void setItems(List<UserResponse> users) {
        this.users = new ArrayList<>(users);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every holder uses the same layout.
        View view = LayoutInflater.from(context).inflate(itemType.getResId(), viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // A recycled row bound again fires this again, so the same position can be reported more
        // than once.
        if (listener != null) {
            listener.onItemBound(i);
        }

        viewHolder.bindView(users.get(i), status);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final AvatarWithStatusImageView networkImageView;
        private final TextView nameTextView;
        private final TextView descriptionTextView;
        private final ImageView statusIcon;
        /**
         * Null until the first bindView; the row click reads it at click time, so it reports the
         * user currently shown.
         */
        private UserResponse user;

        public ViewHolder(View itemView) {
            super(itemView);

            // The lambda reads the user field when the click happens, not when the holder is
            // created, so it stays correct after recycling.
            itemView.setOnClickListener(v -> userClickListener.invoke(user));

            networkImageView = itemView.findViewById(R.id.avatarImage);
            nameTextView = itemView.findViewById(R.id.basic_row_item_name);
            descriptionTextView = itemView.findViewById(R.id.basic_row_item_description);
            statusIcon = itemView.findViewById(R.id.audience_status_icon);
        }

        public void bindView(UserResponse user, MessageResponse.RsvpStatus status) {

            this.user = user;

            // A null membership counts as not admin.
            boolean isAdmin = user.getMembership() != null && user.getMembership().isAdmin();
            networkImageView.setBadge(isAdmin, user.isExternalSafe());

            // Loads the thumbnail into the avatar's inner image, showing the placeholder until it
            // arrives; circleCrop rounds it and dontAnimate skips the transition.
            GlideApp.with(itemView)
                   .load(user.getAvatarThumbnailUrl())
                   .placeholder(R.drawable.icons_user_avatar_placeholder)
                   .dontAnimate()
                   .circleCrop()
                   .into(networkImageView.getAvatarImage());

            nameTextView.setText(user.getFullName());

            // TextUtils.isEmpty treats both null and "" as empty; VISIBLE is set again in the else
            // branch because a recycled row may have been hidden.
            if (TextUtils.isEmpty(user.getJobTitle())) {
                descriptionTextView.setVisibility(View.GONE);
            } else {
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(user.getJobTitle());
            }

            // Each status sets its own icon and tint. SRC_ATOP recolours only the icon's drawn
            // pixels. UNSPECIFIED clears the filter because a recycled icon could still carry an
            // earlier tint.
            if (status != null) {
                statusIcon.setVisibility(View.VISIBLE);
                switch (status) {
                    case NO:
                        statusIcon.setImageResource(R.drawable.ic_clear_default);
                        final int colorNo = ContextCompat.getColor(itemView.getContext(), R.color.event_declined);
                        statusIcon.setColorFilter(colorNo, PorterDuff.Mode.SRC_ATOP);
                        break;
                    case MAYBE:
                        statusIcon.setImageResource(R.drawable.ic_questionmark_default);
                        final int colorMaybe = ContextCompat.getColor(itemView.getContext(), R.color.event_maybe);
                        statusIcon.setColorFilter(colorMaybe, PorterDuff.Mode.SRC_ATOP);
                        break;
                    case YES:
                        statusIcon.setImageResource(R.drawable.ic_checkmark);
                        final int colorYes = ContextCompat.getColor(itemView.getContext(), R.color.event_attending);
                        statusIcon.setColorFilter(colorYes, PorterDuff.Mode.SRC_ATOP);
                        break;
                    case UNSPECIFIED:
                        statusIcon.setImageResource(R.drawable.ic_questionmark_default);
                        statusIcon.clearColorFilter();
                        break;
                }
            } else {
                // No status means no icon for this row.
                if (statusIcon != null) {
                    statusIcon.setVisibility(View.GONE);
                }
            }
        }
    }
}
