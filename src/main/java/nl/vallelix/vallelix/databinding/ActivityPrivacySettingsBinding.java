/*
 * Holds typed references for the privacy settings layout: two SwitchCompat views, a LinearLayout
 * and a toolbar, all found under a LinearLayout root. Callers get an instance from inflate or
 * bind, and inflate first builds the view tree from the layout resource, then hands it to bind.
 * bind resolves the four ids in field order and builds the binding only after all are found, so no
 * field is null.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat shareEmailSwitch;

  @NonNull
  public final LinearLayout shareUsageDataLinearLayout;

  @NonNull
  public final SwitchCompat shareUsageDataSwitch;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat shareEmailSwitch,
      @NonNull LinearLayout shareUsageDataLinearLayout, @NonNull SwitchCompat shareUsageDataSwitch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.shareEmailSwitch = shareEmailSwitch;
    this.shareUsageDataLinearLayout = shareUsageDataLinearLayout;
    this.shareUsageDataSwitch = shareUsageDataSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so the returned root is
    // always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.shareEmailSwitch;
      SwitchCompat shareEmailSwitch = rootView.findViewById(id);
      if (shareEmailSwitch == null) {
        break missingId;
      }

      id = R.id.shareUsageDataLinearLayout;
      // Two views in this layout are LinearLayouts, this one and the root; the root is not looked
      // up by id but taken from the cast below.
      LinearLayout shareUsageDataLinearLayout = rootView.findViewById(id);
      if (shareUsageDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.shareUsageDataSwitch;
      SwitchCompat shareUsageDataSwitch = rootView.findViewById(id);
      if (shareUsageDataSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityPrivacySettingsBinding((LinearLayout) rootView, shareEmailSwitch,
          shareUsageDataLinearLayout, shareUsageDataSwitch, toolbar);
    }
    // If getResourceName cannot resolve id, it throws Resources.NotFoundException, and that
    // exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
