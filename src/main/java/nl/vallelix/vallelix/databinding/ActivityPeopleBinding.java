/*
 * Gives typed access to the people screen's fragment container and MaterialToolbar, found once
 * under a ConstraintLayout root. Both inflate overloads inflate the same layout and pass the
 * result to bind. bind checks each view before building the object, and a caller that already has
 * the view tree can call bind directly.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import nl.vallelix.phoenix.R;

public final class ActivityPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostPeopleFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostPeopleFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.navHostPeopleFragmentContainer = navHostPeopleFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root; a true attachToParent is
    // handled by the addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.navHostPeopleFragmentContainer;
      // findViewById searches rootView and its descendants, so the container may sit at any depth
      // in the layout.
      FragmentContainerView navHostPeopleFragmentContainer = rootView.findViewById(id);
      if (navHostPeopleFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a tree
      // with a different root type.
      return new ActivityPeopleBinding((ConstraintLayout) rootView,
          navHostPeopleFragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
