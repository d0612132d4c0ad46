/*
 * Inflates the journey overview layout and holds typed references to its root ConstraintLayout and
 * the single FragmentContainerView inside it. Both inflate overloads end in bind, which looks the
 * container up by id and either returns a binding or throws naming the missing id. The fields are
 * fixed once the binding is constructed.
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

import nl.vallelix.phoenix.R;

public final class FragmentJourneyOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentJourneyList;

  private FragmentJourneyOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentJourneyList) {
    this.rootView = rootView;
    this.fragmentJourneyList = fragmentJourneyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from it
    // without attaching. Attaching is done on the next lines instead, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_journey_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.fragmentJourneyList;
      FragmentContainerView fragmentJourneyList = rootView.findViewById(id);
      if (fragmentJourneyList == null) {
        break missingId;
      }

      return new FragmentJourneyOverviewBinding((ConstraintLayout) rootView, fragmentJourneyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
