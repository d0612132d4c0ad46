/*
 * Lists the regions libphonenumber supports, each with its display name and calling code, sorted
 * by name, for picking a phone number's country. The launch intent carries the caller's view id
 * and the current code; that entry is marked and scrolled to. A tap returns the chosen entry's
 * code with the same view id, so a screen with several phone fields can tell which one to update.
 * The tap then closes the screen.
 */
package com.vallelix.feature.settings.profile.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.CountryDelegateAdapter
import com.vallelix.module.data.model.ui.CountryUiModel
import com.vallelix.util.NetworkColorUtils
import dagger.android.AndroidInjection
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import nl.vallelix.phoenix.R
import java.util.Locale
import javax.inject.Inject

/** Picks the country (and so the IDD code) of a phone number; the result names the view that asked for it. */
class PhoneIddSelectionActivity : AppCompatActivity(), CountryDelegateAdapter.CountrySelectedListener {

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_idd_selection)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        val selected = intent.getStringExtra(SELECTED_COUNTRY)
        val phoneNumberUtil = PhoneNumberUtil.createInstance(this)
        // Region NL, for example, gets calling code 31. An entry is marked when its model code
        // equals the selected extra.
        val countries = phoneNumberUtil.supportedRegions
            .map { CountryUiModel(Locale("", it).displayCountry, phoneNumberUtil.getCountryCodeForRegion(it), it) }
            .sortedBy { it.name }
            .map { CountryDelegateAdapter.CountryWrapper(it, it.code == selected) }
        val list = findViewById<RecyclerView>(R.id.countryRecyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = DelegatableAdapter().addDelegate(CountryDelegateAdapter(this)).apply { setItems(countries) }
        // If no entry is marked, the index is -1, which is coerced to 0, so the list starts at the
        // top.
        list.scrollToPosition(countries.indexOfFirst { it.isSelected }.coerceAtLeast(0))
    }

    override fun onCountrySelected(item: CountryDelegateAdapter.CountryWrapper) {
        // The view id is echoed from the launch intent, or View.NO_ID when it was missing.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(CALLING_VIEW_ID, intent.getIntExtra(CALLING_VIEW_ID, View.NO_ID)).putExtra(SELECTED_COUNTRY, item.item.code)
        )
        finish()
    }

    companion object {
        private const val CALLING_VIEW_ID = "calling_view_id"
        private const val SELECTED_COUNTRY = "selected_country"

        /**
         * A null selectedIddCode marks no country.
         */
        @JvmStatic
        fun getStartIntent(context: Context?, viewId: Int, selectedIddCode: String?): Intent =
            Intent(context, PhoneIddSelectionActivity::class.java)
                .putExtra(CALLING_VIEW_ID, viewId)
                .putExtra(SELECTED_COUNTRY, selectedIddCode)
    }
}
