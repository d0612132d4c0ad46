/*
 * Binds the activity_select_users layout to typed fields: two RecyclerViews, a divider, a Group, a
 * toolbar and a nested progress-bar binding. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id in order and stops with a NullPointerException that
 * names the first absent one. The root is exposed twice, as the private rootView_ returned by
 * getRoot and as the public field rootView, and both refer to the same ConstraintLayout.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivitySelectUsersBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView allUsersRecycler;

  @NonNull
  public final ViewHorizontalProgressBarBinding progressInclude;

  /**
   * Public alias of the root layout. bind passes the very object also stored in rootView_, so this
   * is not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View selectedUsersDivider;

  @NonNull
  public final RecyclerView selectedUsersRecycler;

  /**
   * ConstraintLayout Group: changing its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group selectedUsersViews;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectUsersBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView allUsersRecycler,
      @NonNull ViewHorizontalProgressBarBinding progressInclude, @NonNull ConstraintLayout rootView,
      @NonNull View selectedUsersDivider, @NonNull RecyclerView selectedUsersRecycler,
      @NonNull Group selectedUsersViews, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.allUsersRecycler = allUsersRecycler;
    this.progressInclude = progressInclude;
    this.rootView = rootView;
    this.selectedUsersDivider = selectedUsersDivider;
    this.selectedUsersRecycler = selectedUsersRecycler;
    this.selectedUsersViews = selectedUsersViews;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_select_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUsersBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this block with id still set to the missing view's id.
    missingId: {
      id = R.id.allUsersRecycler;
      RecyclerView allUsersRecycler = rootView.findViewById(id);
      if (allUsersRecycler == null) {
        break missingId;
      }

      id = R.id.progressInclude;
      View progressInclude = rootView.findViewById(id);
      if (progressInclude == null) {
        break missingId;
      }
      ViewHorizontalProgressBarBinding binding_progressInclude = ViewHorizontalProgressBarBinding.bind(progressInclude);

      // The root is cast here, between lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException before the remaining ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selectedUsersDivider;
      View selectedUsersDivider = rootView.findViewById(id);
      if (selectedUsersDivider == null) {
        break missingId;
      }

      id = R.id.selectedUsersRecycler;
      RecyclerView selectedUsersRecycler = rootView.findViewById(id);
      if (selectedUsersRecycler == null) {
        break missingId;
      }

      id = R.id.selectedUsersViews;
      Group selectedUsersViews = rootView.findViewById(id);
      if (selectedUsersViews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root is passed twice: once for getRoot and once for the public rootView field.
      return new ActivitySelectUsersBinding((ConstraintLayout) rootView, allUsersRecycler,
          binding_progressInclude, root, selectedUsersDivider, selectedUsersRecycler,
          selectedUsersViews, toolbar);
    }
    // Reached only through a break. For example, if selectedUsersRecycler is absent, id still
    // holds R.id.selectedUsersRecycler and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
