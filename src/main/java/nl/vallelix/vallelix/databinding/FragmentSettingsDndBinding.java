/*
 * Binds a NestedScrollView layout for do-not-disturb settings. It holds two checkboxes, three
 * LinearLayout containers (scheduled time, start time and end time) and two text views for the
 * start and end times. The inflate overloads load the layout and hand its root to bind. bind finds
 * the seven views by ID in a fixed order and builds the binding only if every one is present;
 * otherwise it throws with the first missing ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentSettingsDndBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox dndScheduledCheckbox;

  @NonNull
  public final CheckBox dndSettingsDndCheckbox;

  /**
   * Start and end time each come as a container plus a text view. bind looks them up independently
   * from the root and does not check how they nest.
   */
  @NonNull
  public final LinearLayout dndSettingsEndTimeContainer;

  @NonNull
  public final TextView dndSettingsEndTimeTextView;

  @NonNull
  public final LinearLayout dndSettingsScheduledTimeContainer;

  @NonNull
  public final LinearLayout dndSettingsStartTimeContainer;

  @NonNull
  public final TextView dndSettingsStartTimeTextView;

  private FragmentSettingsDndBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox dndScheduledCheckbox, @NonNull CheckBox dndSettingsDndCheckbox,
      @NonNull LinearLayout dndSettingsEndTimeContainer,
      @NonNull TextView dndSettingsEndTimeTextView,
      @NonNull LinearLayout dndSettingsScheduledTimeContainer,
      @NonNull LinearLayout dndSettingsStartTimeContainer,
      @NonNull TextView dndSettingsStartTimeTextView) {
    this.rootView = rootView;
    this.dndScheduledCheckbox = dndScheduledCheckbox;
    this.dndSettingsDndCheckbox = dndSettingsDndCheckbox;
    this.dndSettingsEndTimeContainer = dndSettingsEndTimeContainer;
    this.dndSettingsEndTimeTextView = dndSettingsEndTimeTextView;
    this.dndSettingsScheduledTimeContainer = dndSettingsScheduledTimeContainer;
    this.dndSettingsStartTimeContainer = dndSettingsStartTimeContainer;
    this.dndSettingsStartTimeTextView = dndSettingsStartTimeTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view is the NestedScrollView
    // itself. addView attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.fragment_settings_dnd, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDndBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Order is: the two checkboxes, the end time container and text, the scheduled time container,
    // then the start time container and text. The first null stops the scan before the remaining
    // views are looked up.
    missingId: {
      id = R.id.dndScheduledCheckbox;
      // Assigning to CheckBox casts the found view; a view of another type under this ID throws
      // ClassCastException before the null check.
      CheckBox dndScheduledCheckbox = rootView.findViewById(id);
      if (dndScheduledCheckbox == null) {
        break missingId;
      }

      id = R.id.dndSettingsDndCheckbox;
      CheckBox dndSettingsDndCheckbox = rootView.findViewById(id);
      if (dndSettingsDndCheckbox == null) {
        break missingId;
      }

      id = R.id.dndSettingsEndTimeContainer;
      LinearLayout dndSettingsEndTimeContainer = rootView.findViewById(id);
      if (dndSettingsEndTimeContainer == null) {
        break missingId;
      }

      id = R.id.dndSettingsEndTimeTextView;
      TextView dndSettingsEndTimeTextView = rootView.findViewById(id);
      if (dndSettingsEndTimeTextView == null) {
        break missingId;
      }

      id = R.id.dndSettingsScheduledTimeContainer;
      LinearLayout dndSettingsScheduledTimeContainer = rootView.findViewById(id);
      if (dndSettingsScheduledTimeContainer == null) {
        break missingId;
      }

      id = R.id.dndSettingsStartTimeContainer;
      LinearLayout dndSettingsStartTimeContainer = rootView.findViewById(id);
      if (dndSettingsStartTimeContainer == null) {
        break missingId;
      }

      id = R.id.dndSettingsStartTimeTextView;
      TextView dndSettingsStartTimeTextView = rootView.findViewById(id);
      if (dndSettingsStartTimeTextView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentSettingsDndBinding((NestedScrollView) rootView, dndScheduledCheckbox,
          dndSettingsDndCheckbox, dndSettingsEndTimeContainer, dndSettingsEndTimeTextView,
          dndSettingsScheduledTimeContainer, dndSettingsStartTimeContainer,
          dndSettingsStartTimeTextView);
    }
    // If dndSettingsStartTimeContainer is absent, the first five lookups succeed and id is left at
    // R.id.dndSettingsStartTimeContainer. The message names it, and dndSettingsStartTimeTextView
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
