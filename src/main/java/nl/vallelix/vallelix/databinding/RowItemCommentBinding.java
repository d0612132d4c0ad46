/*
 * Binds a comment row whose root is a ConstraintLayout, exposing its header, body text, like
 * controls and counters, edit markers, embed area and a nested translation binding. inflate builds
 * the row from its layout resource and passes it to bind. bind looks up sixteen children by ID in
 * a fixed order and casts the root partway through. It stops at the first missing ID and throws a
 * NullPointerException naming it. The last child is wrapped in its own binding, whose bind checks
 * that section's children in turn.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.htmlTextView.HtmlTextView;
import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

public final class RowItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commentBodyContentLayout;

  @NonNull
  public final TextView commentLikesDividerTextView;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout commentRowContainer;

  @NonNull
  public final TextView counterLikesSeparatorView;

  @NonNull
  public final TextView countersLikesTextView;

  @NonNull
  public final ImageButton headerOptionsCompatImageButton;

  @NonNull
  public final TextView isEditedDividerTextView;

  @NonNull
  public final TextView isEditedTextView;

  @NonNull
  public final ImageButton likeImageButton;

  @NonNull
  public final LinearLayout likingLayout;

  @NonNull
  public final AvatarImageView messageAvatarImageView;

  /**
   * Found under message_body_text. Some IDs here use underscores while the fields use camelCase,
   * so an error message can name a resource that differs from the field name.
   */
  @NonNull
  public final HtmlTextView messageBodyText;

  @NonNull
  public final LinearLayout messageEmbedLayout;

  @NonNull
  public final TextView messageHeaderTextView;

  @NonNull
  public final TextView messageReadMoreText;

  @NonNull
  public final TextView messageTimestampTextView;

  /**
   * Unlike the other fields this is a binding and not a view; its root is the view found under
   * translationLayout.
   */
  @NonNull
  public final MessageTranslationViewBinding translationLayout;

  private RowItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentBodyContentLayout,
      @NonNull TextView commentLikesDividerTextView,
      @NonNull ConstraintLayout commentRowContainer,
      @NonNull TextView counterLikesSeparatorView, @NonNull TextView countersLikesTextView,
      @NonNull ImageButton headerOptionsCompatImageButton,
      @NonNull TextView isEditedDividerTextView, @NonNull TextView isEditedTextView,
      @NonNull ImageButton likeImageButton, @NonNull LinearLayout likingLayout,
      @NonNull AvatarImageView messageAvatarImageView, @NonNull HtmlTextView messageBodyText,
      @NonNull LinearLayout messageEmbedLayout, @NonNull TextView messageHeaderTextView,
      @NonNull TextView messageReadMoreText, @NonNull TextView messageTimestampTextView,
      @NonNull MessageTranslationViewBinding translationLayout) {
    this.rootView = rootView;
    this.commentBodyContentLayout = commentBodyContentLayout;
    this.commentLikesDividerTextView = commentLikesDividerTextView;
    this.commentRowContainer = commentRowContainer;
    this.counterLikesSeparatorView = counterLikesSeparatorView;
    this.countersLikesTextView = countersLikesTextView;
    this.headerOptionsCompatImageButton = headerOptionsCompatImageButton;
    this.isEditedDividerTextView = isEditedDividerTextView;
    this.isEditedTextView = isEditedTextView;
    this.likeImageButton = likeImageButton;
    this.likingLayout = likingLayout;
    this.messageAvatarImageView = messageAvatarImageView;
    this.messageBodyText = messageBodyText;
    this.messageEmbedLayout = messageEmbedLayout;
    this.messageHeaderTextView = messageHeaderTextView;
    this.messageReadMoreText = messageReadMoreText;
    this.messageTimestampTextView = messageTimestampTextView;
    this.translationLayout = translationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the row
   * by hand when attachToParent is true. The row is bound before return in both cases.
   */
  @NonNull
  public static RowItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens after the first two lookups, so which
   * failure the caller sees depends on this order.
   */
  @NonNull
  public static RowItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentBodyContentLayout;
      ConstraintLayout commentBodyContentLayout = rootView.findViewById(id);
      if (commentBodyContentLayout == null) {
        break missingId;
      }

      id = R.id.commentLikesDividerTextView;
      TextView commentLikesDividerTextView = rootView.findViewById(id);
      if (commentLikesDividerTextView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here once the first two IDs have been
      // found, and the remaining IDs are then never checked.
      ConstraintLayout commentRowContainer = (ConstraintLayout) rootView;

      id = R.id.counterLikesSeparatorView;
      TextView counterLikesSeparatorView = rootView.findViewById(id);
      if (counterLikesSeparatorView == null) {
        break missingId;
      }

      id = R.id.countersLikesTextView;
      TextView countersLikesTextView = rootView.findViewById(id);
      if (countersLikesTextView == null) {
        break missingId;
      }

      id = R.id.headerOptionsCompatImageButton;
      ImageButton headerOptionsCompatImageButton = rootView.findViewById(id);
      if (headerOptionsCompatImageButton == null) {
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

      id = R.id.likeImageButton;
      ImageButton likeImageButton = rootView.findViewById(id);
      if (likeImageButton == null) {
        break missingId;
      }

      id = R.id.likingLayout;
      LinearLayout likingLayout = rootView.findViewById(id);
      if (likingLayout == null) {
        break missingId;
      }

      id = R.id.messageAvatarImageView;
      AvatarImageView messageAvatarImageView = rootView.findViewById(id);
      if (messageAvatarImageView == null) {
        break missingId;
      }

      // The resource name is message_body_text, so a missing body view is reported under that name
      // and not as messageBodyText.
      id = R.id.message_body_text;
      HtmlTextView messageBodyText = rootView.findViewById(id);
      if (messageBodyText == null) {
        break missingId;
      }

      id = R.id.message_embed_layout;
      LinearLayout messageEmbedLayout = rootView.findViewById(id);
      if (messageEmbedLayout == null) {
        break missingId;
      }

      id = R.id.messageHeaderTextView;
      TextView messageHeaderTextView = rootView.findViewById(id);
      if (messageHeaderTextView == null) {
        break missingId;
      }

      id = R.id.message_read_more_text;
      TextView messageReadMoreText = rootView.findViewById(id);
      if (messageReadMoreText == null) {
        break missingId;
      }

      id = R.id.messageTimestampTextView;
      TextView messageTimestampTextView = rootView.findViewById(id);
      if (messageTimestampTextView == null) {
        break missingId;
      }

      id = R.id.translationLayout;
      // Fetched as a plain View because only the nested bind below needs it, and that bind applies
      // its own types.
      View translationLayout = rootView.findViewById(id);
      if (translationLayout == null) {
        break missingId;
      }
      // Can throw its own NullPointerException for a view missing inside the translation section,
      // even though translationLayout itself was found.
      MessageTranslationViewBinding binding_translationLayout = MessageTranslationViewBinding.bind(translationLayout);

      // The root is passed twice, as rootView and as commentRowContainer.
      return new RowItemCommentBinding((ConstraintLayout) rootView, commentBodyContentLayout,
          commentLikesDividerTextView, commentRowContainer, counterLikesSeparatorView,
          countersLikesTextView, headerOptionsCompatImageButton, isEditedDividerTextView,
          isEditedTextView, likeImageButton, likingLayout, messageAvatarImageView, messageBodyText,
          messageEmbedLayout, messageHeaderTextView, messageReadMoreText, messageTimestampTextView,
          binding_translationLayout);
    }
    // Builds the message from id, which still holds the ID that failed, in the form
    // package:id/likeImageButton when the like button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
