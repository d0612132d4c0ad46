/*
 * Wraps a row of counters whose root is a LinearLayout. bind looks up five TextViews by resource
 * ID under the given root and stores them with the root in a holder whose final public fields give
 * direct access to each view. Lookups run in a fixed order and stop at the first absent view,
 * which becomes a NullPointerException naming that ID. The root is stored twice, as the value
 * returned by getRoot and as countersLinearLayout, so both refer to the same object.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class MessageCountersViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterExtrasSeparatorView;

  @NonNull
  public final TextView counterLikesSeparatorView;

  @NonNull
  public final TextView countersCommentsTextView;

  @NonNull
  public final TextView countersExtrasTextView;

  @NonNull
  public final TextView countersLikesTextView;

  @NonNull
  public final LinearLayout countersLinearLayout;

  private MessageCountersViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterExtrasSeparatorView, @NonNull TextView counterLikesSeparatorView,
      @NonNull TextView countersCommentsTextView, @NonNull TextView countersExtrasTextView,
      @NonNull TextView countersLikesTextView, @NonNull LinearLayout countersLinearLayout) {
    this.rootView = rootView;
    this.counterExtrasSeparatorView = counterExtrasSeparatorView;
    this.counterLikesSeparatorView = counterLikesSeparatorView;
    this.countersCommentsTextView = countersCommentsTextView;
    this.countersExtrasTextView = countersExtrasTextView;
    this.countersLikesTextView = countersLikesTextView;
    this.countersLinearLayout = countersLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCountersViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is reassigned before each findViewById so that,
    // when a lookup fails and control breaks out of the labeled block, id still names the view
    // that was absent.
    int id;
    missingId: {
      // Checks run in declaration order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.counterExtrasSeparatorView;
      TextView counterExtrasSeparatorView = rootView.findViewById(id);
      if (counterExtrasSeparatorView == null) {
        break missingId;
      }

      id = R.id.counterLikesSeparatorView;
      TextView counterLikesSeparatorView = rootView.findViewById(id);
      if (counterLikesSeparatorView == null) {
        break missingId;
      }

      id = R.id.countersCommentsTextView;
      TextView countersCommentsTextView = rootView.findViewById(id);
      if (countersCommentsTextView == null) {
        break missingId;
      }

      id = R.id.countersExtrasTextView;
      TextView countersExtrasTextView = rootView.findViewById(id);
      if (countersExtrasTextView == null) {
        break missingId;
      }

      id = R.id.countersLikesTextView;
      TextView countersLikesTextView = rootView.findViewById(id);
      if (countersLikesTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout countersLinearLayout = (LinearLayout) rootView;

      return new MessageCountersViewBinding((LinearLayout) rootView, counterExtrasSeparatorView,
          counterLikesSeparatorView, countersCommentsTextView, countersExtrasTextView,
          countersLikesTextView, countersLinearLayout);
    }
    // Reached only through a break. For example, if both separators exist but
    // countersCommentsTextView does not, id equals R.id.countersCommentsTextView and the message
    // ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
