/*
 * Opens an internal web app from the extras that getStartIntent writes. onCreate sets up the web
 * view and toolbar and logs an analytics event. It then asks AppRepository for the page URL off
 * the main thread and loads that URL with the data extra added as a query parameter. The RxJava
 * subscription is held in loading so onDestroy can drop it. Back first walks the web view's own
 * history, while the toolbar's up arrow always closes the activity.
 */
package com.vallelix.ui.activities

import com.vallelix.controller.web_app.VallelixAppApiBridge
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.error.ErrorHandler
import com.vallelix.storage.repository.app.AppRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.UrlUtils
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.ActivityExternalWebAppBinding

/** An internal web app of the network: the page the API serves for it, with `data` handed on, in a web view under the app's toolbar. */
class WebAppActivity : AppCompatActivity() {

    @Inject lateinit var repository: AppRepository
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var webView: WebView
    private var loading: Disposable? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before any line reads repository or analyticsWrapper; reading a lateinit
        // field before it is set throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityExternalWebAppBinding.inflate(layoutInflater)
        webView = binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient makes the web view load followed links itself instead of
            // handing them to another app, and the next line makes the bridge reachable from the
            // page's JavaScript under VallelixAppApiBridge.JS_NAME.
            webViewClient = WebViewClient()
            addJavascriptInterface(VallelixAppApiBridge(), VallelixAppApiBridge.JS_NAME)
        }
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.swipeRefreshLayout.isEnabled = false
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra(EXTRA_APP_NAME)
        // Without an app eid the activity finishes and returns at once, so no event is logged,
        // loading stays null and nothing is loaded; finish() returns Unit, which is why it can
        // stand after return.
        val appEid = intent.getStringExtra(EXTRA_APP_EID) ?: return finish()
        analyticsWrapper.logEvent(Event.SimpleEvent("Open internal web app", mapOf("app_id" to appEid)))
        // The network eid extra is asserted with !!, so an intent missing it throws here; a
        // missing page extra falls back to main.
        loading = repository.getAppPageUrl(intent.getStringExtra(EXTRA_NETWORK_EID)!!, appEid, intent.getStringExtra(EXTRA_PAGE) ?: "main")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { url -> webView.loadUrl(UrlUtils.addQueryParam(url, "data", intent.getStringExtra(EXTRA_DATA))) },
                { ErrorHandler.handleError(this, it) },
            )
    }

    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        private const val EXTRA_NETWORK_EID = "network_eid"
        private const val EXTRA_APP_EID = "app_eid"
        private const val EXTRA_APP_NAME = "app_name"
        private const val EXTRA_PAGE = "page"
        private const val EXTRA_DATA = "data"

        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String, appEid: String, appName: String, page: String, data: String?): Intent =
            Intent(context, WebAppActivity::class.java)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_APP_EID, appEid)
                .putExtra(EXTRA_APP_NAME, appName)
                .putExtra(EXTRA_PAGE, page)
                .putExtra(EXTRA_DATA, data)
    }
}
