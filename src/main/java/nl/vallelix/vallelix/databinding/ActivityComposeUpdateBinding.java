/*
 * Wraps the compose-update screen's layout so its views can be reached without repeated lookups.
 * inflate builds the tree from R.layout.activity_compose_update, may add it to a parent, and
 * passes the root to bind. bind finds nineteen child views by ID and passes them to the private
 * constructor, which stores them in public final fields. Because bind is the only path to that
 * constructor, every instance holds a non-null reference to every view, and getRoot returns the
 * RelativeLayout they sit under. If any ID is absent, bind stops at that view and throws instead
 * of returning a partly filled object.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.customView.FontAwesomeTextView;

import nl.vallelix.phoenix.R;

/**
 * Holds no state beyond the final view references set once in the constructor, so each instance is
 * tied to exactly one inflated tree.
 */
public final class ActivityComposeUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton attachImageButton;

  @NonNull
  public final LinearLayout bottomActionButtonsLinearLayout;

  @NonNull
  public final TextView composeToTextView;

  @NonNull
  public final CardView composeUpdateCardView;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageButton contentMentionImageButton;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final RecyclerView mentionsRecyclerView;

  @NonNull
  public final ImageView recipientIconImageView;

  @NonNull
  public final FontAwesomeTextView recipientIconTextView;

  @NonNull
  public final LinearLayout recipientLinearLayout;

  @NonNull
  public final TextView recipientTextView;

  @NonNull
  public final ImageButton sendImageButton;

  @NonNull
  public final ProgressBar sendingProgress;

  /**
   * Typed as plain View, so any view class under this ID is accepted and no class check happens
   * for it in bind.
   */
  @NonNull
  public final View topMarginPlaceholderView;

  @NonNull
  public final ImageView urlEmbedPlaceholderImageView;

  @NonNull
  public final RelativeLayout urlEmbedRelativeLayout;

  @NonNull
  public final ImageButton urlEmbedRemoveImageButton;

  /**
   * Only reached from bind after every lookup returned non-null, so the NonNull markers on these
   * parameters hold for every instance.
   */
  private ActivityComposeUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton attachImageButton, @NonNull LinearLayout bottomActionButtonsLinearLayout,
      @NonNull TextView composeToTextView, @NonNull CardView composeUpdateCardView,
      @NonNull EditText contentEditText, @NonNull ImageButton contentMentionImageButton,
      @NonNull RecyclerView filesRecyclerView, @NonNull RecyclerView imagesRecyclerView,
      @NonNull RecyclerView mentionsRecyclerView, @NonNull ImageView recipientIconImageView,
      @NonNull FontAwesomeTextView recipientIconTextView,
      @NonNull LinearLayout recipientLinearLayout, @NonNull TextView recipientTextView,
      @NonNull ImageButton sendImageButton, @NonNull ProgressBar sendingProgress,
      @NonNull View topMarginPlaceholderView, @NonNull ImageView urlEmbedPlaceholderImageView,
      @NonNull RelativeLayout urlEmbedRelativeLayout,
      @NonNull ImageButton urlEmbedRemoveImageButton) {
    this.rootView = rootView;
    this.attachImageButton = attachImageButton;
    this.bottomActionButtonsLinearLayout = bottomActionButtonsLinearLayout;
    this.composeToTextView = composeToTextView;
    this.composeUpdateCardView = composeUpdateCardView;
    this.contentEditText = contentEditText;
    this.contentMentionImageButton = contentMentionImageButton;
    this.filesRecyclerView = filesRecyclerView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.mentionsRecyclerView = mentionsRecyclerView;
    this.recipientIconImageView = recipientIconImageView;
    this.recipientIconTextView = recipientIconTextView;
    this.recipientLinearLayout = recipientLinearLayout;
    this.recipientTextView = recipientTextView;
    this.sendImageButton = sendImageButton;
    this.sendingProgress = sendingProgress;
    this.topMarginPlaceholderView = topMarginPlaceholderView;
    this.urlEmbedPlaceholderImageView = urlEmbedPlaceholderImageView;
    this.urlEmbedRelativeLayout = urlEmbedRelativeLayout;
    this.urlEmbedRemoveImageButton = urlEmbedRemoveImageButton;
  }

  /**
   * Returns the same object bind received, not a copy or a lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityComposeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComposeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here even when the caller asked to attach: with parent given,
    // it can still build the root's layout params from it, and it returns the layout's own root
    // instead of the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_compose_update, parent, false);
    // parent is checked only through this flag, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComposeUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message then names.
    int id;
    // Every lookup breaks out on null and the success path returns inside the block, so code after
    // the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing view
      // is reported: if attachImageButton is found but bottomActionButtonsLinearLayout is not, id
      // equals R.id.bottomActionButtonsLinearLayout at the break and the message names that view
      // even if later ones are missing too.
      id = R.id.attachImageButton;
      // findViewById searches rootView itself and all its descendants; assigning the generic
      // result to a typed local casts it, so a view of the wrong class under this ID throws
      // ClassCastException here, not the missing-ID error.
      ImageButton attachImageButton = rootView.findViewById(id);
      if (attachImageButton == null) {
        break missingId;
      }

      id = R.id.bottomActionButtonsLinearLayout;
      LinearLayout bottomActionButtonsLinearLayout = rootView.findViewById(id);
      if (bottomActionButtonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.composeToTextView;
      TextView composeToTextView = rootView.findViewById(id);
      if (composeToTextView == null) {
        break missingId;
      }

      id = R.id.composeUpdateCardView;
      CardView composeUpdateCardView = rootView.findViewById(id);
      if (composeUpdateCardView == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      EditText contentEditText = rootView.findViewById(id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.contentMentionImageButton;
      ImageButton contentMentionImageButton = rootView.findViewById(id);
      if (contentMentionImageButton == null) {
        break missingId;
      }

      id = R.id.filesRecyclerView;
      RecyclerView filesRecyclerView = rootView.findViewById(id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = rootView.findViewById(id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mentionsRecyclerView;
      RecyclerView mentionsRecyclerView = rootView.findViewById(id);
      if (mentionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recipientIconImageView;
      ImageView recipientIconImageView = rootView.findViewById(id);
      if (recipientIconImageView == null) {
        break missingId;
      }

      id = R.id.recipientIconTextView;
      // FontAwesomeTextView is an app view class; the cast on assignment requires the layout to
      // declare exactly that class or a subclass under this ID.
      FontAwesomeTextView recipientIconTextView = rootView.findViewById(id);
      if (recipientIconTextView == null) {
        break missingId;
      }

      id = R.id.recipientLinearLayout;
      LinearLayout recipientLinearLayout = rootView.findViewById(id);
      if (recipientLinearLayout == null) {
        break missingId;
      }

      id = R.id.recipientTextView;
      TextView recipientTextView = rootView.findViewById(id);
      if (recipientTextView == null) {
        break missingId;
      }

      id = R.id.sendImageButton;
      ImageButton sendImageButton = rootView.findViewById(id);
      if (sendImageButton == null) {
        break missingId;
      }

      id = R.id.sendingProgress;
      ProgressBar sendingProgress = rootView.findViewById(id);
      if (sendingProgress == null) {
        break missingId;
      }

      id = R.id.topMarginPlaceholderView;
      View topMarginPlaceholderView = rootView.findViewById(id);
      if (topMarginPlaceholderView == null) {
        break missingId;
      }

      id = R.id.urlEmbedPlaceholderImageView;
      ImageView urlEmbedPlaceholderImageView = rootView.findViewById(id);
      if (urlEmbedPlaceholderImageView == null) {
        break missingId;
      }

      id = R.id.urlEmbedRelativeLayout;
      RelativeLayout urlEmbedRelativeLayout = rootView.findViewById(id);
      if (urlEmbedRelativeLayout == null) {
        break missingId;
      }

      id = R.id.urlEmbedRemoveImageButton;
      ImageButton urlEmbedRemoveImageButton = rootView.findViewById(id);
      if (urlEmbedRemoveImageButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nineteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ActivityComposeUpdateBinding((RelativeLayout) rootView, attachImageButton,
          bottomActionButtonsLinearLayout, composeToTextView, composeUpdateCardView,
          contentEditText, contentMentionImageButton, filesRecyclerView, imagesRecyclerView,
          mentionsRecyclerView, recipientIconImageView, recipientIconTextView,
          recipientLinearLayout, recipientTextView, sendImageButton, sendingProgress,
          topMarginPlaceholderView, urlEmbedPlaceholderImageView, urlEmbedRelativeLayout,
          urlEmbedRemoveImageButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message; an ID unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so nothing in the method
    // signature warns callers; the message ends with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
