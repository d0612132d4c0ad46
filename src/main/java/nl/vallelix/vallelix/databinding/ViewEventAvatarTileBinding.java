/*
 * Binds the event avatar tile layout, a FrameLayout root with a count label and an
 * AvatarImageView. inflate creates the view tree and hands its root to bind, which looks up both
 * children by id and throws, naming the first one missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

public final class ViewEventAvatarTileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView extraCountText;

    @NonNull
    public final AvatarImageView inviteeImage;

    private ViewEventAvatarTileBinding(@NonNull FrameLayout rootView,
            @NonNull TextView extraCountText, @NonNull AvatarImageView inviteeImage) {
        this.rootView = rootView;
        this.extraCountText = extraCountText;
        this.inviteeImage = inviteeImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEventAvatarTileBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params, and the
        // returned root is the tile itself rather than parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.view_event_avatar_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEventAvatarTileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so if both children are absent the exception names
            // extra_count_text.
            id = R.id.extra_count_text;
            TextView extraCountText = rootView.findViewById(id);
            if (extraCountText != null) {
                id = R.id.invitee_image;
                AvatarImageView inviteeImage = rootView.findViewById(id);
                if (inviteeImage != null) {
                    // The root must be a FrameLayout or this cast throws a ClassCastException.
                    return new ViewEventAvatarTileBinding((FrameLayout) rootView, extraCountText, inviteeImage);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
