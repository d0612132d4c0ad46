/*
 * Gives typed access to the widgets of the activity_compose_poll layout: question and description
 * inputs, answer list, recipient selector, progress bar and toolbar. inflate builds the tree from
 * the layout resource and hands the root to bind. bind looks up thirteen ids in a fixed order,
 * wrapping the divider in its own DividerMessageLineBinding. It either returns a holder with every
 * field set or throws a NullPointerException naming the first id it did not find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.vallelix.phoenix.R;

public final class ActivityComposePollBinding implements ViewBinding {

  /**
   * The tree root given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final TextView answersTextView;

  @NonNull
  public final TextView composeToTextView;

  @NonNull
  public final TextInputEditText descriptionTextInputEditText;

  @NonNull
  public final TextInputLayout descriptionTextInputLayout;

  /**
   * A nested holder: bind finds the divider view by id, then passes it to
   * DividerMessageLineBinding.bind, so callers reach its inner views through this field.
   */
  @NonNull
  public final DividerMessageLineBinding divider;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final TextView questionCharLimitTextView;

  @NonNull
  public final TextInputEditText questionTextInputEditText;

  @NonNull
  public final TextInputLayout questionTextInputLayout;

  @NonNull
  public final AppCompatButton recipientNameButton;

  /**
   * Unlike the root, this LinearLayout is a child found by id, so a layout without that id fails
   * bind.
   */
  @NonNull
  public final LinearLayout recipientSelectorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes only non-null references.
   */
  private ActivityComposePollBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answersRecyclerView, @NonNull TextView answersTextView,
      @NonNull TextView composeToTextView,
      @NonNull TextInputEditText descriptionTextInputEditText,
      @NonNull TextInputLayout descriptionTextInputLayout, @NonNull DividerMessageLineBinding divider,
      @NonNull ProgressBar horizontalProgressBar, @NonNull TextView questionCharLimitTextView,
      @NonNull TextInputEditText questionTextInputEditText,
      @NonNull TextInputLayout questionTextInputLayout,
      @NonNull AppCompatButton recipientNameButton,
      @NonNull LinearLayout recipientSelectorLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.answersRecyclerView = answersRecyclerView;
    this.answersTextView = answersTextView;
    this.composeToTextView = composeToTextView;
    this.descriptionTextInputEditText = descriptionTextInputEditText;
    this.descriptionTextInputLayout = descriptionTextInputLayout;
    this.divider = divider;
    this.horizontalProgressBar = horizontalProgressBar;
    this.questionCharLimitTextView = questionCharLimitTextView;
    this.questionTextInputEditText = questionTextInputEditText;
    this.questionTextInputLayout = questionTextInputLayout;
    this.recipientNameButton = recipientNameButton;
    this.recipientSelectorLayout = recipientSelectorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComposePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComposePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent, then adds by hand only when
    // attachToParent is true, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_compose_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComposePollBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it holds the one that returned null.
    int id;
    // Any break skips the return and reaches the throw below. Example: if questionTextInputLayout
    // is absent, the nine lookups before it pass, id stays at R.id.questionTextInputLayout, and
    // the message names it.
    missingId: {
      id = R.id.answersRecyclerView;
      RecyclerView answersRecyclerView = rootView.findViewById(id);
      if (answersRecyclerView == null) {
        break missingId;
      }

      id = R.id.answersTextView;
      TextView answersTextView = rootView.findViewById(id);
      if (answersTextView == null) {
        break missingId;
      }

      id = R.id.composeToTextView;
      TextView composeToTextView = rootView.findViewById(id);
      if (composeToTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextInputEditText;
      TextInputEditText descriptionTextInputEditText = rootView.findViewById(id);
      if (descriptionTextInputEditText == null) {
        break missingId;
      }

      id = R.id.descriptionTextInputLayout;
      TextInputLayout descriptionTextInputLayout = rootView.findViewById(id);
      if (descriptionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a found view; any failure
      // inside it comes from DividerMessageLineBinding rather than from this method's message.
      DividerMessageLineBinding binding_divider = DividerMessageLineBinding.bind(divider);

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.questionCharLimitTextView;
      TextView questionCharLimitTextView = rootView.findViewById(id);
      if (questionCharLimitTextView == null) {
        break missingId;
      }

      id = R.id.questionTextInputEditText;
      TextInputEditText questionTextInputEditText = rootView.findViewById(id);
      if (questionTextInputEditText == null) {
        break missingId;
      }

      id = R.id.questionTextInputLayout;
      TextInputLayout questionTextInputLayout = rootView.findViewById(id);
      if (questionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.recipientNameButton;
      AppCompatButton recipientNameButton = rootView.findViewById(id);
      if (recipientNameButton == null) {
        break missingId;
      }

      id = R.id.recipientSelectorLayout;
      LinearLayout recipientSelectorLayout = rootView.findViewById(id);
      if (recipientSelectorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups pass; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new ActivityComposePollBinding((LinearLayout) rootView, answersRecyclerView,
          answersTextView, composeToTextView, descriptionTextInputEditText, descriptionTextInputLayout,
          binding_divider, horizontalProgressBar, questionCharLimitTextView,
          questionTextInputEditText, questionTextInputLayout, recipientNameButton,
          recipientSelectorLayout, toolbar);
    }
    // Maps the failing id to its package:type/name resource string so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
