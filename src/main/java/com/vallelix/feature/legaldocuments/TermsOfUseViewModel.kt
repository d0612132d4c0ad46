/*
 * Loads a network's terms of use into LiveData. load subscribes on the io scheduler and, on the
 * main thread, sets terms to a title and text pair or errors to the failure. Every subscription
 * goes into one CompositeDisposable, which is disposed in onCleared.
 */
package com.vallelix.feature.legaldocuments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase
import com.vallelix.usecase.StringProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import nl.vallelix.phoenix.R

/** The title and text of the terms of use a network asks the user to accept; nothing comes where it asks none. */
class TermsOfUseViewModel(
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
    private val stringProvider: StringProvider,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val termsState = MutableLiveData<Pair<String, String>>()
    private val errorState = MutableLiveData<Throwable>()
    val terms: LiveData<Pair<String, String>> = termsState
    val errors: LiveData<Throwable> = errorState

    fun load(networkEid: String) {
        disposables.add(getTermsAndConditionsUseCase.execute(networkEid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A blank or null name gives the generic title, so a name made only of spaces
                // still shows the generic title. Null text becomes an empty string, and an empty
                // result sets neither LiveData.
                termsState.value = (it.name?.takeIf(String::isNotBlank)
                    ?: stringProvider.getStringById(R.string.SETTINGS_TERMS_CONDITIONS_TITLE)) to it.text.orEmpty()
            }, errorState::setValue))
    }

    override fun onCleared() = disposables.dispose()
}
