/*
 * Binds the inbox layout, a ConstraintLayout root with an ExpandableFab, a plain View, a frame
 * layout and a toolbar, to typed references. bind resolves these four children by ID in turn and
 * builds the binding only when all of them are found. inflate inflates the layout and forwards to
 * bind.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.ExpandableFab;

import nl.vallelix.phoenix.R;

public final class ActivityInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableFab expandableFab;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View expandableFabShadowLayout;

  @NonNull
  public final FrameLayout inboxFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind constructs it, after every argument has been checked.
   */
  private ActivityInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableFab expandableFab, @NonNull View expandableFabShadowLayout,
      @NonNull FrameLayout inboxFrameLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.expandableFab = expandableFab;
    this.expandableFabShadowLayout = expandableFabShadowLayout;
    this.inboxFrameLayout = inboxFrameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the addView below adds it when asked.
    View root = inflater.inflate(R.layout.activity_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.expandableFab;
      ExpandableFab expandableFab = rootView.findViewById(id);
      if (expandableFab == null) {
        break missingId;
      }

      // This view is looked up as a plain View, so the check fails only when the ID is absent and
      // never because of the view's class.
      id = R.id.expandableFabShadowLayout;
      View expandableFabShadowLayout = rootView.findViewById(id);
      if (expandableFabShadowLayout == null) {
        break missingId;
      }

      id = R.id.inboxFrameLayout;
      FrameLayout inboxFrameLayout = rootView.findViewById(id);
      if (inboxFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityInboxBinding((ConstraintLayout) rootView, expandableFab,
          expandableFabShadowLayout, inboxFrameLayout, toolbar);
    }
    // id holds the ID that failed. For example, it is R.id.inboxFrameLayout when the fab and the
    // plain view exist but the frame layout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
