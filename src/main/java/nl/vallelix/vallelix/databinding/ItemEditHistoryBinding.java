/*
 * Builds a typed view holder for an edit-history list item. Its FrameLayout root holds an overlay
 * view and four included sections: header, body, embed and read-more. inflate creates the layout
 * and passes it to bind. bind finds each section, wraps it in that section's own binding class,
 * and throws if any section is absent. The sections are exposed as those binding objects rather
 * than as plain views.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemEditHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View editedOverlay;

  @NonNull
  public final MessageBodyViewBinding messageBodyView;

  @NonNull
  public final MessageEmbedViewBinding messageEmbedView;

  @NonNull
  public final MessageHeaderViewBinding messageHeaderView;

  @NonNull
  public final MessageReadMoreViewBinding messageReadMoreView;

  private ItemEditHistoryBinding(@NonNull FrameLayout rootView, @NonNull View editedOverlay,
      @NonNull MessageBodyViewBinding messageBodyView,
      @NonNull MessageEmbedViewBinding messageEmbedView,
      @NonNull MessageHeaderViewBinding messageHeaderView,
      @NonNull MessageReadMoreViewBinding messageReadMoreView) {
    this.rootView = rootView;
    this.editedOverlay = editedOverlay;
    this.messageBodyView = messageBodyView;
    this.messageEmbedView = messageEmbedView;
    this.messageHeaderView = messageHeaderView;
    this.messageReadMoreView = messageReadMoreView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view to the parent here when attachToParent is true. bind runs either way, so an absent child
   * throws after the view may already be attached.
   */
  @NonNull
  public static ItemEditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editedOverlay;
      View editedOverlay = rootView.findViewById(id);
      if (editedOverlay == null) {
        break missingId;
      }

      id = R.id.messageBodyView;
      View messageBodyView = rootView.findViewById(id);
      if (messageBodyView == null) {
        break missingId;
      }
      // Each section is bound right after it is found, so any exception from a nested bind
      // surfaces before later sections are looked up.
      MessageBodyViewBinding binding_messageBodyView = MessageBodyViewBinding.bind(messageBodyView);

      id = R.id.messageEmbedView;
      View messageEmbedView = rootView.findViewById(id);
      if (messageEmbedView == null) {
        break missingId;
      }
      MessageEmbedViewBinding binding_messageEmbedView = MessageEmbedViewBinding.bind(messageEmbedView);

      id = R.id.messageHeaderView;
      View messageHeaderView = rootView.findViewById(id);
      if (messageHeaderView == null) {
        break missingId;
      }
      MessageHeaderViewBinding binding_messageHeaderView = MessageHeaderViewBinding.bind(messageHeaderView);

      id = R.id.messageReadMoreView;
      View messageReadMoreView = rootView.findViewById(id);
      if (messageReadMoreView == null) {
        break missingId;
      }
      MessageReadMoreViewBinding binding_messageReadMoreView = MessageReadMoreViewBinding.bind(messageReadMoreView);

      return new ItemEditHistoryBinding((FrameLayout) rootView, editedOverlay,
          binding_messageBodyView, binding_messageEmbedView, binding_messageHeaderView,
          binding_messageReadMoreView);
    }
    // Turns the ID left in id into its resource name, so the message points at the exact section
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
