/*
 * Binds the external web-app screen: a LinearLayout root holding a toolbar, a SwipeRefreshLayout
 * and an AdvancedWebView from the im.delight webview library. inflate builds
 * R.layout.activity_external_web_app and passes its root to bind, which requires all three IDs in
 * order and throws naming the first absent one. The fields give direct access to the web view and
 * its refresh wrapper.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

import nl.vallelix.phoenix.R;

public final class ActivityExternalWebAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the library's AdvancedWebView, so the layout must declare that class or a subclass
   * under R.id.webView or the lookup throws ClassCastException.
   */
  @NonNull
  public final AdvancedWebView webView;

  private ActivityExternalWebAppBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching is done below only when
    // asked, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_external_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalWebAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order swipeRefreshLayout, toolbar, webView; the first null sets the ID
      // reported in the exception below.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityExternalWebAppBinding((LinearLayout) rootView, swipeRefreshLayout, toolbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
