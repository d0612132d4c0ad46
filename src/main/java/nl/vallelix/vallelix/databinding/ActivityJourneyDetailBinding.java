/*
 * Binds a layout whose root is itself a FragmentContainerView, so there are no children to look
 * up. bind checks the root for null and stores that same view both as the root and as
 * navHostFragmentContainer.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivityJourneyDetailBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  /**
   * When called from bind, both parameters are the same object.
   */
  private ActivityJourneyDetailBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, if requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_journey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJourneyDetailBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null never fails, and
    // would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself; a root of another type throws ClassCastException here.
    FragmentContainerView navHostFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityJourneyDetailBinding((FragmentContainerView) rootView,
        navHostFragmentContainer);
  }
}
