/*
 * Wraps an already inflated message-update layout whose root is a LinearLayout, giving typed
 * access to nine nested section bindings and a pinned-info binding. The static bind method is the
 * only way to build an instance. It looks up each child by resource ID under the given root, binds
 * each one through that section's own bind method, and passes the results to the private
 * constructor. Lookups run in a fixed order and stop at the first missing ID, which is reported by
 * name in a NullPointerException. There is no inflate method, so callers inflate the layout
 * themselves before calling bind.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

/**
 * Every field is final and set once, so an instance stays tied to the view tree it was bound to
 * and must be rebound if that tree is replaced.
 */
public final class MessageUpdateViewBinding implements ViewBinding {
  /**
   * Same object as updateContainerLayout; kept private so that callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageBodyViewBinding messageBodyView;

  @NonNull
  public final MessageBubbleTitleViewBinding messageBubbleTitleView;

  @NonNull
  public final MessageCountersViewBinding messageCountersView;

  @NonNull
  public final MessageEmbedViewBinding messageEmbedView;

  @NonNull
  public final MessageFooterLockedViewBinding messageFooterLockedView;

  @NonNull
  public final MessageFooterViewBinding messageFooterView;

  @NonNull
  public final MessageHeaderViewBinding messageHeaderView;

  @NonNull
  public final MessageReadMoreViewBinding messageReadMoreView;

  @NonNull
  public final MessageTranslationViewBinding messageTranslationView;

  /**
   * Not looked up by ID, so it can never be reported missing; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout updateContainerLayout;

  @NonNull
  public final ViewPinnerInfoBinding viewPinnerInfo;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup
   * result.
   */
  private MessageUpdateViewBinding(@NonNull LinearLayout rootView,
      @NonNull MessageBodyViewBinding messageBodyView,
      @NonNull MessageBubbleTitleViewBinding messageBubbleTitleView,
      @NonNull MessageCountersViewBinding messageCountersView,
      @NonNull MessageEmbedViewBinding messageEmbedView,
      @NonNull MessageFooterLockedViewBinding messageFooterLockedView,
      @NonNull MessageFooterViewBinding messageFooterView,
      @NonNull MessageHeaderViewBinding messageHeaderView,
      @NonNull MessageReadMoreViewBinding messageReadMoreView,
      @NonNull MessageTranslationViewBinding messageTranslationView,
      @NonNull LinearLayout updateContainerLayout, @NonNull ViewPinnerInfoBinding viewPinnerInfo) {
    this.rootView = rootView;
    this.messageBodyView = messageBodyView;
    this.messageBubbleTitleView = messageBubbleTitleView;
    this.messageCountersView = messageCountersView;
    this.messageEmbedView = messageEmbedView;
    this.messageFooterLockedView = messageFooterLockedView;
    this.messageFooterView = messageFooterView;
    this.messageHeaderView = messageHeaderView;
    this.messageReadMoreView = messageReadMoreView;
    this.messageTranslationView = messageTranslationView;
    this.updateContainerLayout = updateContainerLayout;
    this.viewPinnerInfo = viewPinnerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, or the cast near the end throws ClassCastException. Each
   * nested bind checks that section's own children, so it can throw for a missing inner view
   * before the later IDs here are checked.
   */
  @NonNull
  public static MessageUpdateViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any break leaves this labelled block and falls through to the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.messageBodyView;
      View messageBodyView = rootView.findViewById(id);
      if (messageBodyView == null) {
        break missingId;
      }
      MessageBodyViewBinding binding_messageBodyView = MessageBodyViewBinding.bind(messageBodyView);

      id = R.id.messageBubbleTitleView;
      View messageBubbleTitleView = rootView.findViewById(id);
      if (messageBubbleTitleView == null) {
        break missingId;
      }
      MessageBubbleTitleViewBinding binding_messageBubbleTitleView = MessageBubbleTitleViewBinding.bind(messageBubbleTitleView);

      id = R.id.messageCountersView;
      View messageCountersView = rootView.findViewById(id);
      if (messageCountersView == null) {
        break missingId;
      }
      MessageCountersViewBinding binding_messageCountersView = MessageCountersViewBinding.bind(messageCountersView);

      id = R.id.messageEmbedView;
      View messageEmbedView = rootView.findViewById(id);
      if (messageEmbedView == null) {
        break missingId;
      }
      MessageEmbedViewBinding binding_messageEmbedView = MessageEmbedViewBinding.bind(messageEmbedView);

      id = R.id.messageFooterLockedView;
      View messageFooterLockedView = rootView.findViewById(id);
      if (messageFooterLockedView == null) {
        break missingId;
      }
      MessageFooterLockedViewBinding binding_messageFooterLockedView = MessageFooterLockedViewBinding.bind(messageFooterLockedView);

      id = R.id.messageFooterView;
      View messageFooterView = rootView.findViewById(id);
      if (messageFooterView == null) {
        break missingId;
      }
      MessageFooterViewBinding binding_messageFooterView = MessageFooterViewBinding.bind(messageFooterView);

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

      id = R.id.messageTranslationView;
      View messageTranslationView = rootView.findViewById(id);
      if (messageTranslationView == null) {
        break missingId;
      }
      MessageTranslationViewBinding binding_messageTranslationView = MessageTranslationViewBinding.bind(messageTranslationView);

      // This cast runs only after the nine lookups above have succeeded, so a root of the wrong
      // type surfaces here and not earlier.
      LinearLayout updateContainerLayout = (LinearLayout) rootView;

      id = R.id.viewPinnerInfo;
      View viewPinnerInfo = rootView.findViewById(id);
      if (viewPinnerInfo == null) {
        break missingId;
      }
      ViewPinnerInfoBinding binding_viewPinnerInfo = ViewPinnerInfoBinding.bind(viewPinnerInfo);

      // The same root object is passed twice, as rootView and as updateContainerLayout.
      return new MessageUpdateViewBinding((LinearLayout) rootView, binding_messageBodyView,
          binding_messageBubbleTitleView, binding_messageCountersView, binding_messageEmbedView,
          binding_messageFooterLockedView, binding_messageFooterView, binding_messageHeaderView,
          binding_messageReadMoreView, binding_messageTranslationView, updateContainerLayout,
          binding_viewPinnerInfo);
    }
    // Turns the numeric ID into its resource name, in the form package:id/viewPinnerInfo when the
    // pinned-info view is absent, so the message names a view and not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
