/*
 * Lets `disposables += subscription` add a subscription to a CompositeDisposable.
 */
package com.vallelix.util

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
