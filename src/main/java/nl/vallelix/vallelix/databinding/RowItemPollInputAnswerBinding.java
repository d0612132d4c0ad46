/*
 * Gives typed access to a LinearLayout row holding an EditText, answerEditText, and an
 * ImageButton, removeAnswerButton. inflate() builds the row from its layout and hands the root to
 * bind(). bind() looks up both children by id and fails with the name of the first one missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class RowItemPollInputAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final ImageButton removeAnswerButton;

  private RowItemPollInputAnswerBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEditText,
      @NonNull ImageButton removeAnswerButton) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.removeAnswerButton = removeAnswerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemPollInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than parent, so bind()
    // receives the row. Attaching, when asked for, is then done by addView.
    View root = inflater.inflate(R.layout.row_item_poll_input_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemPollInputAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      // For example, a row lacking removeAnswerButton reports that id's resource name.
      id = R.id.answerEditText;
      EditText answerEditText = rootView.findViewById(id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.removeAnswerButton;
      ImageButton removeAnswerButton = rootView.findViewById(id);
      if (removeAnswerButton == null) {
        break missingId;
      }

      return new RowItemPollInputAnswerBinding((LinearLayout) rootView, answerEditText, removeAnswerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
