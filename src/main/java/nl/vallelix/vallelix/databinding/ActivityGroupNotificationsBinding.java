/*
 * Binds the group-notifications layout, a LinearLayout root with a frame layout container and a
 * toolbar, to typed references. bind looks up both children by ID in order and builds the binding
 * only if both exist. inflate inflates the layout and calls bind.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivityGroupNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerGroupNotifications;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that the two child fields are set only after bind has found them.
   */
  private ActivityGroupNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerGroupNotifications, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerGroupNotifications = containerGroupNotifications;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_notifications, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNotificationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.containerGroupNotifications;
      FrameLayout containerGroupNotifications = rootView.findViewById(id);
      if (containerGroupNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type makes this cast throw
      // ClassCastException.
      return new ActivityGroupNotificationsBinding((LinearLayout) rootView,
          containerGroupNotifications, toolbar);
    }
    // If the container is present but the toolbar is missing, id is R.id.toolbar and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
