/*
 * Binds the journey-center layout to typed references. Its ConstraintLayout root holds a fragment
 * container, an avatar image, a background image, header and name labels, a NestedScrollView and a
 * Material toolbar. inflate inflates the layout and passes the root to bind. bind finds each of
 * the seven children by ID in a fixed order and calls the private constructor only when all are
 * present, so every public field is non-null. Any missing child stops binding with an exception
 * that names its resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

public final class ActivityJourneyCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as a container view; this class adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentJourneyList;

  @NonNull
  public final AvatarImageView imageAvatar;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; its arguments arrive from bind already checked for null.
   */
  private ActivityJourneyCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentJourneyList, @NonNull AvatarImageView imageAvatar,
      @NonNull ImageView imageBackground, @NonNull TextView labelHeader,
      @NonNull TextView labelName, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentJourneyList = fragmentJourneyList;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.labelHeader = labelHeader;
    this.labelName = labelName;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent and left unattached for the caller to place.
   */
  @NonNull
  public static ActivityJourneyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJourneyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView. With a parent, the view is added once,
    // after inflation.
    View root = inflater.inflate(R.layout.activity_journey_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJourneyCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.fragmentJourneyList;
      // Assigning to a typed local casts the found view, so a view of the wrong class under this
      // ID throws ClassCastException instead of taking the break.
      FragmentContainerView fragmentJourneyList = rootView.findViewById(id);
      if (fragmentJourneyList == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AvatarImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.labelHeader;
      TextView labelHeader = rootView.findViewById(id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when all six earlier lookups have
      // passed.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityJourneyCenterBinding((ConstraintLayout) rootView, fragmentJourneyList,
          imageAvatar, imageBackground, labelHeader, labelName, nestedScrollView, toolbar);
    }
    // For example, a layout that has every view up to labelName but lacks labelName reports
    // labelName's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
