/*
 * Binds the tasks screen, a FrameLayout holding a create-task button, a fragment container, a tab
 * strip with its pager and a Group of views, to typed fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up all five children in a fixed order and builds
 * the binding only if every one is found. A missing view ends in NullPointerException naming it.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallelix.ui.view.ExpandableFab;

import nl.vallelix.phoenix.R;

public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableFab createTaskFab;

  /**
   * The container view into which fragments are placed, found by id like the other children.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A ConstraintLayout helper view; visibility set on it applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group groupTaskTabs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTasksBinding(@NonNull FrameLayout rootView, @NonNull ExpandableFab createTaskFab,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Group groupTaskTabs,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.createTaskFab = createTaskFab;
    this.fragmentContainer = fragmentContainer;
    this.groupTaskTabs = groupTaskTabs;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the new root when told to attach, so attaching
    // is done by hand below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order fixes which id is reported: with both tabLayout and viewPager missing, the
    // break at tabLayout fires first and only that name appears in the message.
    missingId: {
      id = R.id.createTaskFab;
      ExpandableFab createTaskFab = rootView.findViewById(id);
      if (createTaskFab == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.groupTaskTabs;
      Group groupTaskTabs = rootView.findViewById(id);
      if (groupTaskTabs == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root element of the inflated view is not a FrameLayout.
      return new FragmentTasksBinding((FrameLayout) rootView, createTaskFab, fragmentContainer,
          groupTaskTabs, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
