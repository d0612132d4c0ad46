/*
 * Inflates and binds the dialog_event_reminder_settings layout: a RecyclerView for reminder
 * options and two buttons under a LinearLayout root. Both inflate overloads end in bind, which
 * checks the three ids in order. The first missing id is named in a NullPointerException, so a
 * returned binding always has all three views. Inflation is done detached, and the view is
 * attached to the parent only when asked.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class DialogEventReminderSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewReminderSettings;

  @NonNull
  public final Button reminderSettingsDismissButton;

  @NonNull
  public final Button reminderSettingsSetButton;

  private DialogEventReminderSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewReminderSettings,
      @NonNull Button reminderSettingsDismissButton, @NonNull Button reminderSettingsSetButton) {
    this.rootView = rootView;
    this.recyclerViewReminderSettings = recyclerViewReminderSettings;
    this.reminderSettingsDismissButton = reminderSettingsDismissButton;
    this.reminderSettingsSetButton = reminderSettingsSetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, and no parent-based layout params are
    // created for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_event_reminder_settings, parent, false);
    // A true flag needs a non-null parent; there is no null check before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a bind failure leaves the view already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogEventReminderSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first; if it and a button are both absent, the error names
      // recyclerViewReminderSettings.
      id = R.id.recyclerViewReminderSettings;
      RecyclerView recyclerViewReminderSettings = rootView.findViewById(id);
      if (recyclerViewReminderSettings == null) {
        break missingId;
      }

      id = R.id.reminderSettingsDismissButton;
      Button reminderSettingsDismissButton = rootView.findViewById(id);
      if (reminderSettingsDismissButton == null) {
        break missingId;
      }

      id = R.id.reminderSettingsSetButton;
      Button reminderSettingsSetButton = rootView.findViewById(id);
      if (reminderSettingsSetButton == null) {
        break missingId;
      }

      // The cast is last; a root of another type throws ClassCastException only after all three
      // lookups pass.
      return new DialogEventReminderSettingsBinding((LinearLayout) rootView,
          recyclerViewReminderSettings, reminderSettingsDismissButton, reminderSettingsSetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
