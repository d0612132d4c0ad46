/*
 * Wraps a news title. bind looks up one TextView by ID under the given root and returns it
 * together with the root cast to LinearLayout. If the text view is absent, bind throws a
 * NullPointerException naming its ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class MessageNewsTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageNewsTitleTextView;

  private MessageNewsTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageNewsTitleTextView) {
    this.rootView = rootView;
    this.messageNewsTitleTextView = messageNewsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageNewsTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_news_title_text_view;
      TextView messageNewsTitleTextView = rootView.findViewById(id);
      if (messageNewsTitleTextView == null) {
        break missingId;
      }

      // The root cast runs only after the title is found, so a missing title is reported before a
      // wrong root type would be.
      return new MessageNewsTitleViewBinding((LinearLayout) rootView, messageNewsTitleTextView);
    }
    // id can only hold R.id.message_news_title_text_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
