// Stand-in for koptional-rxjava3 (com.gojuno.koptional.rxjava3), which no registry here serves:
// drops the empty values of a stream of Optionals.
package com.gojuno.koptional.rxjava3

import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

fun <T : Any> Observable<out Optional<T>>.filterSome(): Observable<T> = ofType(Some::class.java).map { (it as Some<T>).value }

fun <T : Any> Flowable<out Optional<T>>.filterSome(): Flowable<T> = ofType(Some::class.java).map { (it as Some<T>).value }
