/*
 * Binds the web view layout, whose only view is an AdvancedWebView root, to a binding. bind does
 * no lookups; it casts the root and stores it in both fields.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

import nl.vallelix.phoenix.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final AdvancedWebView rootView;

  /**
   * The same object as rootView, exposed since rootView is private.
   */
  @NonNull
  public final AdvancedWebView webView;

  private FragmentWebviewBinding(@NonNull AdvancedWebView rootView,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AdvancedWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated AdvancedWebView as the return value; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not an AdvancedWebView.
    AdvancedWebView webView = (AdvancedWebView) rootView;

    return new FragmentWebviewBinding((AdvancedWebView) rootView, webView);
  }
}
