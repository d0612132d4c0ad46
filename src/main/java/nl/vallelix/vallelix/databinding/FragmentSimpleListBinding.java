/*
 * Binds a list layout whose LinearLayout root also serves as the content field. The root holds a
 * scrolling empty-state area, a swipe-to-refresh wrapper, a RecyclerView and two included
 * sub-layouts. inflate builds the tree and passes it to bind. bind resolves each child by id,
 * wraps the two includes in their own binding classes, and builds the holder only after every
 * lookup succeeds. The first absent id stops the lookups and is reported through an exception.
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

public final class FragmentSimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, taken from the root view rather than found by
   * id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView emptyLayout;

  @NonNull
  public final GroupListEmptyViewBinding groupListEmptyView;

  @NonNull
  public final ViewMergedHorizontalProgressBarBinding horizontalProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentSimpleListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull NestedScrollView emptyLayout, @NonNull GroupListEmptyViewBinding groupListEmptyView,
      @NonNull ViewMergedHorizontalProgressBarBinding horizontalProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.content = content;
    this.emptyLayout = emptyLayout;
    this.groupListEmptyView = groupListEmptyView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no id lookup for content: the root is cast directly. A root that is not a
      // LinearLayout throws ClassCastException here, before any id check runs.
      LinearLayout content = (LinearLayout) rootView;
      id = R.id.emptyLayout;
      NestedScrollView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.groupListEmptyView;
      // The included layout is fetched as a plain View. It must pass the null check before its own
      // binding can wrap it.
      View groupListEmptyView = rootView.findViewById(id);
      if (groupListEmptyView == null) {
        break missingId;
      }
      // The nested bind runs at once and can throw for its own missing children, ahead of the
      // checks for later views such as recyclerView.
      GroupListEmptyViewBinding binding_groupListEmptyView = GroupListEmptyViewBinding.bind(groupListEmptyView);

      id = R.id.horizontalProgressBar;
      View horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }
      ViewMergedHorizontalProgressBarBinding binding_horizontalProgressBar = ViewMergedHorizontalProgressBarBinding.bind(horizontalProgressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSimpleListBinding((LinearLayout) rootView, content, emptyLayout,
          binding_groupListEmptyView, binding_horizontalProgressBar, recyclerView, refreshLayout);
    }
    // id still holds the value set before the failed lookup. For example, if only the refresh
    // wrapper is absent, it is R.id.refreshLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
