/*
 * Holds direct references to every widget of the event detail screen, rooted in a
 * NestedScrollView, so callers read fields instead of repeating lookups. bind walks the given root
 * once and looks up each required id in a fixed order. The four include ids are wrapped by their
 * own bind calls into nested bindings for counters, footer, locked footer and RSVP. If any lookup
 * returns null, control leaves the labelled block and a NullPointerException names the first
 * missing id. There is no inflate method here, so the caller must build the hierarchy itself and
 * pass its root.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.SimpleDateView;
import com.vallelix.ui.view.customView.htmlTextView.HtmlTextView;

import nl.vallelix.phoenix.R;

public final class ContentEventDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as NestedScrollView so callers get the
   * scrolling API without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView attendingSeparatorView;

  @NonNull
  public final TextView attendingTextView;

  @NonNull
  public final RecyclerView avatarListRecylerView;

  @NonNull
  public final FrameLayout commentsListContainer;

  /**
   * Nested binding built from the include's root view, so the include's inner views are reached as
   * countersInclude fields rather than looked up from this root.
   */
  @NonNull
  public final MessageCountersViewBinding countersInclude;

  @NonNull
  public final LinearLayout eventAttendeesLinearLayout;

  @NonNull
  public final LinearLayout eventCancelledLinearLayout;

  @NonNull
  public final TextView eventCreatedAtTextView;

  @NonNull
  public final SimpleDateView eventDateSimpleDateView;

  @NonNull
  public final LinearLayout eventLocationContainer;

  @NonNull
  public final TextView eventLocationTextView;

  @NonNull
  public final TextView eventTimeTextView;

  @NonNull
  public final TextView eventTitleTextView;

  @NonNull
  public final MessageFooterViewBinding footerInclude;

  @NonNull
  public final TextView invitedTextView;

  @NonNull
  public final MessageFooterLockedViewBinding lockedInclude;

  @NonNull
  public final TextView maybeSeparatorView;

  @NonNull
  public final TextView maybeTextView;

  @NonNull
  public final HtmlTextView messageBodyText;

  @NonNull
  public final TextView messageReadMoreText;

  @NonNull
  public final EventRsvpViewBinding rsvpInclude;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check; the arguments follow the field order.
   */
  private ContentEventDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView attendingSeparatorView, @NonNull TextView attendingTextView,
      @NonNull RecyclerView avatarListRecylerView, @NonNull FrameLayout commentsListContainer,
      @NonNull MessageCountersViewBinding countersInclude,
      @NonNull LinearLayout eventAttendeesLinearLayout,
      @NonNull LinearLayout eventCancelledLinearLayout, @NonNull TextView eventCreatedAtTextView,
      @NonNull SimpleDateView eventDateSimpleDateView,
      @NonNull LinearLayout eventLocationContainer, @NonNull TextView eventLocationTextView,
      @NonNull TextView eventTimeTextView, @NonNull TextView eventTitleTextView,
      @NonNull MessageFooterViewBinding footerInclude, @NonNull TextView invitedTextView,
      @NonNull MessageFooterLockedViewBinding lockedInclude,
      @NonNull TextView maybeSeparatorView, @NonNull TextView maybeTextView,
      @NonNull HtmlTextView messageBodyText, @NonNull TextView messageReadMoreText,
      @NonNull EventRsvpViewBinding rsvpInclude) {
    this.rootView = rootView;
    this.attendingSeparatorView = attendingSeparatorView;
    this.attendingTextView = attendingTextView;
    this.avatarListRecylerView = avatarListRecylerView;
    this.commentsListContainer = commentsListContainer;
    this.countersInclude = countersInclude;
    this.eventAttendeesLinearLayout = eventAttendeesLinearLayout;
    this.eventCancelledLinearLayout = eventCancelledLinearLayout;
    this.eventCreatedAtTextView = eventCreatedAtTextView;
    this.eventDateSimpleDateView = eventDateSimpleDateView;
    this.eventLocationContainer = eventLocationContainer;
    this.eventLocationTextView = eventLocationTextView;
    this.eventTimeTextView = eventTimeTextView;
    this.eventTitleTextView = eventTitleTextView;
    this.footerInclude = footerInclude;
    this.invitedTextView = invitedTextView;
    this.lockedInclude = lockedInclude;
    this.maybeSeparatorView = maybeSeparatorView;
    this.maybeTextView = maybeTextView;
    this.messageBodyText = messageBodyText;
    this.messageReadMoreText = messageReadMoreText;
    this.rsvpInclude = rsvpInclude;
  }

  /**
   * Returns exactly the view that was passed to bind, with the return type narrowed from View to
   * NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a NestedScrollView, or the cast in the final return throws
   * ClassCastException, though only after every lookup has succeeded. Lookups run in the listed
   * order, so the error names the first gap, e.g. if eventTimeTextView and invitedTextView are
   * both absent, only eventTimeTextView is reported.
   */
  @NonNull
  public static ContentEventDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed,
    // which the error path turns into a name.
    int id;
    // A break here skips the return and lands on the error path; the only normal way out of this
    // block is the return.
    missingId: {
      id = R.id.attendingSeparatorView;
      TextView attendingSeparatorView = rootView.findViewById(id);
      if (attendingSeparatorView == null) {
        break missingId;
      }

      id = R.id.attendingTextView;
      TextView attendingTextView = rootView.findViewById(id);
      if (attendingTextView == null) {
        break missingId;
      }

      id = R.id.avatarListRecylerView;
      RecyclerView avatarListRecylerView = rootView.findViewById(id);
      if (avatarListRecylerView == null) {
        break missingId;
      }

      id = R.id.commentsListContainer;
      FrameLayout commentsListContainer = rootView.findViewById(id);
      if (commentsListContainer == null) {
        break missingId;
      }

      id = R.id.countersInclude;
      // Looked up as a plain View because the nested binding decides the concrete type; the null
      // check runs first so a missing include is reported under its own id.
      View countersInclude = rootView.findViewById(id);
      if (countersInclude == null) {
        break missingId;
      }
      // The nested bind can itself throw if the include lacks its own views; that exception comes
      // from the nested class and names the inner id.
      MessageCountersViewBinding binding_countersInclude = MessageCountersViewBinding.bind(countersInclude);

      id = R.id.eventAttendeesLinearLayout;
      LinearLayout eventAttendeesLinearLayout = rootView.findViewById(id);
      if (eventAttendeesLinearLayout == null) {
        break missingId;
      }

      id = R.id.eventCancelledLinearLayout;
      LinearLayout eventCancelledLinearLayout = rootView.findViewById(id);
      if (eventCancelledLinearLayout == null) {
        break missingId;
      }

      id = R.id.eventCreatedAtTextView;
      TextView eventCreatedAtTextView = rootView.findViewById(id);
      if (eventCreatedAtTextView == null) {
        break missingId;
      }

      id = R.id.eventDateSimpleDateView;
      SimpleDateView eventDateSimpleDateView = rootView.findViewById(id);
      if (eventDateSimpleDateView == null) {
        break missingId;
      }

      id = R.id.eventLocationContainer;
      LinearLayout eventLocationContainer = rootView.findViewById(id);
      if (eventLocationContainer == null) {
        break missingId;
      }

      id = R.id.eventLocationTextView;
      TextView eventLocationTextView = rootView.findViewById(id);
      if (eventLocationTextView == null) {
        break missingId;
      }

      id = R.id.eventTimeTextView;
      TextView eventTimeTextView = rootView.findViewById(id);
      if (eventTimeTextView == null) {
        break missingId;
      }

      id = R.id.eventTitleTextView;
      TextView eventTitleTextView = rootView.findViewById(id);
      if (eventTitleTextView == null) {
        break missingId;
      }

      id = R.id.footerInclude;
      View footerInclude = rootView.findViewById(id);
      if (footerInclude == null) {
        break missingId;
      }
      MessageFooterViewBinding binding_footerInclude = MessageFooterViewBinding.bind(footerInclude);

      id = R.id.invitedTextView;
      TextView invitedTextView = rootView.findViewById(id);
      if (invitedTextView == null) {
        break missingId;
      }

      id = R.id.lockedInclude;
      View lockedInclude = rootView.findViewById(id);
      if (lockedInclude == null) {
        break missingId;
      }
      MessageFooterLockedViewBinding binding_lockedInclude = MessageFooterLockedViewBinding.bind(lockedInclude);

      id = R.id.maybeSeparatorView;
      TextView maybeSeparatorView = rootView.findViewById(id);
      if (maybeSeparatorView == null) {
        break missingId;
      }

      id = R.id.maybeTextView;
      TextView maybeTextView = rootView.findViewById(id);
      if (maybeTextView == null) {
        break missingId;
      }

      // These two resource ids are snake_case while the fields are camelCase, so a search for the
      // field name will not find the layout id.
      id = R.id.message_body_text;
      HtmlTextView messageBodyText = rootView.findViewById(id);
      if (messageBodyText == null) {
        break missingId;
      }

      id = R.id.message_read_more_text;
      TextView messageReadMoreText = rootView.findViewById(id);
      if (messageReadMoreText == null) {
        break missingId;
      }

      id = R.id.rsvpInclude;
      View rsvpInclude = rootView.findViewById(id);
      if (rsvpInclude == null) {
        break missingId;
      }
      EventRsvpViewBinding binding_rsvpInclude = EventRsvpViewBinding.bind(rsvpInclude);

      // All lookups have passed at this point; the root is cast only now, so a wrong root type
      // surfaces as ClassCastException rather than as a missing id.
      return new ContentEventDetailBinding((NestedScrollView) rootView, attendingSeparatorView,
          attendingTextView, avatarListRecylerView, commentsListContainer,
          binding_countersInclude, eventAttendeesLinearLayout, eventCancelledLinearLayout,
          eventCreatedAtTextView, eventDateSimpleDateView, eventLocationContainer,
          eventLocationTextView, eventTimeTextView, eventTitleTextView, binding_footerInclude,
          invitedTextView, binding_lockedInclude, maybeSeparatorView, maybeTextView, messageBodyText,
          messageReadMoreText, binding_rsvpInclude);
    }
    // Turns the numeric id that failed into its full resource name, so the message identifies the
    // view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown on this path, since bind never returns null; a caller that treats a view as
    // optional has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
