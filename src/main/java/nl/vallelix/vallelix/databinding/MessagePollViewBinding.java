/*
 * Assembles a full poll message from nested sub-layout bindings. For each part, bind finds the
 * part's container by ID under a LinearLayout root and hands that container to the part's own
 * bind. It keeps the resulting binding objects, so callers reach inner views in two steps, for
 * example messageHeaderView.messageTimestampTextView. The root is kept both as getRoot's value and
 * as pollLinearLayout. A part whose container is absent stops the whole bind with a
 * NullPointerException naming that part's ID. The nested bind calls can also throw for views
 * inside a part.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class MessagePollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object, not a view. Its own root is the container found under
   * R.id.messageBodyView.
   */
  @NonNull
  public final MessageBodyViewBinding messageBodyView;

  @NonNull
  public final MessageCountersViewBinding messageCountersView;

  @NonNull
  public final MessageFooterLockedViewBinding messageFooterLockedView;

  @NonNull
  public final MessageFooterViewBinding messageFooterView;

  @NonNull
  public final MessageHeaderViewBinding messageHeaderView;

  @NonNull
  public final MessagePollAnswersViewBinding messagePollAnswersView;

  @NonNull
  public final MessagePollTitleViewBinding messagePollTitleView;

  @NonNull
  public final MessageReadMoreViewBinding messageReadMoreView;

  @NonNull
  public final LinearLayout pollLinearLayout;

  @NonNull
  public final ViewPinnerInfoBinding viewPinnerInfo;

  private MessagePollViewBinding(@NonNull LinearLayout rootView,
      @NonNull MessageBodyViewBinding messageBodyView,
      @NonNull MessageCountersViewBinding messageCountersView,
      @NonNull MessageFooterLockedViewBinding messageFooterLockedView,
      @NonNull MessageFooterViewBinding messageFooterView,
      @NonNull MessageHeaderViewBinding messageHeaderView,
      @NonNull MessagePollAnswersViewBinding messagePollAnswersView,
      @NonNull MessagePollTitleViewBinding messagePollTitleView,
      @NonNull MessageReadMoreViewBinding messageReadMoreView,
      @NonNull LinearLayout pollLinearLayout, @NonNull ViewPinnerInfoBinding viewPinnerInfo) {
    this.rootView = rootView;
    this.messageBodyView = messageBodyView;
    this.messageCountersView = messageCountersView;
    this.messageFooterLockedView = messageFooterLockedView;
    this.messageFooterView = messageFooterView;
    this.messageHeaderView = messageHeaderView;
    this.messagePollAnswersView = messagePollAnswersView;
    this.messagePollTitleView = messagePollTitleView;
    this.messageReadMoreView = messageReadMoreView;
    this.pollLinearLayout = pollLinearLayout;
    this.viewPinnerInfo = viewPinnerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePollViewBinding bind(@NonNull View rootView) {
    // Holds only the ID of the container being looked up at this level. IDs checked inside nested
    // bind calls never reach this variable.
    int id;
    missingId: {
      // Each part follows the same order: look up the container, break if it is null, then call
      // the nested bind on it. The nested bind therefore never receives null, and its lookups
      // search only within that container.
      id = R.id.messageBodyView;
      View messageBodyView = rootView.findViewById(id);
      if (messageBodyView == null) {
        break missingId;
      }
      // A container that exists but lacks its own children fails inside the nested call. For the
      // shown nested bindings, that is a NullPointerException naming the inner ID, such as
      // isEndedTextView, rather than the container ID at this level.
      MessageBodyViewBinding messageBodyViewBinding = MessageBodyViewBinding.bind(messageBodyView);

      id = R.id.messageCountersView;
      View messageCountersView = rootView.findViewById(id);
      if (messageCountersView == null) {
        break missingId;
      }
      // MessageCountersViewBinding.bind also casts this container to LinearLayout, so the counters
      // container must be a LinearLayout.
      MessageCountersViewBinding messageCountersViewBinding = MessageCountersViewBinding.bind(messageCountersView);

      id = R.id.messageFooterLockedView;
      View messageFooterLockedView = rootView.findViewById(id);
      if (messageFooterLockedView == null) {
        break missingId;
      }
      MessageFooterLockedViewBinding messageFooterLockedViewBinding = MessageFooterLockedViewBinding.bind(messageFooterLockedView);

      id = R.id.messageFooterView;
      View messageFooterView = rootView.findViewById(id);
      if (messageFooterView == null) {
        break missingId;
      }
      MessageFooterViewBinding messageFooterViewBinding = MessageFooterViewBinding.bind(messageFooterView);

      id = R.id.messageHeaderView;
      View messageHeaderView = rootView.findViewById(id);
      if (messageHeaderView == null) {
        break missingId;
      }
      MessageHeaderViewBinding messageHeaderViewBinding = MessageHeaderViewBinding.bind(messageHeaderView);

      id = R.id.messagePollAnswersView;
      View messagePollAnswersView = rootView.findViewById(id);
      if (messagePollAnswersView == null) {
        break missingId;
      }
      // The poll answers container must be a FrameLayout, because
      // MessagePollAnswersViewBinding.bind casts it to one.
      MessagePollAnswersViewBinding messagePollAnswersViewBinding = MessagePollAnswersViewBinding.bind(messagePollAnswersView);

      id = R.id.messagePollTitleView;
      View messagePollTitleView = rootView.findViewById(id);
      if (messagePollTitleView == null) {
        break missingId;
      }
      MessagePollTitleViewBinding messagePollTitleViewBinding = MessagePollTitleViewBinding.bind(messagePollTitleView);

      id = R.id.messageReadMoreView;
      View messageReadMoreView = rootView.findViewById(id);
      if (messageReadMoreView == null) {
        break missingId;
      }
      MessageReadMoreViewBinding messageReadMoreViewBinding = MessageReadMoreViewBinding.bind(messageReadMoreView);

      // This cast runs before the viewPinnerInfo lookup. A root that is not a LinearLayout
      // therefore fails with ClassCastException even if viewPinnerInfo is also absent.
      LinearLayout pollLinearLayout = (LinearLayout) rootView;

      id = R.id.viewPinnerInfo;
      View viewPinnerInfo = rootView.findViewById(id);
      if (viewPinnerInfo == null) {
        break missingId;
      }
      ViewPinnerInfoBinding viewPinnerInfoBinding = ViewPinnerInfoBinding.bind(viewPinnerInfo);

      // The root is cast again for the rootView argument, so rootView and pollLinearLayout hold
      // the same object.
      return new MessagePollViewBinding((LinearLayout) rootView, messageBodyViewBinding,
          messageCountersViewBinding, messageFooterLockedViewBinding, messageFooterViewBinding,
          messageHeaderViewBinding, messagePollAnswersViewBinding, messagePollTitleViewBinding,
          messageReadMoreViewBinding, pollLinearLayout, viewPinnerInfoBinding);
    }
    // Reached only from a break at this level. For example, if messageFooterView is absent but the
    // body, counters and locked footer were bound, id equals R.id.messageFooterView. Any
    // sub-bindings already created are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
