/*
 * Binds a layout with a CoordinatorLayout root that holds a tab strip and a ViewPager, giving
 * callers typed access to both. inflate creates the tree and delegates to bind. bind finds the two
 * views by id in order and builds the holder only when both exist; otherwise it throws with the
 * absent id's name.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nl.vallelix.phoenix.R;

public final class FragmentTabbedUserListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout usersTabLayout;

  @NonNull
  public final ViewPager usersViewPager;

  private FragmentTabbedUserListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout usersTabLayout, @NonNull ViewPager usersViewPager) {
    this.rootView = rootView;
    this.usersTabLayout = usersTabLayout;
    this.usersViewPager = usersViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the parent only supplies layout params. The manual
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tabbed_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbedUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are absent the message names
      // usersTabLayout.
      id = R.id.usersTabLayout;
      TabLayout usersTabLayout = rootView.findViewById(id);
      if (usersTabLayout == null) {
        break missingId;
      }

      id = R.id.usersViewPager;
      ViewPager usersViewPager = rootView.findViewById(id);
      if (usersViewPager == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a CoordinatorLayout fails
      // with ClassCastException only once both children were found.
      return new FragmentTabbedUserListBinding((CoordinatorLayout) rootView, usersTabLayout,
          usersViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
