/*
 * Wraps the journey list layout, whose root view is itself the RecyclerView. Because there are no
 * children to look up, bind only checks for null and casts, and the binding exposes the same
 * object twice, as getRoot and as listJourneys.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentJourneyListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Always the same object as rootView, since the layout consists of the list alone.
   */
  @NonNull
  public final RecyclerView listJourneys;

  private FragmentJourneyListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listJourneys) {
    this.rootView = rootView;
    this.listJourneys = listJourneys;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyListBinding bind(@NonNull View rootView) {
    // Unlike the ID lookups in the other bindings, a null root is reported here by the parameter's
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting rather than calling findViewById: the root must itself be a RecyclerView, or this
    // throws ClassCastException.
    RecyclerView listJourneys = (RecyclerView) rootView;

    return new FragmentJourneyListBinding((RecyclerView) rootView, listJourneys);
  }
}
