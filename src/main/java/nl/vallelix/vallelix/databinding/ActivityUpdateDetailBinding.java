/*
 * Binds the activity_update_detail layout under a LinearLayout root: two FrameLayout containers, a
 * toolbar, a SwipeRefreshLayout and a nested binding for the included message view. Callers
 * inflate through the overloads or pass an existing tree to bind. bind resolves ids in field order
 * and wraps the included view in its own binding. It either returns a fully populated holder or
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityUpdateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commentsListContainer;

  @NonNull
  public final FrameLayout composeCommentContainer;

  /**
   * A nested binding, not a view; its own bind is given the view found under
   * R.id.messageUpdateView.
   */
  @NonNull
  public final MessageUpdateViewBinding messageUpdateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout updateDetailSwipeRefreshLayout;

  /**
   * Private, so every instance comes from bind with all five children already found.
   */
  private ActivityUpdateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commentsListContainer, @NonNull FrameLayout composeCommentContainer,
      @NonNull MessageUpdateViewBinding messageUpdateView, @NonNull Toolbar toolbar,
      @NonNull SwipeRefreshLayout updateDetailSwipeRefreshLayout) {
    this.rootView = rootView;
    this.commentsListContainer = commentsListContainer;
    this.composeCommentContainer = composeCommentContainer;
    this.messageUpdateView = messageUpdateView;
    this.toolbar = toolbar;
    this.updateDetailSwipeRefreshLayout = updateDetailSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. When attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id set to the view that was not found.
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

      id = R.id.messageUpdateView;
      // Fetched as a plain View because it is only the root of the included layout; its typed
      // children are reached through the nested binding.
      View messageUpdateView = rootView.findViewById(id);
      if (messageUpdateView == null) {
        break missingId;
      }
      // Runs only after the null check. If this call throws, toolbar and the refresh layout are
      // never looked up.
      MessageUpdateViewBinding binding_messageUpdateView = MessageUpdateViewBinding.bind(messageUpdateView);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateDetailSwipeRefreshLayout;
      SwipeRefreshLayout updateDetailSwipeRefreshLayout = rootView.findViewById(id);
      if (updateDetailSwipeRefreshLayout == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityUpdateDetailBinding((LinearLayout) rootView, commentsListContainer,
          composeCommentContainer, binding_messageUpdateView, toolbar, updateDetailSwipeRefreshLayout);
    }
    // Example: with composeCommentContainer absent, commentsListContainer is found and the next
    // lookup fails, so that container's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
