/*
 * Wraps the inflated feature-announcement layout, whose root is a ConstraintLayout, and holds
 * typed references to its seven child views. Callers either use inflate, which inflates the layout
 * resource and passes its root to bind, or call bind on a view they already have. bind resolves
 * every child by ID before the private constructor runs, so a returned instance never holds a null
 * field. A layout that lacks any of the children makes bind throw instead of returning.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallelix.ui.view.infinitePager.BulletIndicator;

import nl.vallelix.phoenix.R;

public final class ActivityFeatureAnnouncementsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView announcementCloseImageView;

  @NonNull
  public final ViewPager announcementViewPager;

  @NonNull
  public final BulletIndicator announcementsBulletIndicator;

  @NonNull
  public final TextView announcementsCloseTextView;

  @NonNull
  public final ImageView announcementsLeftArrowImageView;

  @NonNull
  public final ImageView announcementsRightArrowImageView;

  @NonNull
  public final View announcementsSeparatorView;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityFeatureAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView announcementCloseImageView, @NonNull ViewPager announcementViewPager,
      @NonNull BulletIndicator announcementsBulletIndicator,
      @NonNull TextView announcementsCloseTextView,
      @NonNull ImageView announcementsLeftArrowImageView,
      @NonNull ImageView announcementsRightArrowImageView, @NonNull View announcementsSeparatorView) {
    this.rootView = rootView;
    this.announcementCloseImageView = announcementCloseImageView;
    this.announcementViewPager = announcementViewPager;
    this.announcementsBulletIndicator = announcementsBulletIndicator;
    this.announcementsCloseTextView = announcementsCloseTextView;
    this.announcementsLeftArrowImageView = announcementsLeftArrowImageView;
    this.announcementsRightArrowImageView = announcementsRightArrowImageView;
    this.announcementsSeparatorView = announcementsSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityFeatureAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. Attachment is left to the addView below, so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.activity_feature_announcements, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each assignment to a typed local casts the
   * found view, so a view of the wrong class under one of these IDs throws ClassCastException
   * rather than taking the break.
   */
  @NonNull
  public static ActivityFeatureAnnouncementsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup so that after a break it still holds the ID that
      // failed. For example, if the close image and the pager are found but the bullet indicator
      // is not, the error names announcementsBulletIndicator.
      id = R.id.announcementCloseImageView;
      ImageView announcementCloseImageView = rootView.findViewById(id);
      if (announcementCloseImageView == null) {
        break missingId;
      }

      id = R.id.announcementViewPager;
      ViewPager announcementViewPager = rootView.findViewById(id);
      if (announcementViewPager == null) {
        break missingId;
      }

      id = R.id.announcementsBulletIndicator;
      BulletIndicator announcementsBulletIndicator = rootView.findViewById(id);
      if (announcementsBulletIndicator == null) {
        break missingId;
      }

      id = R.id.announcementsCloseTextView;
      TextView announcementsCloseTextView = rootView.findViewById(id);
      if (announcementsCloseTextView == null) {
        break missingId;
      }

      id = R.id.announcementsLeftArrowImageView;
      ImageView announcementsLeftArrowImageView = rootView.findViewById(id);
      if (announcementsLeftArrowImageView == null) {
        break missingId;
      }

      id = R.id.announcementsRightArrowImageView;
      ImageView announcementsRightArrowImageView = rootView.findViewById(id);
      if (announcementsRightArrowImageView == null) {
        break missingId;
      }

      id = R.id.announcementsSeparatorView;
      View announcementsSeparatorView = rootView.findViewById(id);
      if (announcementsSeparatorView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ActivityFeatureAnnouncementsBinding((ConstraintLayout) rootView,
          announcementCloseImageView, announcementViewPager, announcementsBulletIndicator,
          announcementsCloseTextView, announcementsLeftArrowImageView,
          announcementsRightArrowImageView, announcementsSeparatorView);
    }
    // The block label and this local are both named missingId, but labels and variables live in
    // separate namespaces. getResourceName turns the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
