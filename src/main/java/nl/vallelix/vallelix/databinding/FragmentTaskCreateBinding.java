/*
 * Binds the task-creation form layout to typed fields. The layout is a FrameLayout root with title
 * and description inputs and with assignee, due-date, tag and attachment sections. inflate builds
 * the tree and passes it to bind. bind resolves thirty-four views by id in the order the fields
 * are declared, wraps four divider includes in their own binding class, and calls the private
 * constructor only after every lookup succeeds. Callers therefore get either an object whose
 * fields are all set or an exception naming the first absent id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

public final class FragmentTaskCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing and refers to other views by id, so visibility set on
   * it applies to all its members together.
   */
  @NonNull
  public final Group assignToGroup;

  @NonNull
  public final Group assignToIdGroup;

  @NonNull
  public final TextView assignToTextView;

  @NonNull
  public final TextView assignedToNameTextView;

  @NonNull
  public final ImageButton attachImageButton;

  @NonNull
  public final ScrollView attachmentContainer;

  /**
   * Typed only as View, so just the base View methods are available without a cast.
   */
  @NonNull
  public final View attachmentDivider;

  @NonNull
  public final AvatarImageView avatarImageView;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the farthest edge of the views
   * it refers to, so constraints placed against it move with those views.
   */
  @NonNull
  public final Barrier barrierAttachments;

  @NonNull
  public final Barrier barrierTags;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageButton dateSelectionClearButton;

  /**
   * Holds the binding object of an included divider layout, not the divider view itself.
   */
  @NonNull
  public final DividerBlack10Binding descriptionDivider;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final TextView descriptionLabelTextView;

  @NonNull
  public final DividerBlack10Binding dividerAssignTo;

  @NonNull
  public final DividerBlack10Binding dividerTags;

  @NonNull
  public final TextView dueDateDateTextView;

  @NonNull
  public final View dueDateDivider;

  @NonNull
  public final TextView dueDateSelectionTextView;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final TextView dueDateTimeTextView;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final TextView iconTextView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView maxAttachmentTextView;

  /**
   * Only the view's presence is guaranteed. Any use beyond the base View API needs a cast to
   * whatever the layout declares.
   */
  @NonNull
  public final View recipientSelectionContainer;

  @NonNull
  public final TextView selectGroupTextView;

  @NonNull
  public final View tagsClickArea;

  @NonNull
  public final EditText taskTitleEditText;

  @NonNull
  public final DividerBlack10Binding titleDivider;

  @NonNull
  public final TextView txtTagTitle;

  @NonNull
  public final TextView txtTags;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument it
   * passes in.
   */
  private FragmentTaskCreateBinding(@NonNull FrameLayout rootView, @NonNull Group assignToGroup,
      @NonNull Group assignToIdGroup, @NonNull TextView assignToTextView,
      @NonNull TextView assignedToNameTextView, @NonNull ImageButton attachImageButton,
      @NonNull ScrollView attachmentContainer, @NonNull View attachmentDivider,
      @NonNull AvatarImageView avatarImageView, @NonNull Barrier barrierAttachments,
      @NonNull Barrier barrierTags, @NonNull CheckBox checkBox,
      @NonNull ImageButton dateSelectionClearButton,
      @NonNull DividerBlack10Binding descriptionDivider, @NonNull EditText descriptionEditText,
      @NonNull Group descriptionGroup, @NonNull TextView descriptionLabelTextView,
      @NonNull DividerBlack10Binding dividerAssignTo, @NonNull DividerBlack10Binding dividerTags,
      @NonNull TextView dueDateDateTextView, @NonNull View dueDateDivider,
      @NonNull TextView dueDateSelectionTextView, @NonNull TextView dueDateTextView,
      @NonNull TextView dueDateTimeTextView, @NonNull RecyclerView filesRecyclerView,
      @NonNull TextView iconTextView, @NonNull RecyclerView imagesRecyclerView,
      @NonNull TextView maxAttachmentTextView, @NonNull View recipientSelectionContainer,
      @NonNull TextView selectGroupTextView, @NonNull View tagsClickArea,
      @NonNull EditText taskTitleEditText, @NonNull DividerBlack10Binding titleDivider,
      @NonNull TextView txtTagTitle, @NonNull TextView txtTags) {
    this.rootView = rootView;
    this.assignToGroup = assignToGroup;
    this.assignToIdGroup = assignToIdGroup;
    this.assignToTextView = assignToTextView;
    this.assignedToNameTextView = assignedToNameTextView;
    this.attachImageButton = attachImageButton;
    this.attachmentContainer = attachmentContainer;
    this.attachmentDivider = attachmentDivider;
    this.avatarImageView = avatarImageView;
    this.barrierAttachments = barrierAttachments;
    this.barrierTags = barrierTags;
    this.checkBox = checkBox;
    this.dateSelectionClearButton = dateSelectionClearButton;
    this.descriptionDivider = descriptionDivider;
    this.descriptionEditText = descriptionEditText;
    this.descriptionGroup = descriptionGroup;
    this.descriptionLabelTextView = descriptionLabelTextView;
    this.dividerAssignTo = dividerAssignTo;
    this.dividerTags = dividerTags;
    this.dueDateDateTextView = dueDateDateTextView;
    this.dueDateDivider = dueDateDivider;
    this.dueDateSelectionTextView = dueDateSelectionTextView;
    this.dueDateTextView = dueDateTextView;
    this.dueDateTimeTextView = dueDateTimeTextView;
    this.filesRecyclerView = filesRecyclerView;
    this.iconTextView = iconTextView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.maxAttachmentTextView = maxAttachmentTextView;
    this.recipientSelectionContainer = recipientSelectionContainer;
    this.selectGroupTextView = selectGroupTextView;
    this.tagsClickArea = tagsClickArea;
    this.taskTitleEditText = taskTitleEditText;
    this.titleDivider = titleDivider;
    this.txtTagTitle = txtTagTitle;
    this.txtTags = txtTags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and the parent only supplies layout params.
    // Attaching is a separate addView that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCreateBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. The normal path
    // never falls through, because the block ends in a return.
    missingId: {
      // id is set before each search, so after a break it names exactly the view that was missing.
      // findViewById also searches the root itself, and if an id occurs twice it returns the first
      // match of its depth-first walk.
      id = R.id.assignToGroup;
      Group assignToGroup = rootView.findViewById(id);
      if (assignToGroup == null) {
        break missingId;
      }

      id = R.id.assignToIdGroup;
      Group assignToIdGroup = rootView.findViewById(id);
      if (assignToIdGroup == null) {
        break missingId;
      }

      id = R.id.assignToTextView;
      TextView assignToTextView = rootView.findViewById(id);
      if (assignToTextView == null) {
        break missingId;
      }

      id = R.id.assignedToNameTextView;
      TextView assignedToNameTextView = rootView.findViewById(id);
      if (assignedToNameTextView == null) {
        break missingId;
      }

      id = R.id.attachImageButton;
      ImageButton attachImageButton = rootView.findViewById(id);
      if (attachImageButton == null) {
        break missingId;
      }

      id = R.id.attachmentContainer;
      ScrollView attachmentContainer = rootView.findViewById(id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.attachmentDivider;
      View attachmentDivider = rootView.findViewById(id);
      if (attachmentDivider == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      AvatarImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.barrierAttachments;
      // Helper objects such as Barrier and Group are found the same way, because they are View
      // subclasses placed in the tree.
      Barrier barrierAttachments = rootView.findViewById(id);
      if (barrierAttachments == null) {
        break missingId;
      }

      id = R.id.barrierTags;
      Barrier barrierTags = rootView.findViewById(id);
      if (barrierTags == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dateSelectionClearButton;
      ImageButton dateSelectionClearButton = rootView.findViewById(id);
      if (dateSelectionClearButton == null) {
        break missingId;
      }

      id = R.id.descriptionDivider;
      // The included divider is first found as a plain View. The null check must come before
      // wrapping, so a missing include is reported under its own id.
      View descriptionDivider = rootView.findViewById(id);
      if (descriptionDivider == null) {
        break missingId;
      }
      // The nested bind runs now and may itself throw if the divider layout lacks its own views.
      // That happens before later ids such as descriptionEditText are checked.
      DividerBlack10Binding binding_descriptionDivider = DividerBlack10Binding.bind(descriptionDivider);

      id = R.id.descriptionEditText;
      EditText descriptionEditText = rootView.findViewById(id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.descriptionGroup;
      Group descriptionGroup = rootView.findViewById(id);
      if (descriptionGroup == null) {
        break missingId;
      }

      id = R.id.descriptionLabelTextView;
      TextView descriptionLabelTextView = rootView.findViewById(id);
      if (descriptionLabelTextView == null) {
        break missingId;
      }

      id = R.id.dividerAssignTo;
      View dividerAssignTo = rootView.findViewById(id);
      if (dividerAssignTo == null) {
        break missingId;
      }
      // This is the second of four divider includes bound the same way. All four end up as
      // DividerBlack10Binding fields rather than views.
      DividerBlack10Binding binding_dividerAssignTo = DividerBlack10Binding.bind(dividerAssignTo);

      id = R.id.dividerTags;
      View dividerTags = rootView.findViewById(id);
      if (dividerTags == null) {
        break missingId;
      }
      DividerBlack10Binding binding_dividerTags = DividerBlack10Binding.bind(dividerTags);

      id = R.id.dueDateDateTextView;
      TextView dueDateDateTextView = rootView.findViewById(id);
      if (dueDateDateTextView == null) {
        break missingId;
      }

      id = R.id.dueDateDivider;
      View dueDateDivider = rootView.findViewById(id);
      if (dueDateDivider == null) {
        break missingId;
      }

      id = R.id.dueDateSelectionTextView;
      TextView dueDateSelectionTextView = rootView.findViewById(id);
      if (dueDateSelectionTextView == null) {
        break missingId;
      }

      id = R.id.dueDateTextView;
      TextView dueDateTextView = rootView.findViewById(id);
      if (dueDateTextView == null) {
        break missingId;
      }

      id = R.id.dueDateTimeTextView;
      TextView dueDateTimeTextView = rootView.findViewById(id);
      if (dueDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.filesRecyclerView;
      RecyclerView filesRecyclerView = rootView.findViewById(id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      TextView iconTextView = rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = rootView.findViewById(id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.maxAttachmentTextView;
      TextView maxAttachmentTextView = rootView.findViewById(id);
      if (maxAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.recipientSelectionContainer;
      // The lookup is untyped, so only existence is checked here; any view class under this id
      // satisfies it.
      View recipientSelectionContainer = rootView.findViewById(id);
      if (recipientSelectionContainer == null) {
        break missingId;
      }

      id = R.id.selectGroupTextView;
      TextView selectGroupTextView = rootView.findViewById(id);
      if (selectGroupTextView == null) {
        break missingId;
      }

      id = R.id.tagsClickArea;
      View tagsClickArea = rootView.findViewById(id);
      if (tagsClickArea == null) {
        break missingId;
      }

      id = R.id.taskTitleEditText;
      EditText taskTitleEditText = rootView.findViewById(id);
      if (taskTitleEditText == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }
      // This is the last divider wrap. After it, only the two tag text views remain to be checked
      // before construction.
      DividerBlack10Binding binding_titleDivider = DividerBlack10Binding.bind(titleDivider);

      id = R.id.txtTagTitle;
      TextView txtTagTitle = rootView.findViewById(id);
      if (txtTagTitle == null) {
        break missingId;
      }

      id = R.id.txtTags;
      TextView txtTags = rootView.findViewById(id);
      if (txtTags == null) {
        break missingId;
      }

      // The root cast comes after all thirty-four checks. A root of the wrong type therefore shows
      // up only as ClassCastException, once every child was found.
      return new FragmentTaskCreateBinding((FrameLayout) rootView, assignToGroup, assignToIdGroup,
          assignToTextView, assignedToNameTextView, attachImageButton, attachmentContainer,
          attachmentDivider, avatarImageView, barrierAttachments, barrierTags, checkBox,
          dateSelectionClearButton, binding_descriptionDivider, descriptionEditText,
          descriptionGroup, descriptionLabelTextView, binding_dividerAssignTo, binding_dividerTags,
          dueDateDateTextView, dueDateDivider, dueDateSelectionTextView, dueDateTextView,
          dueDateTimeTextView, filesRecyclerView, iconTextView, imagesRecyclerView,
          maxAttachmentTextView, recipientSelectionContainer, selectGroupTextView, tagsClickArea,
          taskTitleEditText, binding_titleDivider, txtTagTitle, txtTags);
    }
    // For example, if the layout lacks only txtTags, the thirty-three earlier checks pass, id
    // equals R.id.txtTags, and the message ends with that id's package:id/txtTags name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
