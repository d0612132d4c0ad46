/*
 * Wraps the task detail screen's inflated view tree and holds a typed, non-null reference to each
 * named view, so callers read fields instead of searching by ID. Both inflate overloads end in
 * bind. bind looks up every view by ID in a fixed order and builds a nested MessageBodyViewBinding
 * for the message body. It then either returns a fully populated instance or throws, naming the
 * first ID it could not find. The top-level layout is reached through getRoot.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentTaskDetailBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout there; it is kept private and exposed
   * only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignedToLabelTextView;

  @NonNull
  public final ImageView assigneeChevronImageView;

  /**
   * Typed as plain View, as are assigneesClickContainer and completedByClickContainer, so the
   * lookup succeeds whatever widget class carries the ID; callers that need a subclass must cast
   * it themselves.
   */
  @NonNull
  public final View assigneeClickContainer;

  @NonNull
  public final ImageView assigneeImageView;

  @NonNull
  public final TextView assigneeNameTextView;

  @NonNull
  public final View assigneesClickContainer;

  @NonNull
  public final TextView assigneesCompletedByTextView;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final FrameLayout commentListFrameLayout;

  @NonNull
  public final View completedByClickContainer;

  @NonNull
  public final ImageView completedByImageView;

  @NonNull
  public final TextView completedByLabelTextView;

  @NonNull
  public final TextView completedByNameTextView;

  /**
   * A ConstraintLayout Barrier draws nothing; it sits at the outermost edge of the views it
   * references, and views constrained to it move with them.
   */
  @NonNull
  public final Barrier completedByTopBarrier;

  @NonNull
  public final FrameLayout composeCommentContainer;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView createdByTextView;

  @NonNull
  public final TextView dateCreatedTextView;

  @NonNull
  public final ImageView dueDateImageView;

  @NonNull
  public final TextView dueDateLabelTextView;

  @NonNull
  public final TextView dueDateTextView;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout's root under this ID
   * and passes it to MessageBodyViewBinding.bind, and the inner views are reached through the
   * result.
   */
  @NonNull
  public final MessageBodyViewBinding messageBodyView;

  /**
   * ContentLoadingProgressBar applies a minimum delay before showing and a minimum display time
   * before hiding, which avoids flicker on short loads.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * SwipeRefreshLayout reports pull-down gestures to a listener the caller sets, and its spinner
   * stays visible until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final ImageView tagImageView;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so those views
   * can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group tagsGroup;

  @NonNull
  public final TextView tagsLabelTextView;

  @NonNull
  public final TextView tagsTextView;

  @NonNull
  public final CheckBox taskStatusCheckBox;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view; every field is therefore set and never null.
   */
  private FragmentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignedToLabelTextView, @NonNull ImageView assigneeChevronImageView,
      @NonNull View assigneeClickContainer, @NonNull ImageView assigneeImageView,
      @NonNull TextView assigneeNameTextView, @NonNull View assigneesClickContainer,
      @NonNull TextView assigneesCompletedByTextView, @NonNull RecyclerView attachmentsRecyclerView,
      @NonNull FrameLayout commentListFrameLayout, @NonNull View completedByClickContainer,
      @NonNull ImageView completedByImageView, @NonNull TextView completedByLabelTextView,
      @NonNull TextView completedByNameTextView, @NonNull Barrier completedByTopBarrier,
      @NonNull FrameLayout composeCommentContainer, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView createdByTextView, @NonNull TextView dateCreatedTextView,
      @NonNull ImageView dueDateImageView, @NonNull TextView dueDateLabelTextView,
      @NonNull TextView dueDateTextView, @NonNull MessageBodyViewBinding messageBodyView,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefreshLayout, @NonNull ImageView tagImageView,
      @NonNull Group tagsGroup, @NonNull TextView tagsLabelTextView,
      @NonNull TextView tagsTextView, @NonNull CheckBox taskStatusCheckBox) {
    this.rootView = rootView;
    this.assignedToLabelTextView = assignedToLabelTextView;
    this.assigneeChevronImageView = assigneeChevronImageView;
    this.assigneeClickContainer = assigneeClickContainer;
    this.assigneeImageView = assigneeImageView;
    this.assigneeNameTextView = assigneeNameTextView;
    this.assigneesClickContainer = assigneesClickContainer;
    this.assigneesCompletedByTextView = assigneesCompletedByTextView;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.commentListFrameLayout = commentListFrameLayout;
    this.completedByClickContainer = completedByClickContainer;
    this.completedByImageView = completedByImageView;
    this.completedByLabelTextView = completedByLabelTextView;
    this.completedByNameTextView = completedByNameTextView;
    this.completedByTopBarrier = completedByTopBarrier;
    this.composeCommentContainer = composeCommentContainer;
    this.containerLayout = containerLayout;
    this.createdByTextView = createdByTextView;
    this.dateCreatedTextView = dateCreatedTextView;
    this.dueDateImageView = dueDateImageView;
    this.dueDateLabelTextView = dueDateLabelTextView;
    this.dueDateTextView = dueDateTextView;
    this.messageBodyView = messageBodyView;
    this.progressBar = progressBar;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.tagImageView = tagImageView;
    this.tagsGroup = tagsGroup;
    this.tagsLabelTextView = tagsLabelTextView;
    this.tagsTextView = tagsTextView;
    this.taskStatusCheckBox = taskStatusCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not turned into
   * LayoutParams; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type for
    // the root. Attaching is left false here and done below, so root is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; addView runs before bind, so the
      // view is already in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, but its root must be a LinearLayout, or the final cast
   * throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed; lookups stop at the first miss, so if two views are absent only the earlier one is
      // reported.
      id = R.id.assignedToLabelTextView;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicate ID resolves to whichever view that search reaches first.
      TextView assignedToLabelTextView = rootView.findViewById(id);
      if (assignedToLabelTextView == null) {
        break missingId;
      }

      id = R.id.assigneeChevronImageView;
      ImageView assigneeChevronImageView = rootView.findViewById(id);
      if (assigneeChevronImageView == null) {
        break missingId;
      }

      id = R.id.assigneeClickContainer;
      View assigneeClickContainer = rootView.findViewById(id);
      if (assigneeClickContainer == null) {
        break missingId;
      }

      id = R.id.assigneeImageView;
      ImageView assigneeImageView = rootView.findViewById(id);
      if (assigneeImageView == null) {
        break missingId;
      }

      id = R.id.assigneeNameTextView;
      TextView assigneeNameTextView = rootView.findViewById(id);
      if (assigneeNameTextView == null) {
        break missingId;
      }

      id = R.id.assigneesClickContainer;
      View assigneesClickContainer = rootView.findViewById(id);
      if (assigneesClickContainer == null) {
        break missingId;
      }

      id = R.id.assigneesCompletedByTextView;
      TextView assigneesCompletedByTextView = rootView.findViewById(id);
      if (assigneesCompletedByTextView == null) {
        break missingId;
      }

      id = R.id.attachmentsRecyclerView;
      RecyclerView attachmentsRecyclerView = rootView.findViewById(id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.commentListFrameLayout;
      FrameLayout commentListFrameLayout = rootView.findViewById(id);
      if (commentListFrameLayout == null) {
        break missingId;
      }

      id = R.id.completedByClickContainer;
      View completedByClickContainer = rootView.findViewById(id);
      if (completedByClickContainer == null) {
        break missingId;
      }

      id = R.id.completedByImageView;
      ImageView completedByImageView = rootView.findViewById(id);
      if (completedByImageView == null) {
        break missingId;
      }

      id = R.id.completedByLabelTextView;
      TextView completedByLabelTextView = rootView.findViewById(id);
      if (completedByLabelTextView == null) {
        break missingId;
      }

      id = R.id.completedByNameTextView;
      TextView completedByNameTextView = rootView.findViewById(id);
      if (completedByNameTextView == null) {
        break missingId;
      }

      id = R.id.completedByTopBarrier;
      Barrier completedByTopBarrier = rootView.findViewById(id);
      if (completedByTopBarrier == null) {
        break missingId;
      }

      id = R.id.composeCommentContainer;
      FrameLayout composeCommentContainer = rootView.findViewById(id);
      if (composeCommentContainer == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.createdByTextView;
      TextView createdByTextView = rootView.findViewById(id);
      if (createdByTextView == null) {
        break missingId;
      }

      id = R.id.dateCreatedTextView;
      TextView dateCreatedTextView = rootView.findViewById(id);
      if (dateCreatedTextView == null) {
        break missingId;
      }

      id = R.id.dueDateImageView;
      ImageView dueDateImageView = rootView.findViewById(id);
      if (dueDateImageView == null) {
        break missingId;
      }

      id = R.id.dueDateLabelTextView;
      TextView dueDateLabelTextView = rootView.findViewById(id);
      if (dueDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.dueDateTextView;
      TextView dueDateTextView = rootView.findViewById(id);
      if (dueDateTextView == null) {
        break missingId;
      }

      id = R.id.messageBodyView;
      View messageBodyView = rootView.findViewById(id);
      if (messageBodyView == null) {
        break missingId;
      }
      // Runs right after the included root is found, so a missing root is reported under
      // messageBodyView's ID before progressBar is looked up.
      MessageBodyViewBinding binding_messageBodyView = MessageBodyViewBinding.bind(messageBodyView);

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = rootView.findViewById(id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tagImageView;
      ImageView tagImageView = rootView.findViewById(id);
      if (tagImageView == null) {
        break missingId;
      }

      id = R.id.tagsGroup;
      Group tagsGroup = rootView.findViewById(id);
      if (tagsGroup == null) {
        break missingId;
      }

      id = R.id.tagsLabelTextView;
      TextView tagsLabelTextView = rootView.findViewById(id);
      if (tagsLabelTextView == null) {
        break missingId;
      }

      id = R.id.tagsTextView;
      TextView tagsTextView = rootView.findViewById(id);
      if (tagsTextView == null) {
        break missingId;
      }

      id = R.id.taskStatusCheckBox;
      CheckBox taskStatusCheckBox = rootView.findViewById(id);
      if (taskStatusCheckBox == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast is the only check on the root's type.
      return new FragmentTaskDetailBinding((LinearLayout) rootView, assignedToLabelTextView,
          assigneeChevronImageView, assigneeClickContainer, assigneeImageView, assigneeNameTextView,
          assigneesClickContainer, assigneesCompletedByTextView, attachmentsRecyclerView,
          commentListFrameLayout, completedByClickContainer, completedByImageView, completedByLabelTextView,
          completedByNameTextView, completedByTopBarrier, composeCommentContainer, containerLayout,
          createdByTextView, dateCreatedTextView, dueDateImageView, dueDateLabelTextView,
          dueDateTextView, binding_messageBodyView, progressBar, pullToRefreshLayout, tagImageView,
          tagsGroup, tagsLabelTextView, tagsTextView, taskStatusCheckBox);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry. If tagImageView
    // were absent, id still holds R.id.tagImageView, so the message ends in id/tagImageView, and
    // tagsGroup and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException, carrying the resource name, rather
    // than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
