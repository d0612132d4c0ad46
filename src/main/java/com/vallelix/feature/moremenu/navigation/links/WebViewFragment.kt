/*
 * Shows a web page in an embedded web view, taking its address and title from the fragment
 * arguments. When the view is created, it injects dependencies, gets the shared bridge view model
 * if the host activity is a BridgeViewModel, configures the web view and loads the page. Through
 * the bridge it sends toolbar configuration to the activity and claims back presses. It also
 * receives back presses and activity results back from the activity. Lifecycle callbacks pass
 * pause and resume on to the web view and give up the back-press claim on detach.
 */
package com.vallelix.feature.moremenu.navigation.links

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.util.FileUtils
import com.vallelix.util.argument
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate

import dagger.android.support.AndroidSupportInjection

import im.delight.android.webview.AdvancedWebView

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentWebviewBinding

class WebViewFragment : Fragment(), AdvancedWebView.Listener {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private var url by argument<String>()
    private var title by argument<String>()

    private val binding by ViewBindingDelegate(FragmentWebviewBinding::inflate)

    /**
     * Stays null when the host activity is not a BridgeViewModel, and then every bridge
     * interaction below is skipped.
     */
    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViewModel, which reads viewModelsFactory.
        AndroidSupportInjection.inject(this)

        initViewModel()
        initWebViewSettings()
        // Registers this fragment as the listener for the page and download callbacks implemented
        // below.
        binding.webView.setListener(requireActivity(), this)
        binding.webView.loadUrl(url)

        fragmentBridgeViewModel?.apply {
            // Claims back presses for this screen so that they arrive as activity calls instead of
            // closing it. The claim is released again when history runs out or on detach.
            overrideBackPress(R.id.webViewScreen, true)
            updateActivityConfiguration(R.id.webViewScreen, getActivityConfiguration())
            observeActivityCalls(viewLifecycleOwner) { call ->
                // Navigate back inside the web view; hand back presses to the activity once there is no history left
                call.onBackPressed.get(call)?.also {
                    val hadHistory = binding.webView.canGoBack()
                    if (hadHistory) binding.webView.goBack()
                    if (binding.webView.canGoBack().not()) overrideBackPress(R.id.webViewScreen, false)
                    if (hadHistory.not()) requireActivity().onBackPressed()
                }
                // Destructures the request code, result code and data and hands them to the web
                // view unchanged.
                call.onActivityResult.get(call)?.also { (requestCode, resultCode, data) ->
                    binding.webView.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onPause() {
        binding.webView.onPause()
        // Writes in-memory cookies to persistent storage so the session survives if the process is
        // killed while paused.
        CookieManager.getInstance().flush()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDetach() {
        // Releases the back-press claim so the activity handles back normally once this screen is
        // gone.
        fragmentBridgeViewModel?.overrideBackPress(R.id.webViewScreen, false)
        super.onDetach()
    }

    override fun onPageStarted(url: String, favicon: Bitmap?) {}

    override fun onPageFinished(url: String) {}

    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {}

    /**
     * The only listener callback with behaviour: downloads are handed to FileUtils with the
     * activity as context instead of being shown in the view.
     */
    override fun onDownloadRequested(url: String, fileName: String, mimeType: String, contentLength: Long, contentDisposition: String, userAgent: String) {
        FileUtils.downloadFile(requireActivity(), url, fileName, mimeType)
    }

    override fun onExternalPageRequest(url: String) {}

    private fun getActivityConfiguration(): ActivityConfiguration = ActivityConfiguration(
        title,
        4f,
        FabState.NONE,
        false,
        false
    )

    private fun initViewModel() {
        val fragmentActivity = requireActivity()
        val viewModelProvider = ViewModelProvider(fragmentActivity, viewModelsFactory)

        // The view model comes from the activity's store, so it is the same instance the activity
        // and its other fragments get.
        if (fragmentActivity is BridgeViewModel) {
            fragmentBridgeViewModel = viewModelProvider[FragmentBridgeViewModel::class.java]
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings() {
        // Local file and content access is switched off, while JavaScript, DOM storage and
        // database storage stay on for web apps.
        binding.webView.settings.apply {
            allowContentAccess = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            builtInZoomControls = false
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }

        // Lets pages keep third-party cookies, which WebView blocks by default on newer Android
        // versions.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
    }
}
