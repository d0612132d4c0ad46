/*
 * Gives typed access to the views of a group row whose root is a RelativeLayout: an avatar, name
 * and description texts, a membership icon and status switcher, a trailing icon and a status
 * container. inflate builds the row from its layout resource and then calls bind, and bind can
 * also be used on a row inflated elsewhere. bind checks the children in a fixed order and throws
 * on the first one missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

public final class RowGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final RelativeLayout basicRowItemLayout;

  @NonNull
  public final AvatarImageView groupAvatar;

  @NonNull
  public final TextView groupDesctiptionTextView;

  @NonNull
  public final ImageView groupMembershipIcon;

  @NonNull
  public final ViewSwitcher groupMembershipStatus;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final FrameLayout statusContainerLinearLayout;

  private RowGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basicRowItemLayout, @NonNull AvatarImageView groupAvatar,
      @NonNull TextView groupDesctiptionTextView, @NonNull ImageView groupMembershipIcon,
      @NonNull ViewSwitcher groupMembershipStatus, @NonNull TextView groupNameTextView,
      @NonNull ImageView nextIcon, @NonNull FrameLayout statusContainerLinearLayout) {
    this.rootView = rootView;
    this.basicRowItemLayout = basicRowItemLayout;
    this.groupAvatar = groupAvatar;
    this.groupDesctiptionTextView = groupDesctiptionTextView;
    this.groupMembershipIcon = groupMembershipIcon;
    this.groupMembershipStatus = groupMembershipStatus;
    this.groupNameTextView = groupNameTextView;
    this.nextIcon = nextIcon;
    this.statusContainerLinearLayout = statusContainerLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachment forced off, so the parent only supplies layout
   * parameters, and it is added by hand when attachToParent is true. Either way the new row is
   * bound before it is returned, and parent must be non-null even when it is not attached.
   */
  @NonNull
  public static RowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any ID is
      // checked.
      RelativeLayout basicRowItemLayout = (RelativeLayout) rootView;

      id = R.id.groupAvatar;
      // The result is assigned straight to the declared type, so a view of another class under
      // this ID throws ClassCastException instead of taking the break.
      AvatarImageView groupAvatar = rootView.findViewById(id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.groupDesctiptionTextView;
      TextView groupDesctiptionTextView = rootView.findViewById(id);
      if (groupDesctiptionTextView == null) {
        break missingId;
      }

      id = R.id.groupMembershipIcon;
      ImageView groupMembershipIcon = rootView.findViewById(id);
      if (groupMembershipIcon == null) {
        break missingId;
      }

      id = R.id.groupMembershipStatus;
      ViewSwitcher groupMembershipStatus = rootView.findViewById(id);
      if (groupMembershipStatus == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = rootView.findViewById(id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      ImageView nextIcon = rootView.findViewById(id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.statusContainerLinearLayout;
      FrameLayout statusContainerLinearLayout = rootView.findViewById(id);
      if (statusContainerLinearLayout == null) {
        break missingId;
      }

      return new RowGroupItemBinding((RelativeLayout) rootView, basicRowItemLayout, groupAvatar,
          groupDesctiptionTextView, groupMembershipIcon, groupMembershipStatus, groupNameTextView,
          nextIcon, statusContainerLinearLayout);
    }
    // Reached only through a break. id still holds the failed ID, so with no name text the message
    // ends in groupNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
