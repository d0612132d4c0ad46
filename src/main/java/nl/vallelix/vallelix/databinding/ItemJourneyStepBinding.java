/*
 * Binds a journey step item: a FrameLayout root holding a title and a read-status label. inflate
 * creates the layout and calls bind. bind finds the two labels in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemJourneyStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelReadStatus;

  @NonNull
  public final TextView textTitle;

  private ItemJourneyStepBinding(@NonNull FrameLayout rootView,
      @NonNull TextView labelReadStatus, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.labelReadStatus = labelReadStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_journey_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If labelReadStatus is found but textTitle is not, id holds R.id.textTitle when the block is
   * left, so the exception message names textTitle.
   */
  @NonNull
  public static ItemJourneyStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelReadStatus;
      TextView labelReadStatus = (TextView) rootView.findViewById(id);
      if (labelReadStatus == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException here,
      // after both labels were found.
      return new ItemJourneyStepBinding((FrameLayout) rootView, labelReadStatus, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
