/*
 * Binds the notification settings layout, which consists of a single RecyclerView, to a binding.
 * bind does no lookups; it casts the root and stores it twice, so both fields always hold the same
 * view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentUpdatesNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView; a public field, since rootView is private.
   */
  @NonNull
  public final RecyclerView notificationSettingsList;

  private FragmentUpdatesNotificationSettingsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView notificationSettingsList) {
    this.rootView = rootView;
    this.notificationSettingsList = notificationSettingsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatesNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatesNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RecyclerView itself; attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_updates_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatesNotificationSettingsBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView notificationSettingsList = (RecyclerView) rootView;

    return new FragmentUpdatesNotificationSettingsBinding((RecyclerView) rootView,
        notificationSettingsList);
  }
}
