/*
 * Loads a web app URL from the intent into a web view, with the toolbar titled by the app name or,
 * failing that, the network's name. Pull to refresh reloads the page, and back steps through the
 * web view's history before leaving the screen.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import dagger.android.AndroidInjection
import nl.vallelix.vallelix.databinding.ActivityExternalWebAppBinding
import javax.inject.Inject

/** Shows an external web app of the network (APP_URL) in a web view under the app's toolbar. */
class ExternalWebAppActivity : AppCompatActivity() {

    @Inject lateinit var getNetworkUseCase: GetNetworkUseCase
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var binding: ActivityExternalWebAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityExternalWebAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val network = getNetworkUseCase.getNetwork(intent.getStringExtra("NETWORK_EID"))
        title = intent.getStringExtra("APP_NAME") ?: network?.name
        // Without APP_URL the screen closes at once, and the open event below is not logged.
        val url = intent.getStringExtra("APP_URL") ?: return finish()
        analyticsWrapper.logEvent(Event.SimpleEvent("Open external web app", mapOf("app_id" to intent.getStringExtra("APP_ID"))))
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.webView.reload()
            // The spinner is cleared straight away rather than when the reload finishes.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.webView.loadUrl(url)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onBackPressed() {
        // Back leaves the activity only when the web view has no earlier page.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
