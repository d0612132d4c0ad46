// Stand-in for AdvancedWebView (im.delight.android.webview), which no registry here serves: a WebView
// that reports page loads, errors and downloads to a listener and lets pages pick files, with only the
// members this app calls.
package im.delight.android.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class AdvancedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr) {

    interface Listener {
        fun onPageStarted(url: String, favicon: Bitmap?)
        fun onPageFinished(url: String)
        fun onPageError(errorCode: Int, description: String, failingUrl: String)
        fun onDownloadRequested(
            url: String,
            suggestedFilename: String,
            mimeType: String,
            contentLength: Long,
            contentDisposition: String,
            userAgent: String,
        )

        fun onExternalPageRequest(url: String)
    }

    private var activity: Activity? = null
    private var listener: Listener? = null
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    init {
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                listener?.onPageStarted(url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                listener?.onPageFinished(url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    listener?.onPageError(error.errorCode, error.description.toString(), request.url.toString())
                }
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                val host = activity ?: return false
                fileCallback?.onReceiveValue(null)
                fileCallback = filePathCallback
                host.startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE_PICKER)
                return true
            }
        }
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadRequested(
                url,
                URLUtil.guessFileName(url, contentDisposition, mimeType),
                mimeType.orEmpty(),
                contentLength,
                contentDisposition.orEmpty(),
                userAgent.orEmpty(),
            )
        }
    }

    /** [activity] opens the file picker when a page asks for a file; [listener] hears of loads and downloads. */
    fun setListener(activity: Activity, listener: Listener) {
        this.activity = activity
        this.listener = listener
    }

    /** Hands the file that the user picked (or none) to the page that asked for it (WebView hides a method of this name). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_FILE_PICKER) return
        fileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        fileCallback = null
    }

    companion object {
        const val REQUEST_CODE_FILE_PICKER = 51426
    }
}
