/*
 * Binds R.layout.activity_more_navigation to three final fields: an app bar, a fragment container
 * and an included toolbar. inflate creates the tree detached from any parent and delegates to
 * bind. bind resolves the ids in order and throws on the first one that is absent. The root must
 * be a CoordinatorLayout, which getRoot returns unchanged.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import nl.vallelix.phoenix.R;

public final class ActivityMoreNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  /**
   * Holds the toolbar include's binding, so its inner views are reached through this field rather
   * than looked up again.
   */
  @NonNull
  public final MainToolbarBinding toolbarInclude;

  private ActivityMoreNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout mainAppbar, @NonNull FragmentContainerView navHostFragmentContainer,
      @NonNull MainToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.mainAppbar = mainAppbar;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's own root; attachToParent then adds it by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Checked first, so if main_appbar is absent the error names it even when the other two ids
      // are missing as well.
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = rootView.findViewById(id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.navHostFragmentContainer;
      FragmentContainerView navHostFragmentContainer = rootView.findViewById(id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // MainToolbarBinding.bind checks the include's children and can throw before this binding is
      // built.
      MainToolbarBinding binding_toolbarInclude = MainToolbarBinding.bind(toolbarInclude);

      // The cast runs only after all three lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new ActivityMoreNavigationBinding((CoordinatorLayout) rootView, mainAppbar,
          navHostFragmentContainer, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
