/*
 * Holds the inflated row_task layout and typed references to its eleven views, among them the
 * assignee avatar, the completion checkbox with its container, the due date and title texts, and
 * several icons. inflate builds the tree and passes it to bind. bind looks up ten views by id in a
 * fixed order and takes the container layout from the root itself. The first lookup that finds
 * nothing stops the sequence and produces a NullPointerException naming that id; if every lookup
 * succeeds, a holder with all fields set is returned.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.imageView.AvatarImageView;

import nl.vallelix.phoenix.R;

public final class RowTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AvatarImageView assigneeAvatar;

  @NonNull
  public final ImageView attachmentsImageViewNew;

  @NonNull
  public final AppCompatCheckBox completedCheckBox;

  /**
   * Looked up separately from completedCheckBox, so both the checkbox and its wrapping FrameLayout
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final FrameLayout completedCheckBoxContainer;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final ImageView sharedTaskIcon;

  @NonNull
  public final ImageView splitTaskIcon;

  /**
   * This is the same view as rootView. bind takes it from the root rather than by id, so it is
   * never reported missing.
   */
  @NonNull
  public final LinearLayoutCompat taskContainerLayout;

  @NonNull
  public final LinearLayoutCompat taskContentLayout;

  @NonNull
  public final ImageView taskMoreIcon;

  @NonNull
  public final TextView titleTextView;

  private RowTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AvatarImageView assigneeAvatar, @NonNull ImageView attachmentsImageViewNew,
      @NonNull AppCompatCheckBox completedCheckBox,
      @NonNull FrameLayout completedCheckBoxContainer, @NonNull TextView dueDateTextView,
      @NonNull ImageView sharedTaskIcon, @NonNull ImageView splitTaskIcon,
      @NonNull LinearLayoutCompat taskContainerLayout,
      @NonNull LinearLayoutCompat taskContentLayout, @NonNull ImageView taskMoreIcon,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.assigneeAvatar = assigneeAvatar;
    this.attachmentsImageViewNew = attachmentsImageViewNew;
    this.completedCheckBox = completedCheckBox;
    this.completedCheckBoxContainer = completedCheckBoxContainer;
    this.dueDateTextView = dueDateTextView;
    this.sharedTaskIcon = sharedTaskIcon;
    this.splitTaskIcon = splitTaskIcon;
    this.taskContainerLayout = taskContainerLayout;
    this.taskContentLayout = taskContentLayout;
    this.taskMoreIcon = taskMoreIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params, while false keeps the returned view as the row itself, which
    // is what bind needs; addView below attaches the row when asked.
    View root = inflater.inflate(R.layout.row_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the first absent view in that order is the one reported. For
    // example, with completedCheckBox and titleTextView both absent, the break at the third lookup
    // leaves id on R.id.completedCheckBox and titleTextView is never searched.
    missingId: {
      id = R.id.assigneeAvatar;
      AvatarImageView assigneeAvatar = rootView.findViewById(id);
      if (assigneeAvatar == null) {
        break missingId;
      }

      id = R.id.attachmentsImageViewNew;
      ImageView attachmentsImageViewNew = rootView.findViewById(id);
      if (attachmentsImageViewNew == null) {
        break missingId;
      }

      id = R.id.completedCheckBox;
      AppCompatCheckBox completedCheckBox = rootView.findViewById(id);
      if (completedCheckBox == null) {
        break missingId;
      }

      id = R.id.completedCheckBoxContainer;
      FrameLayout completedCheckBoxContainer = rootView.findViewById(id);
      if (completedCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.dueDateTextView;
      TextView dueDateTextView = rootView.findViewById(id);
      if (dueDateTextView == null) {
        break missingId;
      }

      id = R.id.sharedTaskIcon;
      ImageView sharedTaskIcon = rootView.findViewById(id);
      if (sharedTaskIcon == null) {
        break missingId;
      }

      id = R.id.splitTaskIcon;
      ImageView splitTaskIcon = rootView.findViewById(id);
      if (splitTaskIcon == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root that is not a LinearLayoutCompat throws
      // ClassCastException only when the seven earlier lookups have succeeded; an absent view
      // among those is reported first.
      LinearLayoutCompat taskContainerLayout = (LinearLayoutCompat) rootView;

      id = R.id.taskContentLayout;
      LinearLayoutCompat taskContentLayout = rootView.findViewById(id);
      if (taskContentLayout == null) {
        break missingId;
      }

      id = R.id.taskMoreIcon;
      ImageView taskMoreIcon = rootView.findViewById(id);
      if (taskMoreIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again here, but by this point the earlier cast has already checked its
      // type.
      return new RowTaskBinding((LinearLayoutCompat) rootView, assigneeAvatar, attachmentsImageViewNew,
          completedCheckBox, completedCheckBoxContainer, dueDateTextView, sharedTaskIcon, splitTaskIcon,
          taskContainerLayout, taskContentLayout, taskMoreIcon, titleTextView);
    }
    // getResourceName gives the package-qualified name of the id, so the message points at the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
