/*
 * Binds the global-search layout, a CoordinatorLayout root holding a frame layout, an app bar and
 * a toolbar, to typed references. inflate inflates the layout and passes its root to bind. bind
 * checks each child by ID before constructing the binding, and any missing child ends in an
 * exception that names it.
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

import com.google.android.material.appbar.AppBarLayout;

import nl.vallelix.phoenix.R;

public final class ActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout globalSearchFrameLayout;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reachable only from bind, after all three children have been found.
   */
  private ActivityGlobalSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout globalSearchFrameLayout, @NonNull AppBarLayout mainAppbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.globalSearchFrameLayout = globalSearchFrameLayout;
    this.mainAppbar = mainAppbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only if attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.globalSearchFrameLayout;
      FrameLayout globalSearchFrameLayout = rootView.findViewById(id);
      if (globalSearchFrameLayout == null) {
        break missingId;
      }

      // The resource ID is main_appbar while the field is mainAppbar; renaming the ID in the
      // layout means changing this lookup too.
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = rootView.findViewById(id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityGlobalSearchBinding((CoordinatorLayout) rootView, globalSearchFrameLayout,
          mainAppbar, toolbar);
    }
    // id names the first lookup that failed. For example, it is R.id.toolbar when the frame layout
    // and app bar exist but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
