package com.vallelix.feature.legaldocuments

import com.vallelix.util.plusAssign
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** Loads one of a network's legal documents for its screen and, where the user may accept it, accepts it. */
abstract class LegalDocumentPresenter {

    interface LegalDocumentView {
        fun showLoading(loading: Boolean)
        fun showDocument(title: String, html: String)
        fun showError(error: Throwable?)
        fun close(accepted: Boolean)
    }

    private val disposables = CompositeDisposable()
    private var view: LegalDocumentView? = null
    protected lateinit var networkEid: String

    /** The title and HTML of the document, or nothing where the network has none. */
    protected abstract fun loadDocument(networkEid: String): Maybe<Pair<String, String>>

    protected open fun acceptDocument(networkEid: String): Completable = Completable.complete()

    /** The network whose document is shown where none is given. */
    protected open fun defaultNetworkEid(): String? = null

    fun bind(view: LegalDocumentView, networkEid: String?) {
        this.view = view
        this.networkEid = networkEid ?: defaultNetworkEid() ?: return view.showError(null)
        view.showLoading(true)
        disposables += loadDocument(this.networkEid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (title, html) ->
                view.showLoading(false)
                view.showDocument(title, html)
            }, ::onError, { onError(null) })
    }

    fun unbind() {
        disposables.clear()
        view = null
    }

    fun accept() {
        view?.showLoading(true)
        disposables += acceptDocument(networkEid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.close(true) }, ::onError)
    }

    private fun onError(error: Throwable?) {
        view?.showLoading(false)
        view?.showError(error)
    }
}
