/*
 * Wraps the group notification settings layout. Under a LinearLayout root it holds a settings
 * list, an empty-state layout, a loading layout, and a horizontal progress bar inside its own
 * LinearLayout. inflate builds the tree and passes the root to bind, which looks up all five IDs
 * in a fixed order and throws on the first one it cannot find, so every field of a returned
 * binding refers to a view. The class only locates and holds views.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentGroupNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupNotificationSettingsEmptyLayout;

  @NonNull
  public final RecyclerView groupNotificationSettingsList;

  @NonNull
  public final LinearLayout groupNotificationSettingsLoadingLayout;

  /**
   * A plain ProgressBar found by ID, separate from horizontalProgressBarLayout, so the bar and its
   * containing layout can each be reached directly.
   */
  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final LinearLayout horizontalProgressBarLayout;

  private FragmentGroupNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupNotificationSettingsEmptyLayout,
      @NonNull RecyclerView groupNotificationSettingsList,
      @NonNull LinearLayout groupNotificationSettingsLoadingLayout,
      @NonNull ProgressBar horizontalProgressBar,
      @NonNull LinearLayout horizontalProgressBarLayout) {
    this.rootView = rootView;
    this.groupNotificationSettingsEmptyLayout = groupNotificationSettingsEmptyLayout;
    this.groupNotificationSettingsList = groupNotificationSettingsList;
    this.groupNotificationSettingsLoadingLayout = groupNotificationSettingsLoadingLayout;
    this.horizontalProgressBar = horizontalProgressBar;
    this.horizontalProgressBarLayout = horizontalProgressBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true, addView below attaches
    // the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_group_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested ifs: a single break target lets every null
    // check share the one throw below, with id naming the view that was absent.
    missingId: {
      id = R.id.groupNotificationSettingsEmptyLayout;
      LinearLayout groupNotificationSettingsEmptyLayout = rootView.findViewById(id);
      if (groupNotificationSettingsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.groupNotificationSettingsList;
      RecyclerView groupNotificationSettingsList = rootView.findViewById(id);
      if (groupNotificationSettingsList == null) {
        break missingId;
      }

      id = R.id.groupNotificationSettingsLoadingLayout;
      LinearLayout groupNotificationSettingsLoadingLayout = rootView.findViewById(id);
      if (groupNotificationSettingsLoadingLayout == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      // Looked up last, so if this and an earlier view are both missing, the earlier view's ID is
      // the one reported.
      id = R.id.horizontalProgressBarLayout;
      LinearLayout horizontalProgressBarLayout = rootView.findViewById(id);
      if (horizontalProgressBarLayout == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for the cast to succeed; the other arguments follow the
      // constructor's order.
      return new FragmentGroupNotificationSettingsBinding((LinearLayout) rootView,
          groupNotificationSettingsEmptyLayout, groupNotificationSettingsList,
          groupNotificationSettingsLoadingLayout, horizontalProgressBar,
          horizontalProgressBarLayout);
    }
    // getResourceName turns the ID saved in id into a readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
