/*
 * Binds the journey steps screen, whose CoordinatorLayout root holds an app bar, a toolbar and a
 * RecyclerView for the steps. inflate builds the view tree from the layout and hands it to bind.
 * bind resolves the three children in order and either returns a binding or throws naming the
 * first id it could not find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import nl.vallelix.phoenix.R;

public final class FragmentJourneyStepsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView listJourneySteps;

  @NonNull
  public final Toolbar toolbar;

  private FragmentJourneyStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView listJourneySteps,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.listJourneySteps = listJourneySteps;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_journey_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyStepsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order appBar, listJourneySteps, toolbar decides which id is reported when more than one
    // is absent: the first null breaks out with id still set to it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.listJourneySteps;
      RecyclerView listJourneySteps = rootView.findViewById(id);
      if (listJourneySteps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the given view to CoordinatorLayout means bind only accepts this layout's root.
      // findViewById also matches the root itself, not only its descendants.
      return new FragmentJourneyStepsBinding((CoordinatorLayout) rootView, appBar,
          listJourneySteps, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
