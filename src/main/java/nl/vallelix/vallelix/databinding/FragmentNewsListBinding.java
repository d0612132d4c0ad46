/*
 * Binds the news list screen: a CoordinatorLayout root with a swipe-to-refresh container, a filter
 * row made of a LinearLayout and its TextView, and an included content layout wrapped in
 * ContentNewsListBinding. inflate creates the tree, and bind resolves the four children in a fixed
 * order. It returns a complete binding or throws with the first missing id. All references are
 * final, so a binding stays tied to the tree it was made from.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed access to the included content layout; its own views are reached through this nested
   * binding.
   */
  @NonNull
  public final ContentNewsListBinding contentNewsList;

  @NonNull
  public final LinearLayout filterNewsLinearLayout;

  @NonNull
  public final TextView filterNewsTextView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  private FragmentNewsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentNewsListBinding contentNewsList,
      @NonNull LinearLayout filterNewsLinearLayout, @NonNull TextView filterNewsTextView,
      @NonNull SwipeRefreshLayout pullToRefreshLayout) {
    this.rootView = rootView;
    this.contentNewsList = contentNewsList;
    this.filterNewsLinearLayout = filterNewsLinearLayout;
    this.filterNewsTextView = filterNewsTextView;
    this.pullToRefreshLayout = pullToRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentNewsList;
      // The include is located as a plain View and then wrapped. A missing include is reported
      // under contentNewsList before any other lookup runs.
      View contentNewsList = rootView.findViewById(id);
      if (contentNewsList == null) {
        break missingId;
      }
      ContentNewsListBinding binding_contentNewsList = ContentNewsListBinding.bind(contentNewsList);

      id = R.id.filterNewsLinearLayout;
      LinearLayout filterNewsLinearLayout = rootView.findViewById(id);
      if (filterNewsLinearLayout == null) {
        break missingId;
      }

      id = R.id.filterNewsTextView;
      TextView filterNewsTextView = rootView.findViewById(id);
      if (filterNewsTextView == null) {
        break missingId;
      }

      // The four lookups share one id variable. If, say, filterNewsTextView and
      // pullToRefreshLayout were both missing, only filterNewsTextView is named because the block
      // exits at the first null.
      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = rootView.findViewById(id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      return new FragmentNewsListBinding((CoordinatorLayout) rootView, binding_contentNewsList,
          filterNewsLinearLayout, filterNewsTextView, pullToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
