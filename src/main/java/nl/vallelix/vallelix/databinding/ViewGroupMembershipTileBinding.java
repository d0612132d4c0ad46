/*
 * Binds the group membership tile layout, whose root is a RelativeLayout holding two labels, an
 * image and an action button. inflate builds the tree, optionally attaches it, then delegates to
 * bind. bind fetches the four children by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first child it could not find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ViewGroupMembershipTileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView groupTypeLabel;

    @NonNull
    public final ImageView lockedAvatarImage;

    @NonNull
    public final Button membershipActionButton;

    @NonNull
    public final TextView membershipDescriptionLabel;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private ViewGroupMembershipTileBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView groupTypeLabel, @NonNull ImageView lockedAvatarImage,
            @NonNull Button membershipActionButton,
            @NonNull TextView membershipDescriptionLabel) {
        this.rootView = rootView;
        this.groupTypeLabel = groupTypeLabel;
        this.lockedAvatarImage = lockedAvatarImage;
        this.membershipActionButton = membershipActionButton;
        this.membershipDescriptionLabel = membershipDescriptionLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGroupMembershipTileBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent,
        // while attaching through addView afterwards keeps the inflated root, not parent, as the
        // value handed to bind.
        View root = inflater.inflate(R.layout.view_group_membership_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGroupMembershipTileBinding bind(@NonNull View rootView) {
        int id;
        // Each nested check runs only if the previous view was found, and id always holds the id
        // just searched. For example, if membership_action_button is missing, the nesting stops
        // there and id names it, even when membership_description_label is also missing.
        missingId: {
            id = R.id.group_type_label;
            TextView groupTypeLabel = rootView.findViewById(id);
            if (groupTypeLabel != null) {
                id = R.id.locked_avatar_image;
                ImageView lockedAvatarImage = rootView.findViewById(id);
                if (lockedAvatarImage != null) {
                    id = R.id.membership_action_button;
                    Button membershipActionButton = rootView.findViewById(id);
                    if (membershipActionButton != null) {
                        id = R.id.membership_description_label;
                        TextView membershipDescriptionLabel = rootView.findViewById(id);
                        if (membershipDescriptionLabel != null) {
                            return new ViewGroupMembershipTileBinding((RelativeLayout) rootView,
                                    groupTypeLabel, lockedAvatarImage, membershipActionButton,
                                    membershipDescriptionLabel);
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
