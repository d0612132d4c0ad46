/*
 * Binds a ConstraintLayout that pairs a FragmentContainerView with an included search filter bar.
 * bind finds both by ID and wraps the filter bar's view in its own IncludeSearchFilterBarBinding,
 * so callers reach the bar's children through a nested binding. The inflate overloads load the
 * layout and delegate to bind.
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

public final class FragmentPeopleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Holds a nested binding rather than a raw view, built from the view found under the
   * searchFilterBar ID.
   */
  @NonNull
  public final IncludeSearchFilterBarBinding searchFilterBar;

  private FragmentPeopleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull IncludeSearchFilterBarBinding searchFilterBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.searchFilterBar = searchFilterBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent, if any, only supplies
    // layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.fragment_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleListBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      // Assigning to FragmentContainerView casts the found view, so a view of another type under
      // this ID throws ClassCastException.
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.searchFilterBar;
      View searchFilterBar = rootView.findViewById(id);
      if (searchFilterBar == null) {
        break missingId;
      }
      // Runs only after the null check has passed. Any exception thrown inside
      // IncludeSearchFilterBarBinding.bind propagates as is, without this method's missing-ID
      // message.
      IncludeSearchFilterBarBinding binding_searchFilterBar = IncludeSearchFilterBarBinding.bind(searchFilterBar);

      return new FragmentPeopleListBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_searchFilterBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
