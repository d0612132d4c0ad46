/*
 * Wraps the footer row of a journey step, whose LinearLayout root has no child views this binding
 * looks up, so the binding holds only the root.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemJourneyStepFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemJourneyStepFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyStepFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_journey_step_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, a null root is caught only by this explicit check, which throws
   * NullPointerException with message rootView. A root that is not a LinearLayout throws
   * ClassCastException at the cast below.
   */
  @NonNull
  public static ItemJourneyStepFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemJourneyStepFooterBinding((LinearLayout) rootView);
  }
}
