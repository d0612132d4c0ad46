/*
 * Wraps the feature announcement slide layout so callers get its views as typed fields. Either
 * inflate method builds the view tree and passes it to bind, which finds the title, body, image
 * and separator views under the root and keeps them with the ConstraintLayout root. A binding
 * exists only if every view was found, because bind throws otherwise, so no field is ever null.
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

import nl.vallelix.phoenix.R;

public final class FragmentFeatureAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slideBodyTextView;

  @NonNull
  public final ImageView slideImageView;

  @NonNull
  public final View slideSeparatorView;

  @NonNull
  public final TextView slideTitleTextView;

  private FragmentFeatureAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slideBodyTextView, @NonNull ImageView slideImageView,
      @NonNull View slideSeparatorView, @NonNull TextView slideTitleTextView) {
    this.rootView = rootView;
    this.slideBodyTextView = slideBodyTextView;
    this.slideImageView = slideImageView;
    this.slideSeparatorView = slideSeparatorView;
    this.slideTitleTextView = slideTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done below, and bind gets the inflated root rather than the parent. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feature_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block at the first view that is missing, and id still holds that view's
    // ID. If slideImageView and slideTitleTextView were both absent, the message would name only
    // slideImageView, because it is looked up first.
    missingId: {
      id = R.id.slideBodyTextView;
      TextView slideBodyTextView = rootView.findViewById(id);
      if (slideBodyTextView == null) {
        break missingId;
      }

      id = R.id.slideImageView;
      ImageView slideImageView = rootView.findViewById(id);
      if (slideImageView == null) {
        break missingId;
      }

      id = R.id.slideSeparatorView;
      View slideSeparatorView = rootView.findViewById(id);
      if (slideSeparatorView == null) {
        break missingId;
      }

      id = R.id.slideTitleTextView;
      TextView slideTitleTextView = rootView.findViewById(id);
      if (slideTitleTextView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFeatureAnnouncementBinding((ConstraintLayout) rootView, slideBodyTextView,
          slideImageView, slideSeparatorView, slideTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
