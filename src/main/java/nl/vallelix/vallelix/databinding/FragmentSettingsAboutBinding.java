/*
 * Binds a ScrollView layout that holds two copies of the same included divider layout, two text
 * labels, a version row and a version name label. bind finds each ID in turn and wraps each
 * divider view in a DividerMessageLineBinding as soon as it is found. It returns the full binding
 * only when all six views exist; otherwise it throws with the first missing ID. The inflate
 * overloads inflate the layout and then call bind.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentSettingsAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Both divider fields have the type DividerMessageLineBinding because the same included layout
   * is used twice under different IDs.
   */
  @NonNull
  public final DividerMessageLineBinding dividerMessageLine;

  @NonNull
  public final DividerMessageLineBinding newFeaturesDivider;

  @NonNull
  public final TextView newFeaturesLabel;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionNameLabel;

  private FragmentSettingsAboutBinding(@NonNull ScrollView rootView,
      @NonNull DividerMessageLineBinding dividerMessageLine,
      @NonNull DividerMessageLineBinding newFeaturesDivider, @NonNull TextView newFeaturesLabel,
      @NonNull TextView supportLabel, @NonNull LinearLayout versionLayout,
      @NonNull TextView versionNameLabel) {
    this.rootView = rootView;
    this.dividerMessageLine = dividerMessageLine;
    this.newFeaturesDivider = newFeaturesDivider;
    this.newFeaturesLabel = newFeaturesLabel;
    this.supportLabel = supportLabel;
    this.versionLayout = versionLayout;
    this.versionNameLabel = versionNameLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the view afterwards, so bind
    // receives the ScrollView itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.dividerMessageLine;
      View dividerMessageLine = rootView.findViewById(id);
      if (dividerMessageLine == null) {
        break missingId;
      }
      // Each divider is bound right after its lookup, before the later lookups run. An exception
      // from DividerMessageLineBinding.bind therefore ends this method before the labels are
      // checked.
      DividerMessageLineBinding binding_dividerMessageLine = DividerMessageLineBinding.bind(dividerMessageLine);

      id = R.id.newFeaturesDivider;
      View newFeaturesDivider = rootView.findViewById(id);
      if (newFeaturesDivider == null) {
        break missingId;
      }
      DividerMessageLineBinding binding_newFeaturesDivider = DividerMessageLineBinding.bind(newFeaturesDivider);

      id = R.id.newFeaturesLabel;
      TextView newFeaturesLabel = rootView.findViewById(id);
      if (newFeaturesLabel == null) {
        break missingId;
      }

      id = R.id.supportLabel;
      TextView supportLabel = rootView.findViewById(id);
      if (supportLabel == null) {
        break missingId;
      }

      id = R.id.versionLayout;
      // Assigning to LinearLayout casts the found view; a view of another type under this ID
      // throws ClassCastException.
      LinearLayout versionLayout = rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.versionNameLabel;
      TextView versionNameLabel = rootView.findViewById(id);
      if (versionNameLabel == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentSettingsAboutBinding((ScrollView) rootView, binding_dividerMessageLine,
          binding_newFeaturesDivider, newFeaturesLabel, supportLabel, versionLayout,
          versionNameLabel);
    }
    // With only newFeaturesLabel missing, both dividers have already been bound and id is
    // R.id.newFeaturesLabel, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
