/*
 * Looks up the views of the activity_select_tags layout once and keeps them as typed fields:
 * toolbar, list, the progress and clear-filters includes, and two sets of empty-state views.
 * Callers get an instance either from an inflate overload, which inflates the layout and then
 * calls bind, or by calling bind on a view tree they already hold. bind checks each required id in
 * a fixed order and builds the holder only when every one is found. The first absent id ends the
 * call with a NullPointerException that names it. After construction nothing in the instance
 * changes.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import nl.vallelix.phoenix.R;

public final class ActivitySelectTagsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it must be a ConstraintLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included clear-filters layout rather than a raw view; bind
   * builds it from the view found under R.id.btnClearFilters.
   */
  @NonNull
  public final ViewMergedClearFiltersButtonBinding btnClearFilters;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LottieAnimationView emptySearchLottieAnimationView;

  /**
   * This field and groupSearchEmptyView are ConstraintLayout Groups, and a Group's visibility
   * applies to every view it references. That lets the plain empty state and the search-empty
   * state each be shown or hidden as a unit.
   */
  @NonNull
  public final Group groupEmptyView;

  @NonNull
  public final Group groupSearchEmptyView;

  @NonNull
  public final ViewHorizontalProgressBarBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptySearchSubtitle;

  @NonNull
  public final TextView txtEmptySearchTitle;

  @NonNull
  public final TextView txtEmptySubtitle;

  @NonNull
  public final TextView txtEmptyTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private ActivitySelectTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMergedClearFiltersButtonBinding btnClearFilters,
      @NonNull ImageView emptyImageView, @NonNull LottieAnimationView emptySearchLottieAnimationView,
      @NonNull Group groupEmptyView, @NonNull Group groupSearchEmptyView,
      @NonNull ViewHorizontalProgressBarBinding progressInclude,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmptySearchSubtitle, @NonNull TextView txtEmptySearchTitle,
      @NonNull TextView txtEmptySubtitle, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.btnClearFilters = btnClearFilters;
    this.emptyImageView = emptyImageView;
    this.emptySearchLottieAnimationView = emptySearchLottieAnimationView;
    this.groupEmptyView = groupEmptyView;
    this.groupSearchEmptyView = groupSearchEmptyView;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtEmptySearchSubtitle = txtEmptySearchSubtitle;
    this.txtEmptySearchTitle = txtEmptySearchTitle;
    this.txtEmptySubtitle = txtEmptySubtitle;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the parent only supplies layout params and the
    // call returns the layout's own root instead of the parent. Attaching is done separately
    // below, which means bind always receives that root.
    View root = inflater.inflate(R.layout.activity_select_tags, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTagsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still holds the first id that was not found,
    // and the message below reports it.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips construction and reaches the
    // throw after it. Lookups run in field order, so only the first missing view is ever reported.
    missingId: {
      id = R.id.btnClearFilters;
      View btnClearFilters = rootView.findViewById(id);
      if (btnClearFilters == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is always given the found root of
      // the included layout.
      ViewMergedClearFiltersButtonBinding binding_btnClearFilters = ViewMergedClearFiltersButtonBinding.bind(btnClearFilters);

      id = R.id.emptyImageView;
      ImageView emptyImageView = rootView.findViewById(id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptySearchLottieAnimationView;
      LottieAnimationView emptySearchLottieAnimationView = rootView.findViewById(id);
      if (emptySearchLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.groupEmptyView;
      Group groupEmptyView = rootView.findViewById(id);
      if (groupEmptyView == null) {
        break missingId;
      }

      id = R.id.groupSearchEmptyView;
      Group groupSearchEmptyView = rootView.findViewById(id);
      if (groupSearchEmptyView == null) {
        break missingId;
      }

      id = R.id.progressInclude;
      View progressInclude = rootView.findViewById(id);
      if (progressInclude == null) {
        break missingId;
      }
      // The progress include is wrapped in the same way, so its children are reached through the
      // nested binding and not through this class.
      ViewHorizontalProgressBarBinding binding_progressInclude = ViewHorizontalProgressBarBinding.bind(progressInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmptySearchSubtitle;
      TextView txtEmptySearchSubtitle = rootView.findViewById(id);
      if (txtEmptySearchSubtitle == null) {
        break missingId;
      }

      id = R.id.txtEmptySearchTitle;
      TextView txtEmptySearchTitle = rootView.findViewById(id);
      if (txtEmptySearchTitle == null) {
        break missingId;
      }

      id = R.id.txtEmptySubtitle;
      TextView txtEmptySubtitle = rootView.findViewById(id);
      if (txtEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = rootView.findViewById(id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new ActivitySelectTagsBinding((ConstraintLayout) rootView, binding_btnClearFilters,
          emptyImageView, emptySearchLottieAnimationView, groupEmptyView, groupSearchEmptyView,
          binding_progressInclude, recyclerView, toolbar, txtEmptySearchSubtitle,
          txtEmptySearchTitle, txtEmptySubtitle, txtEmptyTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if toolbar is
    // absent, the message is "Missing required view with ID: " followed by that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
