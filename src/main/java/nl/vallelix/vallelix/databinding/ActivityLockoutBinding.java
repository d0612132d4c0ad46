/*
 * Binds the views of R.layout.activity_lockout to typed final fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and builds the holder. It
 * also works on a tree inflated elsewhere, as long as the root is a ConstraintLayout that carries
 * every listed id. The included progress bar is wrapped by its own binding class, so that class
 * checks its own children too. A missing view makes bind throw, so no field is ever null once an
 * instance exists.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivityLockoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds the included layout's binding rather than its View, so the views inside the include are
   * reached through this object's fields.
   */
  @NonNull
  public final ViewMergedHorizontalProgressBarBinding horizontalProgressBar;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references in one call.
   */
  @NonNull
  public final Group lockoutContentGroup;

  @NonNull
  public final TextView lockoutErrorDescription;

  @NonNull
  public final Group lockoutErrorGroup;

  @NonNull
  public final ImageView lockoutErrorImageView;

  @NonNull
  public final TextView lockoutErrorTitle;

  @NonNull
  public final Button lockoutStatementAcceptButton;

  @NonNull
  public final CheckBox lockoutStatementCheckbox;

  @NonNull
  public final Button lockoutStatementRetryButton;

  @NonNull
  public final WebView lockoutStatementWebview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLockoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ViewMergedHorizontalProgressBarBinding horizontalProgressBar,
      @NonNull Group lockoutContentGroup, @NonNull TextView lockoutErrorDescription,
      @NonNull Group lockoutErrorGroup, @NonNull ImageView lockoutErrorImageView,
      @NonNull TextView lockoutErrorTitle, @NonNull Button lockoutStatementAcceptButton,
      @NonNull CheckBox lockoutStatementCheckbox, @NonNull Button lockoutStatementRetryButton,
      @NonNull WebView lockoutStatementWebview) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.horizontalProgressBar = horizontalProgressBar;
    this.lockoutContentGroup = lockoutContentGroup;
    this.lockoutErrorDescription = lockoutErrorDescription;
    this.lockoutErrorGroup = lockoutErrorGroup;
    this.lockoutErrorImageView = lockoutErrorImageView;
    this.lockoutErrorTitle = lockoutErrorTitle;
    this.lockoutStatementAcceptButton = lockoutStatementAcceptButton;
    this.lockoutStatementCheckbox = lockoutStatementCheckbox;
    this.lockoutStatementRetryButton = lockoutStatementRetryButton;
    this.lockoutStatementWebview = lockoutStatementWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root and not the
    // parent. The parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_lockout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // If bind throws, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLockoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when guidelineEnd and guidelineStart are both absent the
      // error names guidelineEnd and the later ids are never tried.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      View horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }
      // The nested bind checks the include's own children, so it can throw with an id from that
      // layout before any later id here is tried.
      ViewMergedHorizontalProgressBarBinding binding_horizontalProgressBar = ViewMergedHorizontalProgressBarBinding.bind(horizontalProgressBar);

      id = R.id.lockoutContentGroup;
      Group lockoutContentGroup = rootView.findViewById(id);
      if (lockoutContentGroup == null) {
        break missingId;
      }

      id = R.id.lockoutErrorDescription;
      TextView lockoutErrorDescription = rootView.findViewById(id);
      if (lockoutErrorDescription == null) {
        break missingId;
      }

      id = R.id.lockoutErrorGroup;
      Group lockoutErrorGroup = rootView.findViewById(id);
      if (lockoutErrorGroup == null) {
        break missingId;
      }

      id = R.id.lockoutErrorImageView;
      ImageView lockoutErrorImageView = rootView.findViewById(id);
      if (lockoutErrorImageView == null) {
        break missingId;
      }

      id = R.id.lockoutErrorTitle;
      TextView lockoutErrorTitle = rootView.findViewById(id);
      if (lockoutErrorTitle == null) {
        break missingId;
      }

      id = R.id.lockoutStatementAcceptButton;
      Button lockoutStatementAcceptButton = rootView.findViewById(id);
      if (lockoutStatementAcceptButton == null) {
        break missingId;
      }

      id = R.id.lockoutStatementCheckbox;
      CheckBox lockoutStatementCheckbox = rootView.findViewById(id);
      if (lockoutStatementCheckbox == null) {
        break missingId;
      }

      id = R.id.lockoutStatementRetryButton;
      Button lockoutStatementRetryButton = rootView.findViewById(id);
      if (lockoutStatementRetryButton == null) {
        break missingId;
      }

      id = R.id.lockoutStatementWebview;
      WebView lockoutStatementWebview = rootView.findViewById(id);
      if (lockoutStatementWebview == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityLockoutBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          binding_horizontalProgressBar, lockoutContentGroup, lockoutErrorDescription,
          lockoutErrorGroup, lockoutErrorImageView, lockoutErrorTitle, lockoutStatementAcceptButton,
          lockoutStatementCheckbox, lockoutStatementRetryButton, lockoutStatementWebview);
    }
    // getResourceName gives the package:type/entry form, so an absent webview yields a name ending
    // in id/lockoutStatementWebview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
