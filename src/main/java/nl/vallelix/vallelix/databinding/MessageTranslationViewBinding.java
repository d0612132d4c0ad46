/*
 * Wraps a translation block whose root is a ConstraintLayout. bind finds the included body
 * container, hands it to MessageBodyTranslationViewBinding.bind, and then looks up a divider line
 * view. It returns the nested binding, the root (also exposed as translationLayout) and the line
 * view. An absent container or line becomes a NullPointerException naming its ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class MessageTranslationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object wrapping the container found under R.id.bodyInclude, not a view
   * itself.
   */
  @NonNull
  public final MessageBodyTranslationViewBinding bodyInclude;

  @NonNull
  public final ConstraintLayout translationLayout;

  @NonNull
  public final View translationLineView;

  private MessageTranslationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageBodyTranslationViewBinding bodyInclude,
      @NonNull ConstraintLayout translationLayout, @NonNull View translationLineView) {
    this.rootView = rootView;
    this.bodyInclude = bodyInclude;
    this.translationLayout = translationLayout;
    this.translationLineView = translationLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTranslationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The body container is checked and bound before anything else. Its nested bind receives
      // only a non-null container, and its inner lookups are confined to that container.
      id = R.id.bodyInclude;
      View bodyInclude = rootView.findViewById(id);
      if (bodyInclude == null) {
        break missingId;
      }
      MessageBodyTranslationViewBinding bodyIncludeBinding = MessageBodyTranslationViewBinding.bind(bodyInclude);

      // The root cast sits between the two lookups. A root that is not a ConstraintLayout fails
      // here, after the body is bound but before the line view is checked.
      ConstraintLayout translationLayout = (ConstraintLayout) rootView;

      // The line view is held as a plain View, so any view type under this ID is accepted.
      id = R.id.translationLineView;
      View translationLineView = rootView.findViewById(id);
      if (translationLineView == null) {
        break missingId;
      }

      return new MessageTranslationViewBinding((ConstraintLayout) rootView, bodyIncludeBinding,
          translationLayout, translationLineView);
    }
    // id is either R.id.bodyInclude or R.id.translationLineView, whichever lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
