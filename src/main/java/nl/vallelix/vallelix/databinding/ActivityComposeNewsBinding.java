/*
 * Holds typed references to every widget in the activity_compose_news layout: text fields,
 * switches, cover image, recycler lists, video preview parts and divider sections. inflate builds
 * the tree and passes its root to bind. bind walks thirty ids in a fixed order and stops at the
 * first absent one. Four divider entries are not plain views; bind wraps each found divider in its
 * own DividerBlack10Binding, so callers reach their inner views through a nested holder. A
 * successful bind yields a holder with all fields non-null; any absent id ends in a
 * NullPointerException that names it.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.vallelix.phoenix.R;

public final class ActivityComposeNewsBinding implements ViewBinding {

  /**
   * The tree root passed to bind and returned by getRoot; the mainLayout field refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested holder rather than a view: bind looks up the divider by id, then passes it to
   * DividerBlack10Binding.bind. The same holds for commentsDivider, coverDivider,
   * recipientsDivider and titleDivider.
   */
  @NonNull
  public final DividerBlack10Binding acknowledgeableDivider;

  @NonNull
  public final SwitchCompat acknowledgeableSwitch;

  @NonNull
  public final ConstraintLayout acknowledgeableSwitchLayout;

  @NonNull
  public final TextView acknowledgeableTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final TextView commentsAndLikesTextView;

  @NonNull
  public final DividerBlack10Binding commentsDivider;

  @NonNull
  public final SwitchCompat commentsSwitch;

  @NonNull
  public final DividerBlack10Binding coverDivider;

  @NonNull
  public final FloatingActionButton coverImageButton;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  /**
   * Not found by id: bind casts the root itself into this field, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView recipientLabelTextView;

  @NonNull
  public final AppCompatButton recipientSelectionButton;

  @NonNull
  public final TextView recipientSelectionTextView;

  @NonNull
  public final DividerBlack10Binding recipientsDivider;

  @NonNull
  public final Space spacer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DividerBlack10Binding titleDivider;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView videoOverlay;

  @NonNull
  public final ImageView videoPreviewImageView;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final ImageView videoRemoveButton;

  /**
   * A ConstraintLayout Group, which refers to other views by id instead of containing them, so a
   * single setVisibility call on it reaches all of its members at once.
   */
  @NonNull
  public final Group videoViews;

  /**
   * Private, so only bind creates instances, after it has checked every argument for null.
   */
  private ActivityComposeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull DividerBlack10Binding acknowledgeableDivider,
      @NonNull SwitchCompat acknowledgeableSwitch,
      @NonNull ConstraintLayout acknowledgeableSwitchLayout,
      @NonNull TextView acknowledgeableTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull EditText bodyEditText, @NonNull TextView commentsAndLikesTextView,
      @NonNull DividerBlack10Binding commentsDivider, @NonNull SwitchCompat commentsSwitch,
      @NonNull DividerBlack10Binding coverDivider,
      @NonNull FloatingActionButton coverImageButton, @NonNull ImageView coverImageView,
      @NonNull RecyclerView filesRecyclerView, @NonNull RecyclerView imagesRecyclerView,
      @NonNull LinearLayout mainLayout, @NonNull TextView recipientLabelTextView,
      @NonNull AppCompatButton recipientSelectionButton,
      @NonNull TextView recipientSelectionTextView,
      @NonNull DividerBlack10Binding recipientsDivider, @NonNull Space spacer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DividerBlack10Binding titleDivider,
      @NonNull EditText titleEditText, @NonNull Toolbar toolbar, @NonNull ImageView videoOverlay,
      @NonNull ImageView videoPreviewImageView, @NonNull ProgressBar videoProgress,
      @NonNull ImageView videoRemoveButton, @NonNull Group videoViews) {
    this.rootView = rootView;
    this.acknowledgeableDivider = acknowledgeableDivider;
    this.acknowledgeableSwitch = acknowledgeableSwitch;
    this.acknowledgeableSwitchLayout = acknowledgeableSwitchLayout;
    this.acknowledgeableTextView = acknowledgeableTextView;
    this.appBarLayout = appBarLayout;
    this.bodyEditText = bodyEditText;
    this.commentsAndLikesTextView = commentsAndLikesTextView;
    this.commentsDivider = commentsDivider;
    this.commentsSwitch = commentsSwitch;
    this.coverDivider = coverDivider;
    this.coverImageButton = coverImageButton;
    this.coverImageView = coverImageView;
    this.filesRecyclerView = filesRecyclerView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.mainLayout = mainLayout;
    this.recipientLabelTextView = recipientLabelTextView;
    this.recipientSelectionButton = recipientSelectionButton;
    this.recipientSelectionTextView = recipientSelectionTextView;
    this.recipientsDivider = recipientsDivider;
    this.spacer = spacer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleDivider = titleDivider;
    this.titleEditText = titleEditText;
    this.toolbar = toolbar;
    this.videoOverlay = videoOverlay;
    this.videoPreviewImageView = videoPreviewImageView;
    this.videoProgress = videoProgress;
    this.videoRemoveButton = videoRemoveButton;
    this.videoViews = videoViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root has no container layout params until a caller attaches it.
   */
  @NonNull
  public static ActivityComposeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComposeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater takes layout params from parent without
    // attaching, and the add happens by hand only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_compose_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComposeNewsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once a break occurs it still holds the id that produced
    // null.
    int id;
    // A break jumps past the return to the throw at the end. Example: if the layout lacks
    // videoOverlay, the twenty-four lookups before it succeed, id is left at R.id.videoOverlay,
    // and the exception names that resource.
    missingId: {
      id = R.id.acknowledgeableDivider;
      View acknowledgeableDivider = rootView.findViewById(id);
      if (acknowledgeableDivider == null) {
        break missingId;
      }
      // Runs only after the null check, so DividerBlack10Binding.bind always gets a found view; a
      // failure inside it comes from that class, not from this method's message.
      DividerBlack10Binding binding_acknowledgeableDivider = DividerBlack10Binding.bind(acknowledgeableDivider);

      id = R.id.acknowledgeableSwitch;
      SwitchCompat acknowledgeableSwitch = rootView.findViewById(id);
      if (acknowledgeableSwitch == null) {
        break missingId;
      }

      id = R.id.acknowledgeableSwitchLayout;
      ConstraintLayout acknowledgeableSwitchLayout = rootView.findViewById(id);
      if (acknowledgeableSwitchLayout == null) {
        break missingId;
      }

      id = R.id.acknowledgeableTextView;
      TextView acknowledgeableTextView = rootView.findViewById(id);
      if (acknowledgeableTextView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bodyEditText;
      EditText bodyEditText = rootView.findViewById(id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = R.id.commentsAndLikesTextView;
      TextView commentsAndLikesTextView = rootView.findViewById(id);
      if (commentsAndLikesTextView == null) {
        break missingId;
      }

      id = R.id.commentsDivider;
      View commentsDivider = rootView.findViewById(id);
      if (commentsDivider == null) {
        break missingId;
      }
      // Same pattern as acknowledgeableDivider: look up the view, break if absent, then wrap it in
      // its own binding.
      DividerBlack10Binding binding_commentsDivider = DividerBlack10Binding.bind(commentsDivider);

      id = R.id.commentsSwitch;
      SwitchCompat commentsSwitch = rootView.findViewById(id);
      if (commentsSwitch == null) {
        break missingId;
      }

      id = R.id.coverDivider;
      View coverDivider = rootView.findViewById(id);
      if (coverDivider == null) {
        break missingId;
      }
      DividerBlack10Binding binding_coverDivider = DividerBlack10Binding.bind(coverDivider);

      id = R.id.coverImageButton;
      FloatingActionButton coverImageButton = rootView.findViewById(id);
      if (coverImageButton == null) {
        break missingId;
      }

      id = R.id.coverImageView;
      ImageView coverImageView = rootView.findViewById(id);
      if (coverImageView == null) {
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

      // Cast comes after fourteen successful lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.recipientLabelTextView;
      TextView recipientLabelTextView = rootView.findViewById(id);
      if (recipientLabelTextView == null) {
        break missingId;
      }

      id = R.id.recipientSelectionButton;
      AppCompatButton recipientSelectionButton = rootView.findViewById(id);
      if (recipientSelectionButton == null) {
        break missingId;
      }

      id = R.id.recipientSelectionTextView;
      TextView recipientSelectionTextView = rootView.findViewById(id);
      if (recipientSelectionTextView == null) {
        break missingId;
      }

      id = R.id.recipientsDivider;
      View recipientsDivider = rootView.findViewById(id);
      if (recipientsDivider == null) {
        break missingId;
      }
      // Wrapped in the same way as the earlier dividers; the nested holder is what the
      // recipientsDivider field stores.
      DividerBlack10Binding binding_recipientsDivider = DividerBlack10Binding.bind(recipientsDivider);

      id = R.id.spacer;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }
      // The last of the four wrapped dividers; the title divider field holds this binding, not the
      // raw view.
      DividerBlack10Binding binding_titleDivider = DividerBlack10Binding.bind(titleDivider);

      id = R.id.titleEditText;
      EditText titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoOverlay;
      ImageView videoOverlay = rootView.findViewById(id);
      if (videoOverlay == null) {
        break missingId;
      }

      id = R.id.videoPreviewImageView;
      ImageView videoPreviewImageView = rootView.findViewById(id);
      if (videoPreviewImageView == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoRemoveButton;
      ImageView videoRemoveButton = rootView.findViewById(id);
      if (videoRemoveButton == null) {
        break missingId;
      }

      id = R.id.videoViews;
      Group videoViews = rootView.findViewById(id);
      if (videoViews == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it is the same object as mainLayout, so getRoot
      // and mainLayout agree.
      return new ActivityComposeNewsBinding((LinearLayout) rootView, binding_acknowledgeableDivider,
          acknowledgeableSwitch, acknowledgeableSwitchLayout, acknowledgeableTextView, appBarLayout,
          bodyEditText, commentsAndLikesTextView, binding_commentsDivider, commentsSwitch,
          binding_coverDivider, coverImageButton, coverImageView, filesRecyclerView,
          imagesRecyclerView, mainLayout, recipientLabelTextView, recipientSelectionButton,
          recipientSelectionTextView, binding_recipientsDivider, spacer, swipeRefreshLayout,
          binding_titleDivider, titleEditText, toolbar, videoOverlay, videoPreviewImageView,
          videoProgress, videoRemoveButton, videoViews);
    }
    // Turns the last attempted id into its package:type/name resource string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
