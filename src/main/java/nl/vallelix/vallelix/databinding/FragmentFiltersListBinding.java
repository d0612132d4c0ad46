/*
 * Wraps the filters layout: a LinearLayout root holding a list of main filters, a list of optional
 * filters, a divider between them and a ContentLoadingProgressBar. inflate creates the tree and
 * bind resolves each ID under the root, throwing on the first one it cannot find. The divider is
 * an included layout, so it is exposed as a nested DividerListBinding instead of a raw view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentFiltersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the divider, built in bind from the view found under
   * R.id.dividerParentFilter.
   */
  @NonNull
  public final DividerListBinding dividerParentFilter;

  @NonNull
  public final RecyclerView listMainFilters;

  @NonNull
  public final RecyclerView listOptionalFilters;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private FragmentFiltersListBinding(@NonNull LinearLayout rootView,
      @NonNull DividerListBinding dividerParentFilter, @NonNull RecyclerView listMainFilters,
      @NonNull RecyclerView listOptionalFilters, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.dividerParentFilter = dividerParentFilter;
    this.listMainFilters = listMainFilters;
    this.listOptionalFilters = listOptionalFilters;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below attaches only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_filters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersListBinding bind(@NonNull View rootView) {
    int id;
    // Exiting by break leaves id set to the missing view's ID, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.dividerParentFilter;
      View dividerParentFilter = rootView.findViewById(id);
      if (dividerParentFilter == null) {
        break missingId;
      }
      // Called only once the divider view is known to be non-null.
      DividerListBinding binding_dividerParentFilter = DividerListBinding.bind(dividerParentFilter);

      id = R.id.listMainFilters;
      RecyclerView listMainFilters = rootView.findViewById(id);
      if (listMainFilters == null) {
        break missingId;
      }

      id = R.id.listOptionalFilters;
      RecyclerView listOptionalFilters = rootView.findViewById(id);
      if (listOptionalFilters == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentFiltersListBinding((LinearLayout) rootView, binding_dividerParentFilter,
          listMainFilters, listOptionalFilters, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
