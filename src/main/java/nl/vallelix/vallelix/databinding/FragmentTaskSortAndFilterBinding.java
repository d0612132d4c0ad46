/*
 * Binds the sort-and-filter screen, holding its TabLayout and ViewPager under a ConstraintLayout
 * root. inflate builds the tree and calls bind. bind finds both views by ID, tabLayout first, and
 * returns an instance or throws, naming the missing ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nl.vallelix.phoenix.R;

public final class FragmentTaskSortAndFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * ViewPager shows pages from an adapter the caller sets; TabLayout.setupWithViewPager can tie
   * the tabs to it.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentTaskSortAndFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSortAndFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSortAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's LayoutParams; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_sort_and_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSortAndFilterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTaskSortAndFilterBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // If both views are missing, only tabLayout is named, because its lookup runs first and breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
