/*
 * Shows every ISO language in a multiple-choice list and returns the checked codes as JSON. The
 * launch intent carries the preselected codes as a JSON array under SELECTED_LANGUAGES. Each tap
 * rewrites the result under the same key, so leaving by up or back hands back the last state.
 */
package com.vallelix.feature.settings.profile.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject

/** Picks the languages (ISO 639 codes, as a JSON list) the user speaks; each tap updates the result, back returns it. */
class LanguageSelectionActivity : AppCompatActivity() {

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Sorts by name in the device's default locale. The adapter rows use the same order, so a
        // row index maps to a code.
        val codes = Locale.getISOLanguages().sortedBy { Locale(it).displayLanguage }
        // A missing extra leaves nothing checked.
        val selected = intent.getStringExtra(SELECTED_LANGUAGES)?.let { gson.fromJson(it, Array<String>::class.java) }.orEmpty().toSet()
        val list = ListView(this).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, codes.map { Locale(it).displayLanguage })
        }
        setContentView(list)
        codes.forEachIndexed { index, code -> list.setItemChecked(index, code in selected) }
        list.setOnItemClickListener { _, _, _, _ ->
            val checked = codes.filterIndexed { index, _ -> list.isItemChecked(index) }
            // Until the first tap no result is set, so the caller gets RESULT_CANCELED.
            setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_LANGUAGES, gson.toJson(checked)))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val SELECTED_LANGUAGES = "selected_languages"

        @JvmStatic
        fun getStartIntent(context: Context, languages: List<String>, gson: Gson): Intent =
            Intent(context, LanguageSelectionActivity::class.java).putExtra(SELECTED_LANGUAGES, gson.toJson(languages))
    }
}
