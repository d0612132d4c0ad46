/*
 * Wraps a poll's answers area. bind looks up a RecyclerView and a Button by ID under the given
 * root and returns them with the root cast to FrameLayout. The first absent view becomes a
 * NullPointerException naming its ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class MessagePollAnswersViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final Button openPollDetailsButton;

  private MessagePollAnswersViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView answersRecyclerView, @NonNull Button openPollDetailsButton) {
    this.rootView = rootView;
    this.answersRecyclerView = answersRecyclerView;
    this.openPollDetailsButton = openPollDetailsButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePollAnswersViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The answers list is checked before the details button, so if both are absent only the
      // list's ID is reported.
      id = R.id.answersRecyclerView;
      RecyclerView answersRecyclerView = rootView.findViewById(id);
      if (answersRecyclerView == null) {
        break missingId;
      }

      id = R.id.openPollDetailsButton;
      Button openPollDetailsButton = rootView.findViewById(id);
      if (openPollDetailsButton == null) {
        break missingId;
      }

      // The FrameLayout cast follows both lookups. A root of another type fails with
      // ClassCastException only after both views are found.
      return new MessagePollAnswersViewBinding((FrameLayout) rootView, answersRecyclerView,
          openPollDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
