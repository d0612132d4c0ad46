/*
 * Binds the five child views of the item_settings_group_notification layout under a LinearLayout
 * root: an avatar, an indicator image, a name, a spacer and a view switcher. inflate creates the
 * tree and passes it to bind. bind looks up each child by ID in a fixed order and either returns a
 * binding holding all five or throws a NullPointerException naming the first missing ID. The
 * fields are final, so a binding keeps pointing at the same views for its whole lifetime.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

/**
 * A view binding type containing references to the declared views layout/item_settings_group_notification.xml.
 */
@SuppressWarnings("PMD")
public final class ItemSettingsGroupNotificationBinding implements ViewBinding {

    /**
     * The view bind received, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvatarImageView groupNotificationAvatar;

    @NonNull
    public final ImageView groupNotificationIndicator;

    @NonNull
    public final TextView groupNotificationName;

    @NonNull
    public final Space groupNotificationSpace;

    @NonNull
    public final ViewSwitcher groupNotificationViewSwitcher;

    /**
     * Private, so instances exist only once bind has confirmed that all five children are present.
     */
    private ItemSettingsGroupNotificationBinding(@NonNull LinearLayout rootView,
                                                @NonNull AvatarImageView groupNotificationAvatar,
                                                @NonNull ImageView groupNotificationIndicator,
                                                @NonNull TextView groupNotificationName,
                                                @NonNull Space groupNotificationSpace,
                                                @NonNull ViewSwitcher groupNotificationViewSwitcher) {
        this.rootView = rootView;
        this.groupNotificationAvatar = groupNotificationAvatar;
        this.groupNotificationIndicator = groupNotificationIndicator;
        this.groupNotificationName = groupNotificationName;
        this.groupNotificationSpace = groupNotificationSpace;
        this.groupNotificationViewSwitcher = groupNotificationViewSwitcher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingsGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params. The explicit
        // addView then attaches the view only on request, and that branch needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_settings_group_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsGroupNotificationBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return to the exception code, with id still set to the lookup
        // that failed. Example: if the avatar and the indicator are found but the name is not, id
        // holds R.id.groupNotificationName and the exception names it.
        missingId: {
            id = R.id.groupNotificationAvatar;
            // Each cast depends on the layout's declared view type. A view with this ID but of
            // another class throws ClassCastException here instead of producing null.
            AvatarImageView groupNotificationAvatar = (AvatarImageView) rootView.findViewById(id);
            if (groupNotificationAvatar == null) {
                break missingId;
            }

            id = R.id.groupNotificationIndicator;
            ImageView groupNotificationIndicator = (ImageView) rootView.findViewById(id);
            if (groupNotificationIndicator == null) {
                break missingId;
            }

            id = R.id.groupNotificationName;
            TextView groupNotificationName = (TextView) rootView.findViewById(id);
            if (groupNotificationName == null) {
                break missingId;
            }

            id = R.id.groupNotificationSpace;
            Space groupNotificationSpace = (Space) rootView.findViewById(id);
            if (groupNotificationSpace == null) {
                break missingId;
            }

            id = R.id.groupNotificationViewSwitcher;
            ViewSwitcher groupNotificationViewSwitcher = (ViewSwitcher) rootView.findViewById(id);
            if (groupNotificationViewSwitcher == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded. The cast of rootView throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ItemSettingsGroupNotificationBinding((LinearLayout) rootView,
                    groupNotificationAvatar, groupNotificationIndicator, groupNotificationName,
                    groupNotificationSpace, groupNotificationViewSwitcher);
        }
        // getResourceName gives the readable name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
