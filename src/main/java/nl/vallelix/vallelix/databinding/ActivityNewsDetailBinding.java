/*
 * Binds R.layout.activity_news_detail into a holder of 27 public fields, 8 of them bindings of
 * included layouts, all non-null once the constructor runs. inflate creates the tree detached and
 * hands its root to bind. bind resolves each id in field order and wraps each include with that
 * layout's own binding class, which checks the include's children too. The root view plays two
 * roles: it is the CoordinatorLayout returned by getRoot and also the field newsItemRootView. The
 * first absent id stops bind with a NullPointerException that names it.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallelix.ui.view.customView.htmlTextView.HtmlTextView;

import nl.vallelix.phoenix.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * Refers to the same object as newsItemRootView, because bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout ackNewsLabelLayout;

  @NonNull
  public final AppCompatButton acknowledgeNewsButton;

  @NonNull
  public final TextView acknowledgedByTextView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each field typed as a binding holds an include's binding rather than a View; views inside the
   * include are reached through that binding's fields.
   */
  @NonNull
  public final ViewChildNewsAuthorBinding authorInclude;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout commentsListContainer;

  @NonNull
  public final FrameLayout composeCommentContainer;

  @NonNull
  public final MessageCountersViewBinding countersInclude;

  @NonNull
  public final MessageEmbedViewBinding embedInclude;

  @NonNull
  public final MessageFooterViewBinding footerInclude;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final MessageNewsFooterLockedViewBinding lockedInclude;

  /**
   * A custom view class; the view with this id must be an HtmlTextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView messageBodyText;

  @NonNull
  public final TextView messageHeaderTextView;

  @NonNull
  public final TextView messageReadMoreText;

  @NonNull
  public final NewsAckLabelBinding newsAckInclude;

  @NonNull
  public final LinearLayout newsItemContainerLayout;

  @NonNull
  public final SwipeRefreshLayout newsItemDetailSwipeRefreshLayout;

  /**
   * Not looked up by id: bind sets it to the root itself.
   */
  @NonNull
  public final CoordinatorLayout newsItemRootView;

  @NonNull
  public final ViewPinnerInfoBinding pinnerInclude;

  @NonNull
  public final TextView readByTextView;

  @NonNull
  public final TextView recipientLabelTextView;

  @NonNull
  public final CardView scheduleTimeContainerCardView;

  @NonNull
  public final TextView scheduleTimeTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessageTranslationViewBinding translationInclude;

  /**
   * Only bind calls this. Arguments must follow the field order exactly, since many neighbours
   * share a type such as TextView or FrameLayout, and a swap would still compile.
   */
  private ActivityNewsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout ackNewsLabelLayout, @NonNull AppCompatButton acknowledgeNewsButton,
      @NonNull TextView acknowledgedByTextView, @NonNull AppBarLayout appBar,
      @NonNull ViewChildNewsAuthorBinding authorInclude,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout commentsListContainer, @NonNull FrameLayout composeCommentContainer,
      @NonNull MessageCountersViewBinding countersInclude,
      @NonNull MessageEmbedViewBinding embedInclude, @NonNull MessageFooterViewBinding footerInclude,
      @NonNull ImageView headerImageView, @NonNull MessageNewsFooterLockedViewBinding lockedInclude,
      @NonNull HtmlTextView messageBodyText, @NonNull TextView messageHeaderTextView,
      @NonNull TextView messageReadMoreText, @NonNull NewsAckLabelBinding newsAckInclude,
      @NonNull LinearLayout newsItemContainerLayout,
      @NonNull SwipeRefreshLayout newsItemDetailSwipeRefreshLayout,
      @NonNull CoordinatorLayout newsItemRootView, @NonNull ViewPinnerInfoBinding pinnerInclude,
      @NonNull TextView readByTextView, @NonNull TextView recipientLabelTextView,
      @NonNull CardView scheduleTimeContainerCardView, @NonNull TextView scheduleTimeTextView,
      @NonNull Toolbar toolbar, @NonNull MessageTranslationViewBinding translationInclude) {
    this.rootView = rootView;
    this.ackNewsLabelLayout = ackNewsLabelLayout;
    this.acknowledgeNewsButton = acknowledgeNewsButton;
    this.acknowledgedByTextView = acknowledgedByTextView;
    this.appBar = appBar;
    this.authorInclude = authorInclude;
    this.collapsingToolbar = collapsingToolbar;
    this.commentsListContainer = commentsListContainer;
    this.composeCommentContainer = composeCommentContainer;
    this.countersInclude = countersInclude;
    this.embedInclude = embedInclude;
    this.footerInclude = footerInclude;
    this.headerImageView = headerImageView;
    this.lockedInclude = lockedInclude;
    this.messageBodyText = messageBodyText;
    this.messageHeaderTextView = messageHeaderTextView;
    this.messageReadMoreText = messageReadMoreText;
    this.newsAckInclude = newsAckInclude;
    this.newsItemContainerLayout = newsItemContainerLayout;
    this.newsItemDetailSwipeRefreshLayout = newsItemDetailSwipeRefreshLayout;
    this.newsItemRootView = newsItemRootView;
    this.pinnerInclude = pinnerInclude;
    this.readByTextView = readByTextView;
    this.recipientLabelTextView = recipientLabelTextView;
    this.scheduleTimeContainerCardView = scheduleTimeContainerCardView;
    this.scheduleTimeTextView = scheduleTimeTextView;
    this.toolbar = toolbar;
    this.translationInclude = translationInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root and not parent;
    // parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, provided its root is a CoordinatorLayout that
   * contains every listed id.
   */
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups follow field order: with both ackNewsLabelLayout and toolbar absent, the message
      // names ackNewsLabelLayout and the later ids are never tried.
      id = R.id.ackNewsLabelLayout;
      FrameLayout ackNewsLabelLayout = rootView.findViewById(id);
      if (ackNewsLabelLayout == null) {
        break missingId;
      }

      id = R.id.acknowledgeNewsButton;
      AppCompatButton acknowledgeNewsButton = rootView.findViewById(id);
      if (acknowledgeNewsButton == null) {
        break missingId;
      }

      id = R.id.acknowledgedByTextView;
      TextView acknowledgedByTextView = rootView.findViewById(id);
      if (acknowledgedByTextView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.authorInclude;
      View authorInclude = rootView.findViewById(id);
      if (authorInclude == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the author include, so the error may
      // name an id from that layout rather than one listed here.
      ViewChildNewsAuthorBinding binding_authorInclude = ViewChildNewsAuthorBinding.bind(authorInclude);

      // Layout ids mix snake_case and camelCase; the id is collapsing_toolbar while the field is
      // collapsingToolbar, so renaming the id means editing this lookup.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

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

      id = R.id.countersInclude;
      View countersInclude = rootView.findViewById(id);
      if (countersInclude == null) {
        break missingId;
      }
      // Each include lookup is followed at once by its nested bind, so a failure inside an include
      // shows up at the include's position in this sequence.
      MessageCountersViewBinding binding_countersInclude = MessageCountersViewBinding.bind(countersInclude);

      id = R.id.embedInclude;
      View embedInclude = rootView.findViewById(id);
      if (embedInclude == null) {
        break missingId;
      }
      MessageEmbedViewBinding binding_embedInclude = MessageEmbedViewBinding.bind(embedInclude);

      id = R.id.footerInclude;
      View footerInclude = rootView.findViewById(id);
      if (footerInclude == null) {
        break missingId;
      }
      MessageFooterViewBinding binding_footerInclude = MessageFooterViewBinding.bind(footerInclude);

      id = R.id.headerImageView;
      ImageView headerImageView = rootView.findViewById(id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.lockedInclude;
      View lockedInclude = rootView.findViewById(id);
      if (lockedInclude == null) {
        break missingId;
      }
      MessageNewsFooterLockedViewBinding binding_lockedInclude = MessageNewsFooterLockedViewBinding.bind(lockedInclude);

      id = R.id.message_body_text;
      HtmlTextView messageBodyText = rootView.findViewById(id);
      if (messageBodyText == null) {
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

      id = R.id.newsAckInclude;
      View newsAckInclude = rootView.findViewById(id);
      if (newsAckInclude == null) {
        break missingId;
      }
      NewsAckLabelBinding binding_newsAckInclude = NewsAckLabelBinding.bind(newsAckInclude);

      id = R.id.newsItemContainerLayout;
      LinearLayout newsItemContainerLayout = rootView.findViewById(id);
      if (newsItemContainerLayout == null) {
        break missingId;
      }

      id = R.id.newsItemDetailSwipeRefreshLayout;
      SwipeRefreshLayout newsItemDetailSwipeRefreshLayout = rootView.findViewById(id);
      if (newsItemDetailSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a CoordinatorLayout
      // throws ClassCastException before pinnerInclude and the later ids are checked, even if one
      // of them is missing.
      CoordinatorLayout newsItemRootView = (CoordinatorLayout) rootView;

      id = R.id.pinnerInclude;
      View pinnerInclude = rootView.findViewById(id);
      if (pinnerInclude == null) {
        break missingId;
      }
      ViewPinnerInfoBinding binding_pinnerInclude = ViewPinnerInfoBinding.bind(pinnerInclude);

      id = R.id.readByTextView;
      TextView readByTextView = rootView.findViewById(id);
      if (readByTextView == null) {
        break missingId;
      }

      id = R.id.recipientLabelTextView;
      TextView recipientLabelTextView = rootView.findViewById(id);
      if (recipientLabelTextView == null) {
        break missingId;
      }

      id = R.id.scheduleTimeContainerCardView;
      CardView scheduleTimeContainerCardView = rootView.findViewById(id);
      if (scheduleTimeContainerCardView == null) {
        break missingId;
      }

      id = R.id.scheduleTimeTextView;
      TextView scheduleTimeTextView = rootView.findViewById(id);
      if (scheduleTimeTextView == null) {
        break missingId;
      }

      // The new-features layout uses the same toolbar id, but findViewById searches only this root
      // and its descendants, so that other view is never matched.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translationInclude;
      View translationInclude = rootView.findViewById(id);
      if (translationInclude == null) {
        break missingId;
      }
      MessageTranslationViewBinding binding_translationInclude = MessageTranslationViewBinding.bind(translationInclude);

      // The root is cast again for the rootView field; the earlier cast of the same object has
      // already succeeded, so this one cannot fail.
      return new ActivityNewsDetailBinding((CoordinatorLayout) rootView, ackNewsLabelLayout,
          acknowledgeNewsButton, acknowledgedByTextView, appBar, binding_authorInclude,
          collapsingToolbar, commentsListContainer, composeCommentContainer, binding_countersInclude,
          binding_embedInclude, binding_footerInclude, headerImageView, binding_lockedInclude,
          messageBodyText, messageHeaderTextView, messageReadMoreText, binding_newsAckInclude,
          newsItemContainerLayout, newsItemDetailSwipeRefreshLayout, newsItemRootView,
          binding_pinnerInclude, readByTextView, recipientLabelTextView,
          scheduleTimeContainerCardView, scheduleTimeTextView, toolbar, binding_translationInclude);
    }
    // Reached only through a break. id still holds the value set just before the failed lookup,
    // because each step assigns id before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name, for example one ending in id/translationInclude when
    // that include is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
