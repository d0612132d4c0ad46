/*
 * Turns an already-built RSVP view tree into one object holding typed references to its children.
 * It has no inflate method, so the caller must supply the root of the layout. bind looks up each
 * required child by resource id in a fixed order and passes them to the private constructor. If a
 * lookup fails, bind stops there and throws a NullPointerException that names the id of that first
 * missing view. The root view fills two fields: it is both the object getRoot returns and
 * rsvpButtonsLinearLayout.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.TintedImageView;

import nl.vallelix.phoenix.R;

public final class EventRsvpViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout rsvpAttendingLinearLayout;
    @NonNull
    public final TextView rsvpAttendingTextView;
    @NonNull
    public final TintedImageView rsvpAttendingTintedImageView;
    @NonNull
    public final LinearLayout rsvpButtonsLinearLayout;
    @NonNull
    public final LinearLayout rsvpDeclineLinearLayout;
    @NonNull
    public final TextView rsvpDeclineTextView;
    @NonNull
    public final TintedImageView rsvpDeclineTintedImageView;
    @NonNull
    public final LinearLayout rsvpMaybeLinearLayout;
    @NonNull
    public final TextView rsvpMaybeTextView;
    @NonNull
    public final TintedImageView rsvpMaybeTintedImageView;
    @NonNull
    public final TintedImageView rsvpReminderImageView;
    @NonNull
    public final LinearLayout rsvpReminderLinearLayout;
    @NonNull
    public final TextView rsvpReminderTextView;

    /**
     * The constructor is private, so bind is the only way to get an instance. Every field has
     * therefore passed a null check in bind, apart from the root view, which the caller supplies.
     */
    private EventRsvpViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rsvpAttendingLinearLayout, @NonNull TextView rsvpAttendingTextView, @NonNull TintedImageView rsvpAttendingTintedImageView, @NonNull LinearLayout rsvpButtonsLinearLayout, @NonNull LinearLayout rsvpDeclineLinearLayout, @NonNull TextView rsvpDeclineTextView, @NonNull TintedImageView rsvpDeclineTintedImageView, @NonNull LinearLayout rsvpMaybeLinearLayout, @NonNull TextView rsvpMaybeTextView, @NonNull TintedImageView rsvpMaybeTintedImageView, @NonNull TintedImageView rsvpReminderImageView, @NonNull LinearLayout rsvpReminderLinearLayout, @NonNull TextView rsvpReminderTextView) {
        this.rootView = rootView;
        this.rsvpAttendingLinearLayout = rsvpAttendingLinearLayout;
        this.rsvpAttendingTextView = rsvpAttendingTextView;
        this.rsvpAttendingTintedImageView = rsvpAttendingTintedImageView;
        this.rsvpButtonsLinearLayout = rsvpButtonsLinearLayout;
        this.rsvpDeclineLinearLayout = rsvpDeclineLinearLayout;
        this.rsvpDeclineTextView = rsvpDeclineTextView;
        this.rsvpDeclineTintedImageView = rsvpDeclineTintedImageView;
        this.rsvpMaybeLinearLayout = rsvpMaybeLinearLayout;
        this.rsvpMaybeTextView = rsvpMaybeTextView;
        this.rsvpMaybeTintedImageView = rsvpMaybeTintedImageView;
        this.rsvpReminderImageView = rsvpReminderImageView;
        this.rsvpReminderLinearLayout = rsvpReminderLinearLayout;
        this.rsvpReminderTextView = rsvpReminderTextView;
    }

    @NonNull
    public static EventRsvpViewBinding bind(@NonNull View view) {
        // id always holds the resource id of the lookup in progress and is reassigned before each
        // findViewById. When a lookup returns null, control falls out of the nested ifs and the
        // throw at the end reports that id. For example, if rsvpMaybeTextView is absent, id is
        // R.id.rsvpMaybeTextView when the exception is built.
        int id = R.id.rsvpAttendingLinearLayout;
        // findViewById searches the view itself and all its descendants. If the id belongs to a
        // view of another type, the cast throws ClassCastException instead of the
        // NullPointerException below.
        LinearLayout attendingLayout = (LinearLayout) view.findViewById(R.id.rsvpAttendingLinearLayout);
        if (attendingLayout != null) {
            id = R.id.rsvpAttendingTextView;
            TextView attendingTextView = (TextView) view.findViewById(R.id.rsvpAttendingTextView);
            if (attendingTextView != null) {
                id = R.id.rsvpAttendingTintedImageView;
                TintedImageView attendingImageView = (TintedImageView) view.findViewById(R.id.rsvpAttendingTintedImageView);
                if (attendingImageView != null) {
                    // The root view itself serves as the buttons container.
                    LinearLayout buttonsLayout = (LinearLayout) view;
                    id = R.id.rsvpDeclineLinearLayout;
                    LinearLayout declineLayout = (LinearLayout) view.findViewById(R.id.rsvpDeclineLinearLayout);
                    if (declineLayout != null) {
                        id = R.id.rsvpDeclineTextView;
                        TextView declineTextView = (TextView) view.findViewById(R.id.rsvpDeclineTextView);
                        if (declineTextView != null) {
                            id = R.id.rsvpDeclineTintedImageView;
                            TintedImageView declineImageView = (TintedImageView) view.findViewById(R.id.rsvpDeclineTintedImageView);
                            if (declineImageView != null) {
                                id = R.id.rsvpMaybeLinearLayout;
                                LinearLayout maybeLayout = (LinearLayout) view.findViewById(R.id.rsvpMaybeLinearLayout);
                                if (maybeLayout != null) {
                                    id = R.id.rsvpMaybeTextView;
                                    TextView maybeTextView = (TextView) view.findViewById(R.id.rsvpMaybeTextView);
                                    if (maybeTextView != null) {
                                        id = R.id.rsvpMaybeTintedImageView;
                                        TintedImageView maybeImageView = (TintedImageView) view.findViewById(R.id.rsvpMaybeTintedImageView);
                                        if (maybeImageView != null) {
                                            id = R.id.rsvpReminderImageView;
                                            TintedImageView reminderImageView = (TintedImageView) view.findViewById(R.id.rsvpReminderImageView);
                                            if (reminderImageView != null) {
                                                id = R.id.rsvpReminderLinearLayout;
                                                LinearLayout reminderLayout = (LinearLayout) view.findViewById(R.id.rsvpReminderLinearLayout);
                                                if (reminderLayout != null) {
                                                    id = R.id.rsvpReminderTextView;
                                                    TextView reminderTextView = (TextView) view.findViewById(R.id.rsvpReminderTextView);
                                                    if (reminderTextView != null) {
                                                        // The root appears twice, as rootView and as
                                                        // rsvpButtonsLinearLayout. The arguments are matched
                                                        // to constructor parameters by position, so swapping
                                                        // two of the same type would still compile but bind
                                                        // the wrong views.
                                                        return new EventRsvpViewBinding(buttonsLayout, attendingLayout, attendingTextView, attendingImageView, buttonsLayout, declineLayout, declineTextView, declineImageView, maybeLayout, maybeTextView, maybeImageView, reminderImageView, reminderLayout, reminderTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. getResourceName turns the numeric id into
        // its full package:type/name form, which makes the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind, typed as LinearLayout and not the plain View
        // that ViewBinding declares.
        return this.rootView;
    }
}
