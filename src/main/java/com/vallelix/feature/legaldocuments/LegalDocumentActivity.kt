/*
 * Hosts one legal document for a presenter that each subclass supplies. onCreate injects the
 * subclass and builds the layout, showing the button row only when canAccept is true. It wires
 * accept to the presenter and decline to a cancelled close, then binds the presenter with the
 * intent's network eid, and onDestroy unbinds it. The presenter drives the screen back through
 * these view callbacks.
 */
package com.vallelix.feature.legaldocuments

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import dagger.android.AndroidInjection
import nl.vallelix.phoenix.R

/**
 * A screen showing one of a network's legal documents (network eid in [EXTRA_NETWORK_EID]); where the user
 * may accept it, accept and decline buttons, and the result is OK once accepted.
 */
abstract class LegalDocumentActivity : AppCompatActivity(), LegalDocumentPresenter.LegalDocumentView {

    protected abstract val documentPresenter: LegalDocumentPresenter
    protected open val canAccept = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the presenter is used further down; otherwise the subclass's
        // lateinit presenter would still be unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal_document)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<View>(R.id.legalDocumentButtons).visibility = if (canAccept) View.VISIBLE else View.GONE
        findViewById<View>(R.id.legalDocumentAcceptButton).setOnClickListener { documentPresenter.accept() }
        findViewById<View>(R.id.legalDocumentDeclineButton).setOnClickListener { close(false) }
        documentPresenter.bind(this, intent.getStringExtra(EXTRA_NETWORK_EID))
    }

    override fun onDestroy() {
        documentPresenter.unbind()
        super.onDestroy()
    }

    override fun showLoading(loading: Boolean) {
        findViewById<View>(R.id.legalDocumentProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showDocument(title: String, html: String) {
        supportActionBar?.title = title
        // With a null base URL, the HTML is loaded as inline data in UTF-8.
        findViewById<WebView>(R.id.legalDocumentWebView).loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun showError(error: Throwable?) {
        Toast.makeText(this, R.string.LEGAL_DOCUMENT_ERROR, Toast.LENGTH_LONG).show()
        // The presenter sends a null error for a missing network eid or an empty document, and
        // only then does the screen close. A real failure keeps the screen open after the toast.
        if (error == null) finish()
    }

    override fun close(accepted: Boolean) {
        setResult(if (accepted) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_NETWORK_EID = "NETWORK_EID"
    }
}
