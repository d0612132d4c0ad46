package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.SimpleDateView;

import nl.vallelix.phoenix.R;

/**
 * Gives typed access to the views of a tile layout whose root is a LinearLayout. It exposes plain
 * views, such as the date, location, title and options button, and four nested bindings for
 * included sub-layouts. inflate() builds the layout and passes its root to bind(). bind() finds
 * each required child by id in a fixed order, wraps each included layout in its own binding, and
 * throws with the resource name of the first id not found. The binding only holds references and
 * sets no content on the views.
 */
public final class ViewTimelineEventTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eventCancelledLinearLayout;

  @NonNull
  public final SimpleDateView eventDateSimpleDateView;

  @NonNull
  public final TextView eventLocationTextView;

  /**
   * This is a nested binding for an included layout, so its inner views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final EventRsvpViewBinding eventRsvpView;

  @NonNull
  public final ImageView headerImageView;

  /**
   * The field is typed as AppCompatImageButton, so the view with this id must be one. Otherwise
   * the assignment of the lookup result throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton headerOptionsCompatImageButton;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final MessageBubbleTitleViewBinding messageBubbleTitleView;

  @NonNull
  public final MessageCountersViewBinding messageCountersView;

  @NonNull
  public final MessageFooterViewBinding messageFooterView;

  @NonNull
  public final TextView recipientLabelTextView;

  private ViewTimelineEventTileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eventCancelledLinearLayout,
      @NonNull SimpleDateView eventDateSimpleDateView, @NonNull TextView eventLocationTextView,
      @NonNull EventRsvpViewBinding eventRsvpView, @NonNull ImageView headerImageView,
      @NonNull AppCompatImageButton headerOptionsCompatImageButton,
      @NonNull TextView headerTitleTextView,
      @NonNull MessageBubbleTitleViewBinding messageBubbleTitleView,
      @NonNull MessageCountersViewBinding messageCountersView,
      @NonNull MessageFooterViewBinding messageFooterView,
      @NonNull TextView recipientLabelTextView) {
    this.rootView = rootView;
    this.eventCancelledLinearLayout = eventCancelledLinearLayout;
    this.eventDateSimpleDateView = eventDateSimpleDateView;
    this.eventLocationTextView = eventLocationTextView;
    this.eventRsvpView = eventRsvpView;
    this.headerImageView = headerImageView;
    this.headerOptionsCompatImageButton = headerOptionsCompatImageButton;
    this.headerTitleTextView = headerTitleTextView;
    this.messageBubbleTitleView = messageBubbleTitleView;
    this.messageCountersView = messageCountersView;
    this.messageFooterView = messageFooterView;
    this.recipientLabelTextView = recipientLabelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineEventTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so inflate returns the tile root rather than parent. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_timeline_event_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineEventTileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.eventCancelledLinearLayout;
      LinearLayout eventCancelledLinearLayout = rootView.findViewById(id);
      if (eventCancelledLinearLayout == null) {
        break missingId;
      }

      id = R.id.eventDateSimpleDateView;
      SimpleDateView eventDateSimpleDateView = rootView.findViewById(id);
      if (eventDateSimpleDateView == null) {
        break missingId;
      }

      id = R.id.eventLocationTextView;
      TextView eventLocationTextView = rootView.findViewById(id);
      if (eventLocationTextView == null) {
        break missingId;
      }

      id = R.id.eventRsvpView;
      // Included layouts are first found as plain Views, so a missing include is reported here
      // before its own binding is built.
      View eventRsvpView = rootView.findViewById(id);
      if (eventRsvpView == null) {
        break missingId;
      }
      EventRsvpViewBinding binding_eventRsvpView = EventRsvpViewBinding.bind(eventRsvpView);

      id = R.id.headerImageView;
      ImageView headerImageView = rootView.findViewById(id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.headerOptionsCompatImageButton;
      AppCompatImageButton headerOptionsCompatImageButton = rootView.findViewById(id);
      if (headerOptionsCompatImageButton == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = rootView.findViewById(id);
      if (headerTitleTextView == null) {
        break missingId;
      }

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

      id = R.id.messageFooterView;
      View messageFooterView = rootView.findViewById(id);
      if (messageFooterView == null) {
        break missingId;
      }
      MessageFooterViewBinding binding_messageFooterView = MessageFooterViewBinding.bind(messageFooterView);

      // This id is checked last, so a layout missing both it and an earlier id reports only the
      // earlier one. For example, with eventLocationTextView and recipientLabelTextView both
      // absent, the message names eventLocationTextView.
      id = R.id.recipientLabelTextView;
      TextView recipientLabelTextView = rootView.findViewById(id);
      if (recipientLabelTextView == null) {
        break missingId;
      }

      // The nested bindings are passed in place of the raw included views found above.
      return new ViewTimelineEventTileBinding((LinearLayout) rootView, eventCancelledLinearLayout,
          eventDateSimpleDateView, eventLocationTextView, binding_eventRsvpView, headerImageView,
          headerOptionsCompatImageButton, headerTitleTextView, binding_messageBubbleTitleView,
          binding_messageCountersView, binding_messageFooterView, recipientLabelTextView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. An id
    // unknown to the resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
