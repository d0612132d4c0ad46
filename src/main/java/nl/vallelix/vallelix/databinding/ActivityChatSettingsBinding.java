/*
 * Wraps the activity_chat_settings view tree in one object whose final fields point straight at
 * its widgets, so callers skip their own findViewById calls. Control runs from inflate, which
 * builds the tree from the layout resource, into bind, which finds each required child by id in a
 * fixed order. bind either returns a fully populated holder or throws, naming the first id it
 * could not find. Once built, the holder changes nothing itself; callers read the fields and use
 * getRoot as the top-level view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivityChatSettingsBinding implements ViewBinding {

  /**
   * The view bind received, kept so getRoot can return it; the rootView field below ends up
   * holding this same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView addParticipantsLabel;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView changeAvatarImageView;

  @NonNull
  public final View listDivider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView participantsCountTextView;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  /**
   * Filled by bind with the root itself rather than a child lookup, so it and getRoot are one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which checks every child for null before calling
   * here.
   */
  private ActivityChatSettingsBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView addParticipantsLabel, @NonNull ImageView avatarImageView,
      @NonNull ImageView changeAvatarImageView, @NonNull View listDivider,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView participantsCountTextView,
      @NonNull RecyclerView participantsRecyclerView, @NonNull LinearLayout rootView,
      @NonNull Barrier titleBarrier, @NonNull View titleDivider, @NonNull EditText titleEditText,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.addParticipantsLabel = addParticipantsLabel;
    this.avatarImageView = avatarImageView;
    this.changeAvatarImageView = changeAvatarImageView;
    this.listDivider = listDivider;
    this.nestedScrollView = nestedScrollView;
    this.participantsCountTextView = participantsCountTextView;
    this.participantsRecyclerView = participantsRecyclerView;
    this.rootView = rootView;
    this.titleBarrier = titleBarrier;
    this.titleDivider = titleDivider;
    this.titleEditText = titleEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container until something adds it.
   */
  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater still takes layout params from
    // parent while the add is done by hand below; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_chat_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was absent.
    int id;
    // A break leaves this labeled block, skipping the return and reaching the throw below, and
    // each lookup runs only if all the earlier ones found a view. Example: if only titleEditText
    // is absent, the nine lookups before it succeed, the break leaves id at R.id.titleEditText,
    // and the message names that resource.
    missingId: {
      id = R.id.addParticipantsLabel;
      TextView addParticipantsLabel = rootView.findViewById(id);
      if (addParticipantsLabel == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.changeAvatarImageView;
      ImageView changeAvatarImageView = rootView.findViewById(id);
      if (changeAvatarImageView == null) {
        break missingId;
      }

      id = R.id.listDivider;
      View listDivider = rootView.findViewById(id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.participantsCountTextView;
      TextView participantsCountTextView = rootView.findViewById(id);
      if (participantsCountTextView == null) {
        break missingId;
      }

      id = R.id.participantsRecyclerView;
      RecyclerView participantsRecyclerView = rootView.findViewById(id);
      if (participantsRecyclerView == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.titleBarrier;
      Barrier titleBarrier = rootView.findViewById(id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      EditText titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChatSettingsBinding((LinearLayout) rootView, addParticipantsLabel,
          avatarImageView, changeAvatarImageView, listDivider, nestedScrollView,
          participantsCountTextView, participantsRecyclerView, rootView1, titleBarrier, titleDivider,
          titleEditText, titleTextView, toolbar);
    }
    // getResourceName gives the package:type/name string, so the message names the absent view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
