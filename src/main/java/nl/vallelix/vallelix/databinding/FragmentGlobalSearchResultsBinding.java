/*
 * Wraps the global search results layout: a results list, a chip group of filters inside a
 * horizontal scroll view, an info text, an initial-info area, an empty-result area with a Lottie
 * animation, an error area and a progress bar. inflate builds the tree and bind resolves nine IDs
 * under the FrameLayout root in a fixed order. Two entries, the progress bar and the error area,
 * are included layouts and become nested bindings (ViewMergedHorizontalProgressBarBinding and
 * LayoutErrorBinding) built from their found views. Any missing ID makes bind throw, so a returned
 * binding has every field set.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;

import nl.vallelix.phoenix.R;

public final class FragmentGlobalSearchResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView emptySearchLottieAnimationView;

  /**
   * Found by ID directly, even though it sits inside filtersHorizontalScrollView in the layout,
   * because findViewById searches all descendants of the root.
   */
  @NonNull
  public final ChipGroup filtersChipGroup;

  @NonNull
  public final HorizontalScrollView filtersHorizontalScrollView;

  /**
   * Nested binding rather than a view; its child views are reached through this object.
   */
  @NonNull
  public final ViewMergedHorizontalProgressBarBinding horizontalProgressBar;

  @NonNull
  public final FrameLayout initialInfoFrameLayout;

  /**
   * Nested binding for the error area, built from the view found under R.id.layoutError.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LinearLayout searchResultsEmptyLayout;

  @NonNull
  public final TextView searchResultsInfoTextView;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  private FragmentGlobalSearchResultsBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView emptySearchLottieAnimationView,
      @NonNull ChipGroup filtersChipGroup,
      @NonNull HorizontalScrollView filtersHorizontalScrollView,
      @NonNull ViewMergedHorizontalProgressBarBinding horizontalProgressBar,
      @NonNull FrameLayout initialInfoFrameLayout, @NonNull LayoutErrorBinding layoutError,
      @NonNull LinearLayout searchResultsEmptyLayout, @NonNull TextView searchResultsInfoTextView,
      @NonNull RecyclerView searchResultsRecyclerView) {
    this.rootView = rootView;
    this.emptySearchLottieAnimationView = emptySearchLottieAnimationView;
    this.filtersChipGroup = filtersChipGroup;
    this.filtersHorizontalScrollView = filtersHorizontalScrollView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.initialInfoFrameLayout = initialInfoFrameLayout;
    this.layoutError = layoutError;
    this.searchResultsEmptyLayout = searchResultsEmptyLayout;
    this.searchResultsInfoTextView = searchResultsInfoTextView;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching, if asked for, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_global_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break at any step leaves id naming that step's view for the
    // exception message.
    missingId: {
      id = R.id.emptySearchLottieAnimationView;
      LottieAnimationView emptySearchLottieAnimationView = rootView.findViewById(id);
      if (emptySearchLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.filtersChipGroup;
      ChipGroup filtersChipGroup = rootView.findViewById(id);
      if (filtersChipGroup == null) {
        break missingId;
      }

      id = R.id.filtersHorizontalScrollView;
      HorizontalScrollView filtersHorizontalScrollView = rootView.findViewById(id);
      if (filtersHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      View horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never gets null; anything it throws
      // escapes directly rather than through the missing-view message.
      ViewMergedHorizontalProgressBarBinding binding_horizontalProgressBar = ViewMergedHorizontalProgressBarBinding.bind(horizontalProgressBar);

      id = R.id.initialInfoFrameLayout;
      FrameLayout initialInfoFrameLayout = rootView.findViewById(id);
      if (initialInfoFrameLayout == null) {
        break missingId;
      }

      id = R.id.layoutError;
      View layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }
      // Same pattern as the progress bar: bound after its null check, with the LayoutErrorBinding
      // stored instead of the raw view.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.searchResultsEmptyLayout;
      LinearLayout searchResultsEmptyLayout = rootView.findViewById(id);
      if (searchResultsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.searchResultsInfoTextView;
      TextView searchResultsInfoTextView = rootView.findViewById(id);
      if (searchResultsInfoTextView == null) {
        break missingId;
      }

      id = R.id.searchResultsRecyclerView;
      RecyclerView searchResultsRecyclerView = rootView.findViewById(id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; the nested bindings take the places of the raw included
      // views.
      return new FragmentGlobalSearchResultsBinding((FrameLayout) rootView,
          emptySearchLottieAnimationView, filtersChipGroup, filtersHorizontalScrollView,
          binding_horizontalProgressBar, initialInfoFrameLayout, binding_layoutError,
          searchResultsEmptyLayout, searchResultsInfoTextView, searchResultsRecyclerView);
    }
    // Converts the numeric ID of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
