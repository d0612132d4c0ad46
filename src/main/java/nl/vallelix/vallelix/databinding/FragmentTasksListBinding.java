/*
 * Binds the task list layout, whose root is a SwipeRefreshLayout, to typed fields: an empty-state
 * binding, a progress bar and the RecyclerView. bind looks up each child in turn, hands the
 * empty-state view on to its own binding, and builds this binding once every lookup has succeeded.
 * Because the root is itself the refresh layout, two fields refer to the same object.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentTasksListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding, not a raw view; its own fields reach the children of the empty-state layout.
   */
  @NonNull
  public final TasksEmptyViewBinding emptyViewLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Same object as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final RecyclerView tasksRecyclerView;

  private FragmentTasksListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TasksEmptyViewBinding emptyViewLayout,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefreshLayout,
      @NonNull RecyclerView tasksRecyclerView) {
    this.rootView = rootView;
    this.emptyViewLayout = emptyViewLayout;
    this.progressBar = progressBar;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.tasksRecyclerView = tasksRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the new root; attaching then
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tasks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.emptyViewLayout;
      View emptyViewLayout = rootView.findViewById(id);
      if (emptyViewLayout == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind before later lookups run, so the
      // lookups below never start unless the empty-state view was found.
      TasksEmptyViewBinding binding_emptyViewLayout = TasksEmptyViewBinding.bind(emptyViewLayout);

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is needed here, so this step can never break out; the cast throws
      // ClassCastException if the root is another type.
      SwipeRefreshLayout pullToRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tasksRecyclerView;
      RecyclerView tasksRecyclerView = rootView.findViewById(id);
      if (tasksRecyclerView == null) {
        break missingId;
      }

      return new FragmentTasksListBinding((SwipeRefreshLayout) rootView, binding_emptyViewLayout,
          progressBar, pullToRefreshLayout, tasksRecyclerView);
    }
    // id still holds the last id set before the break, so the name reported is that of the view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
