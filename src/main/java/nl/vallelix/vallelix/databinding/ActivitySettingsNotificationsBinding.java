/*
 * Gives typed access to the two required children of the activity_settings_notifications layout, a
 * FrameLayout container and a toolbar, under a LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind finds each id in turn and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ActivitySettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerNotificationSettings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind, after both lookups succeed, creates instances.
   */
  private ActivitySettingsNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerNotificationSettings, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerNotificationSettings = containerNotificationSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root. parent, when given, only provides
    // layout params, and the root is added to it below only on request; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this block and leaves id on the missing view, so the message below can
    // name it.
    missingId: {
      id = R.id.containerNotificationSettings;
      FrameLayout containerNotificationSettings = rootView.findViewById(id);
      if (containerNotificationSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ActivitySettingsNotificationsBinding((LinearLayout) rootView,
          containerNotificationSettings, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
