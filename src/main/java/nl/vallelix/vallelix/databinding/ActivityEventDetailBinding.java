/*
 * Binds the event-detail screen, whose root is a CoordinatorLayout holding an app bar with a
 * collapsing toolbar, a header image, a swipe-to-refresh area and a container for composing
 * comments. inflate builds R.layout.activity_event_detail and hands the root to bind, which checks
 * each required ID in order and wraps the included content layout in a ContentEventDetailBinding.
 * The root is also exposed as eventDetailRootView, so two fields name the same object. A missing
 * ID stops bind at that view and throws with its resource name.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.vallelix.phoenix.R;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout composeCommentContainer;

  /**
   * A nested binding whose root is the view under R.id.contentInclude; the content views are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final ContentEventDetailBinding contentInclude;

  @NonNull
  public final CollapsingToolbarLayout eventDetailCollapsingToolbarLayout;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout eventDetailRootView;

  @NonNull
  public final SwipeRefreshLayout eventDetailSwipeRefreshLayout;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView recipientLabelTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEventDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout composeCommentContainer,
      @NonNull ContentEventDetailBinding contentInclude,
      @NonNull CollapsingToolbarLayout eventDetailCollapsingToolbarLayout,
      @NonNull CoordinatorLayout eventDetailRootView,
      @NonNull SwipeRefreshLayout eventDetailSwipeRefreshLayout,
      @NonNull ImageView headerImageView, @NonNull TextView recipientLabelTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.composeCommentContainer = composeCommentContainer;
    this.contentInclude = contentInclude;
    this.eventDetailCollapsingToolbarLayout = eventDetailCollapsingToolbarLayout;
    this.eventDetailRootView = eventDetailRootView;
    this.eventDetailSwipeRefreshLayout = eventDetailSwipeRefreshLayout;
    this.headerImageView = headerImageView;
    this.recipientLabelTextView = recipientLabelTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; parent only shapes
    // layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.composeCommentContainer;
      FrameLayout composeCommentContainer = rootView.findViewById(id);
      if (composeCommentContainer == null) {
        break missingId;
      }

      id = R.id.contentInclude;
      View contentInclude = rootView.findViewById(id);
      if (contentInclude == null) {
        break missingId;
      }
      // Bound before the collapsing toolbar and later views are checked, so any exception from
      // this nested bind comes first even if those views are also missing.
      ContentEventDetailBinding binding_contentInclude = ContentEventDetailBinding.bind(contentInclude);

      id = R.id.eventDetailCollapsingToolbarLayout;
      CollapsingToolbarLayout eventDetailCollapsingToolbarLayout = rootView.findViewById(id);
      if (eventDetailCollapsingToolbarLayout == null) {
        break missingId;
      }

      // No findViewById and no missing-ID check: the root itself is used, and a root that is not a
      // CoordinatorLayout throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout eventDetailRootView = (CoordinatorLayout) rootView;

      id = R.id.eventDetailSwipeRefreshLayout;
      SwipeRefreshLayout eventDetailSwipeRefreshLayout = rootView.findViewById(id);
      if (eventDetailSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = rootView.findViewById(id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.recipientLabelTextView;
      TextView recipientLabelTextView = rootView.findViewById(id);
      if (recipientLabelTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast repeats the one used for eventDetailRootView, so by this point it cannot fail
      // and both fields receive the same reference.
      return new ActivityEventDetailBinding((CoordinatorLayout) rootView, appBar,
          composeCommentContainer, binding_contentInclude, eventDetailCollapsingToolbarLayout,
          eventDetailRootView, eventDetailSwipeRefreshLayout, headerImageView,
          recipientLabelTextView, toolbar);
    }
    // Reached only through a break, with id still holding the first missing ID in lookup order,
    // for example R.id.appBar if the app bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
