/*
 * Binds the user list layout, a LinearLayout, to typed fields: an empty-state scroll view, a
 * refresh layout, the list, and nested bindings for a progress bar and an empty view. Both inflate
 * overloads end in bind, which looks up each child in a fixed order and turns the included views
 * into their own bindings. The binding is built only when all five ids are found; otherwise the
 * first missing one is named in a NullPointerException.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A scroll view found by id; userListEmptyView is a separate child and is looked up by its own
   * id.
   */
  @NonNull
  public final NestedScrollView emptyStateNestedScrollView;

  /**
   * A nested binding, so the progress bar's own children are reached through its fields.
   */
  @NonNull
  public final ViewMergedHorizontalProgressBarBinding horizontalProgressBar;

  /**
   * A child found by id, not the root, since the root here is a LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final UserListEmptyViewBinding userListEmptyView;

  @NonNull
  public final RecyclerView userListRecyclerView;

  private FragmentUserListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView emptyStateNestedScrollView,
      @NonNull ViewMergedHorizontalProgressBarBinding horizontalProgressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull UserListEmptyViewBinding userListEmptyView,
      @NonNull RecyclerView userListRecyclerView) {
    this.rootView = rootView;
    this.emptyStateNestedScrollView = emptyStateNestedScrollView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userListEmptyView = userListEmptyView;
    this.userListRecyclerView = userListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root, which bind needs; the addView below does the
    // attaching and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that a break leaves it naming the view not found; with only
    // swipeRefreshLayout missing, the progress bar binding already made is dropped and its id is
    // reported.
    missingId: {
      id = R.id.emptyStateNestedScrollView;
      NestedScrollView emptyStateNestedScrollView = rootView.findViewById(id);
      if (emptyStateNestedScrollView == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      View horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the later lookups.
      ViewMergedHorizontalProgressBarBinding binding_horizontalProgressBar = ViewMergedHorizontalProgressBarBinding.bind(horizontalProgressBar);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userListEmptyView;
      View userListEmptyView = rootView.findViewById(id);
      if (userListEmptyView == null) {
        break missingId;
      }
      UserListEmptyViewBinding binding_userListEmptyView = UserListEmptyViewBinding.bind(userListEmptyView);

      id = R.id.userListRecyclerView;
      RecyclerView userListRecyclerView = rootView.findViewById(id);
      if (userListRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root element of the layout is not a
      // LinearLayout.
      return new FragmentUserListBinding((LinearLayout) rootView, emptyStateNestedScrollView,
          binding_horizontalProgressBar, swipeRefreshLayout, binding_userListEmptyView,
          userListRecyclerView);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
