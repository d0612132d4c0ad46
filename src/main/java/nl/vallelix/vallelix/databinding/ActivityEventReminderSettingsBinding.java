/*
 * Binds the event-reminder settings screen: a CoordinatorLayout root with a toolbar and a
 * FrameLayout container. inflate builds R.layout.activity_event_reminder_settings and passes the
 * root to bind, which requires both IDs and throws naming the first absent one. Callers place
 * their own content inside containerFrameLayout.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivityEventReminderSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A FrameLayout with no fixed children in this binding.
   */
  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEventReminderSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerFrameLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_event_reminder_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventReminderSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked before the toolbar, so when both are missing the message names
      // containerFrameLayout.
      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after both lookups pass; a root of another type
      // throws ClassCastException here.
      return new ActivityEventReminderSettingsBinding((CoordinatorLayout) rootView,
          containerFrameLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
