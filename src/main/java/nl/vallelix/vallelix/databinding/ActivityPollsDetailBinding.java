/*
 * Binds the poll detail layout under a LinearLayout root: two frame containers, a nested poll view
 * binding, a swipe-refresh layout and a toolbar. Inflation always goes through bind, which looks
 * up the five views in a fixed order and stops at the first one missing. The poll view is found as
 * a plain View and then passed to MessagePollViewBinding.bind. Its children are therefore reached
 * through the nested binding's fields, not through this class.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivityPollsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commentsListContainer;

  @NonNull
  public final FrameLayout composeCommentContainer;

  /**
   * A nested binding object rather than a view, built from the view found under
   * R.id.messagePollView.
   */
  @NonNull
  public final MessagePollViewBinding messagePollView;

  @NonNull
  public final SwipeRefreshLayout pollDetailSwipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPollsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commentsListContainer, @NonNull FrameLayout composeCommentContainer,
      @NonNull MessagePollViewBinding messagePollView,
      @NonNull SwipeRefreshLayout pollDetailSwipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.commentsListContainer = commentsListContainer;
    this.composeCommentContainer = composeCommentContainer;
    this.messagePollView = messagePollView;
    this.pollDetailSwipeRefreshLayout = pollDetailSwipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPollsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever attachToParent is, so bind receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_polls_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPollsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.commentsListContainer;
      FrameLayout commentsListContainer = rootView.findViewById(id);
      if (commentsListContainer == null) {
        break missingId;
      }

      id = R.id.composeCommentContainer;
      FrameLayout composeCommentContainer = rootView.findViewById(id);
      if (composeCommentContainer == null) {
        break missingId;
      }

      id = R.id.messagePollView;
      // Typed as View because only the nested binding needs its concrete type; a null here breaks
      // out before the nested bind is attempted.
      View messagePollView = rootView.findViewById(id);
      if (messagePollView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method, before the
      // swipe-refresh and toolbar lookups run.
      MessagePollViewBinding binding_messagePollView = MessagePollViewBinding.bind(messagePollView);

      id = R.id.pollDetailSwipeRefreshLayout;
      SwipeRefreshLayout pollDetailSwipeRefreshLayout = rootView.findViewById(id);
      if (pollDetailSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPollsDetailBinding((LinearLayout) rootView, commentsListContainer,
          composeCommentContainer, binding_messagePollView, pollDetailSwipeRefreshLayout, toolbar);
    }
    // id names the lookup that failed; for example, it is R.id.pollDetailSwipeRefreshLayout when
    // the first three views exist but the swipe-refresh layout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
