/*
 * Wraps an already inflated author header view with a LinearLayout root and exposes its author
 * text, edited markers, avatar and timestamp through fields. Only bind is offered, so callers pass
 * in an existing root. bind looks up five children by id in field order, reuses the root as the
 * header container field, and throws, naming the first child that is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

public final class ViewChildNewsAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.author_header, whose name differs from this field's.
   */
  @NonNull
  public final TextView authorHeader;

  @NonNull
  public final TextView isEditedDividerTextView;

  @NonNull
  public final TextView isEditedTextView;

  @NonNull
  public final AvatarImageView messageAvatarImageView;

  @NonNull
  public final TextView messageTimestampTextView;

  /**
   * This is the same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout newsAuthorHeaderContainerLinearLayout;

  private ViewChildNewsAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorHeader, @NonNull TextView isEditedDividerTextView,
      @NonNull TextView isEditedTextView, @NonNull AvatarImageView messageAvatarImageView,
      @NonNull TextView messageTimestampTextView,
      @NonNull LinearLayout newsAuthorHeaderContainerLinearLayout) {
    this.rootView = rootView;
    this.authorHeader = authorHeader;
    this.isEditedDividerTextView = isEditedDividerTextView;
    this.isEditedTextView = isEditedTextView;
    this.messageAvatarImageView = messageAvatarImageView;
    this.messageTimestampTextView = messageTimestampTextView;
    this.newsAuthorHeaderContainerLinearLayout = newsAuthorHeaderContainerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildNewsAuthorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With isEditedTextView and messageTimestampTextView both absent, the break at the third
      // lookup leaves id on R.id.isEditedTextView, so only that name reaches the message.
      id = R.id.author_header;
      TextView authorHeader = rootView.findViewById(id);
      if (authorHeader == null) {
        break missingId;
      }

      id = R.id.isEditedDividerTextView;
      TextView isEditedDividerTextView = rootView.findViewById(id);
      if (isEditedDividerTextView == null) {
        break missingId;
      }

      id = R.id.isEditedTextView;
      TextView isEditedTextView = rootView.findViewById(id);
      if (isEditedTextView == null) {
        break missingId;
      }

      id = R.id.messageAvatarImageView;
      AvatarImageView messageAvatarImageView = rootView.findViewById(id);
      if (messageAvatarImageView == null) {
        break missingId;
      }

      id = R.id.messageTimestampTextView;
      TextView messageTimestampTextView = rootView.findViewById(id);
      if (messageTimestampTextView == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // only after all five lookups have found their views.
      LinearLayout newsAuthorHeaderContainerLinearLayout = (LinearLayout) rootView;

      return new ViewChildNewsAuthorBinding((LinearLayout) rootView, authorHeader,
          isEditedDividerTextView, isEditedTextView, messageAvatarImageView, messageTimestampTextView,
          newsAuthorHeaderContainerLinearLayout);
    }
    // Builds the message from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
