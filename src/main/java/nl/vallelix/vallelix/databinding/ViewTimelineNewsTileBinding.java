/*
 * Wraps a view tree built from the view_timeline_news_tile layout in typed references to its
 * children. inflate builds the tree and passes its root to bind. bind looks up each required child
 * by id in a fixed order and wraps every child except the label frame in that child's own binding.
 * It builds the instance only after every id is found; otherwise it throws on the first id that is
 * missing. The root must be a LinearLayout, because bind casts it to one.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ViewTimelineNewsTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child kept as a plain view; every other field is a nested binding built by calling
   * bind on the child view found under its id.
   */
  @NonNull
  public final FrameLayout ackNewsLabelLayout;

  @NonNull
  public final MessageBodyViewBinding messageBodyView;

  @NonNull
  public final MessageBubbleTitleViewBinding messageBubbleTitleView;

  @NonNull
  public final MessageCountersViewBinding messageCountersView;

  @NonNull
  public final MessageFooterViewBinding messageFooterView;

  @NonNull
  public final MessageNewsFooterLockedViewBinding messageNewsFooterLockedView;

  @NonNull
  public final MessageNewsTitleViewBinding messageNewsTitleView;

  @NonNull
  public final MessageReadMoreViewBinding messageReadMoreView;

  @NonNull
  public final NewsAckLabelBinding newsAckInclude;

  @NonNull
  public final ViewChildNewsAuthorBinding viewChildNewsAuthor;

  @NonNull
  public final ViewChildNewsCoverBinding viewChildNewsCover;

  @NonNull
  public final ViewPinnerInfoBinding viewPinnerInfo;

  /**
   * Private, so instances come only from bind, which passes a found, non-null value for every
   * argument.
   */
  private ViewTimelineNewsTileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ackNewsLabelLayout, @NonNull MessageBodyViewBinding messageBodyView,
      @NonNull MessageBubbleTitleViewBinding messageBubbleTitleView,
      @NonNull MessageCountersViewBinding messageCountersView,
      @NonNull MessageFooterViewBinding messageFooterView,
      @NonNull MessageNewsFooterLockedViewBinding messageNewsFooterLockedView,
      @NonNull MessageNewsTitleViewBinding messageNewsTitleView,
      @NonNull MessageReadMoreViewBinding messageReadMoreView,
      @NonNull NewsAckLabelBinding newsAckInclude,
      @NonNull ViewChildNewsAuthorBinding viewChildNewsAuthor,
      @NonNull ViewChildNewsCoverBinding viewChildNewsCover,
      @NonNull ViewPinnerInfoBinding viewPinnerInfo) {
    this.rootView = rootView;
    this.ackNewsLabelLayout = ackNewsLabelLayout;
    this.messageBodyView = messageBodyView;
    this.messageBubbleTitleView = messageBubbleTitleView;
    this.messageCountersView = messageCountersView;
    this.messageFooterView = messageFooterView;
    this.messageNewsFooterLockedView = messageNewsFooterLockedView;
    this.messageNewsTitleView = messageNewsTitleView;
    this.messageReadMoreView = messageReadMoreView;
    this.newsAckInclude = newsAckInclude;
    this.viewChildNewsAuthor = viewChildNewsAuthor;
    this.viewChildNewsCover = viewChildNewsCover;
    this.viewPinnerInfo = viewPinnerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineNewsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can supply layout params without the root
    // being added to it yet; the root is added on the next line if asked. Passing true with a null
    // parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_timeline_news_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineNewsTileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break the error can name the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block, past the return, to the code that
    // throws.
    missingId: {
      id = R.id.ackNewsLabelLayout;
      FrameLayout ackNewsLabelLayout = rootView.findViewById(id);
      // For example, if this frame is absent, the break leaves id at R.id.ackNewsLabelLayout and
      // no later id is looked up.
      if (ackNewsLabelLayout == null) {
        break missingId;
      }

      id = R.id.messageBodyView;
      View messageBodyView = rootView.findViewById(id);
      if (messageBodyView == null) {
        break missingId;
      }
      // The nested binding is built from the view just found, before the next id is checked, so
      // the children are wrapped in the order they are looked up.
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

      id = R.id.messageFooterView;
      View messageFooterView = rootView.findViewById(id);
      if (messageFooterView == null) {
        break missingId;
      }
      MessageFooterViewBinding binding_messageFooterView = MessageFooterViewBinding.bind(messageFooterView);

      id = R.id.messageNewsFooterLockedView;
      View messageNewsFooterLockedView = rootView.findViewById(id);
      if (messageNewsFooterLockedView == null) {
        break missingId;
      }
      MessageNewsFooterLockedViewBinding binding_messageNewsFooterLockedView = MessageNewsFooterLockedViewBinding.bind(messageNewsFooterLockedView);

      id = R.id.messageNewsTitleView;
      View messageNewsTitleView = rootView.findViewById(id);
      if (messageNewsTitleView == null) {
        break missingId;
      }
      MessageNewsTitleViewBinding binding_messageNewsTitleView = MessageNewsTitleViewBinding.bind(messageNewsTitleView);

      id = R.id.messageReadMoreView;
      View messageReadMoreView = rootView.findViewById(id);
      if (messageReadMoreView == null) {
        break missingId;
      }
      MessageReadMoreViewBinding binding_messageReadMoreView = MessageReadMoreViewBinding.bind(messageReadMoreView);

      id = R.id.newsAckInclude;
      View newsAckInclude = rootView.findViewById(id);
      if (newsAckInclude == null) {
        break missingId;
      }
      NewsAckLabelBinding binding_newsAckInclude = NewsAckLabelBinding.bind(newsAckInclude);

      id = R.id.viewChildNewsAuthor;
      View viewChildNewsAuthor = rootView.findViewById(id);
      if (viewChildNewsAuthor == null) {
        break missingId;
      }
      ViewChildNewsAuthorBinding binding_viewChildNewsAuthor = ViewChildNewsAuthorBinding.bind(viewChildNewsAuthor);

      id = R.id.viewChildNewsCover;
      View viewChildNewsCover = rootView.findViewById(id);
      if (viewChildNewsCover == null) {
        break missingId;
      }
      ViewChildNewsCoverBinding binding_viewChildNewsCover = ViewChildNewsCoverBinding.bind(viewChildNewsCover);

      id = R.id.viewPinnerInfo;
      View viewPinnerInfo = rootView.findViewById(id);
      if (viewPinnerInfo == null) {
        break missingId;
      }
      ViewPinnerInfoBinding binding_viewPinnerInfo = ViewPinnerInfoBinding.bind(viewPinnerInfo);

      // The cast needs the root to be a LinearLayout; any other view type throws a
      // ClassCastException here, after every child was found.
      return new ViewTimelineNewsTileBinding((LinearLayout) rootView, ackNewsLabelLayout,
          binding_messageBodyView, binding_messageBubbleTitleView, binding_messageCountersView,
          binding_messageFooterView, binding_messageNewsFooterLockedView,
          binding_messageNewsTitleView, binding_messageReadMoreView, binding_newsAckInclude,
          binding_viewChildNewsAuthor, binding_viewChildNewsCover, binding_viewPinnerInfo);
    }
    // getResourceName gives the full name, in the form package:id/entryName, so the message names
    // the exact layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying that name, rather than as a null
    // field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
