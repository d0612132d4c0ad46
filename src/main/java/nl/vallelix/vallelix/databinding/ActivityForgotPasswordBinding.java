/*
 * Binds the forgot-password layout, whose root is a FrameLayout, to typed references for its six
 * child views. These are a back-to-login text view, an email input layout with its autocomplete
 * field, a progress bar, a reset button and a scroll view. inflate inflates the layout and hands
 * the root to bind. bind looks up every child by ID and constructs the binding only when all of
 * them exist; otherwise it throws with the missing view's resource name.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelix.ui.view.NetworkColorsButton;

import nl.vallelix.phoenix.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backToLoginButtonView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView emailTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NetworkColorsButton resetPasswordButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private; every instance comes from bind, which has already ensured that none of the six
   * children is null.
   */
  private ActivityForgotPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backToLoginButtonView, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView emailTextView, @NonNull ProgressBar progressBar,
      @NonNull NetworkColorsButton resetPasswordButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.backToLoginButtonView = backToLoginButtonView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTextView = emailTextView;
    this.progressBar = progressBar;
    this.resetPasswordButton = resetPasswordButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so placing getRoot() into a hierarchy is left to the
   * caller.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added with addView afterwards only when requested. If
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.backToLoginButtonView;
      TextView backToLoginButtonView = rootView.findViewById(id);
      if (backToLoginButtonView == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      // emailTextView is looked up from rootView, not from inside emailTextInputLayout, so it only
      // needs to be a descendant somewhere under the root.
      id = R.id.emailTextView;
      AppCompatAutoCompleteTextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      NetworkColorsButton resetPasswordButton = rootView.findViewById(id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The FrameLayout cast succeeds only if the bound view is a FrameLayout. A root of another
      // type throws ClassCastException here, after all the lookups have passed.
      return new ActivityForgotPasswordBinding((FrameLayout) rootView, backToLoginButtonView,
          emailTextInputLayout, emailTextView, progressBar, resetPasswordButton, scrollView);
    }
    // id still holds the last ID tried, which is the one that came back null. For example, a
    // layout lacking only resetPasswordButton reports that name after the first four lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
