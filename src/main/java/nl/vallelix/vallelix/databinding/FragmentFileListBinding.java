/*
 * Wraps the file list layout: a list of files, an empty-state area with image, title and
 * description, a root-folder header with its name, and a horizontal progress bar. inflate builds
 * the tree and bind resolves nine IDs in a fixed order under the root, stopping at the first one
 * that is absent. The progress bar is an included layout and is exposed as a nested
 * ViewMergedHorizontalProgressBarBinding. Once constructed, every field refers to a view in the
 * same tree as getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentFileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyContentDescriptionTextView;

  @NonNull
  public final ImageView emptyContentImageView;

  @NonNull
  public final TextView emptyContentTitleTextView;

  @NonNull
  public final NestedScrollView emptyViewLayout;

  @NonNull
  public final LinearLayout fileListContentView;

  /**
   * Not a view but a nested binding, created in bind from the view carrying
   * R.id.horizontalProgressBar.
   */
  @NonNull
  public final ViewMergedHorizontalProgressBarBinding horizontalProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootFolderContainer;

  @NonNull
  public final TextView rootFolderNameTextView;

  private FragmentFileListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyContentDescriptionTextView, @NonNull ImageView emptyContentImageView,
      @NonNull TextView emptyContentTitleTextView, @NonNull NestedScrollView emptyViewLayout,
      @NonNull LinearLayout fileListContentView,
      @NonNull ViewMergedHorizontalProgressBarBinding horizontalProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootFolderContainer,
      @NonNull TextView rootFolderNameTextView) {
    this.rootView = rootView;
    this.emptyContentDescriptionTextView = emptyContentDescriptionTextView;
    this.emptyContentImageView = emptyContentImageView;
    this.emptyContentTitleTextView = emptyContentTitleTextView;
    this.emptyViewLayout = emptyViewLayout;
    this.fileListContentView = fileListContentView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.recyclerView = recyclerView;
    this.rootFolderContainer = rootFolderContainer;
    this.rootFolderNameTextView = rootFolderNameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still sets layout params, and the
    // explicit addView below does the attaching when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor's parameters; the first null lookup ends
    // the block, so only that one ID is reported even when several are absent.
    missingId: {
      id = R.id.emptyContentDescriptionTextView;
      TextView emptyContentDescriptionTextView = rootView.findViewById(id);
      if (emptyContentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyContentImageView;
      ImageView emptyContentImageView = rootView.findViewById(id);
      if (emptyContentImageView == null) {
        break missingId;
      }

      id = R.id.emptyContentTitleTextView;
      TextView emptyContentTitleTextView = rootView.findViewById(id);
      if (emptyContentTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyViewLayout;
      NestedScrollView emptyViewLayout = rootView.findViewById(id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.fileListContentView;
      LinearLayout fileListContentView = rootView.findViewById(id);
      if (fileListContentView == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      // Found as a plain View because only its ID is needed here; its children are resolved by the
      // nested binding on the next line.
      View horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a real view.
      ViewMergedHorizontalProgressBarBinding binding_horizontalProgressBar = ViewMergedHorizontalProgressBarBinding.bind(horizontalProgressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootFolderContainer;
      LinearLayout rootFolderContainer = rootView.findViewById(id);
      if (rootFolderContainer == null) {
        break missingId;
      }

      id = R.id.rootFolderNameTextView;
      TextView rootFolderNameTextView = rootView.findViewById(id);
      if (rootFolderNameTextView == null) {
        break missingId;
      }

      // Arguments must match the constructor's order exactly, since three TextViews and two
      // LinearLayouts share types and a swap would still compile. The root must be a FrameLayout
      // for the cast to succeed.
      return new FragmentFileListBinding((FrameLayout) rootView, emptyContentDescriptionTextView,
          emptyContentImageView, emptyContentTitleTextView, emptyViewLayout, fileListContentView,
          binding_horizontalProgressBar, recyclerView, rootFolderContainer, rootFolderNameTextView);
    }
    // Turns the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
