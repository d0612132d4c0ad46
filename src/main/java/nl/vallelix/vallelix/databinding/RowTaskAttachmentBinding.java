/*
 * Holds the inflated row_task_attachment layout and typed references to its file name text and
 * file type image. inflate builds the tree and passes it to bind. bind reuses the root as
 * attachmentContainerLayout and looks up the other two views by id, throwing with the name of the
 * first one that is absent.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class RowTaskAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same view as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final LinearLayoutCompat attachmentContainerLayout;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ImageView fileTypeImageView;

  private RowTaskAttachmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat attachmentContainerLayout,
      @NonNull TextView fileNameTextView, @NonNull ImageView fileTypeImageView) {
    this.rootView = rootView;
    this.attachmentContainerLayout = attachmentContainerLayout;
    this.fileNameTextView = fileNameTextView;
    this.fileTypeImageView = fileTypeImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaskAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the row parent layout params but keeps the row,
    // not parent, as the view returned for bind.
    View root = inflater.inflate(R.layout.row_task_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaskAttachmentBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
    // ClassCastException even when both children exist.
    LinearLayoutCompat attachmentContainerLayout = (LinearLayoutCompat) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fileNameTextView;
      TextView fileNameTextView = rootView.findViewById(id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileTypeImageView;
      ImageView fileTypeImageView = rootView.findViewById(id);
      if (fileTypeImageView == null) {
        break missingId;
      }

      return new RowTaskAttachmentBinding((LinearLayoutCompat) rootView, attachmentContainerLayout,
          fileNameTextView, fileTypeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
