/*
 * Hosts one FilesListFragment for the folder id in the intent and uses the folder name as the
 * title. The fragment gets the first say on each back press.
 */
package com.vallelix.feature.file.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import nl.vallelix.phoenix.R

/** A folder found by a search, opened on its own screen with the folder's name as title. */
class FilesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container id is the one used both by the fragment transaction and by the back-press
        // lookup.
        setContentView(FrameLayout(this).apply { id = R.id.filesListContainer })
        title = intent.getStringExtra(EXTRA_FOLDER_NAME)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On re-creation the fragment manager restores the list itself, so the list is added only
        // the first time.
        if (savedInstanceState == null) {
            // getIntent always sets the folder id; an intent built without it throws here.
            supportFragmentManager.beginTransaction()
                .replace(R.id.filesListContainer, FilesListFragment.newInstance(intent.getStringExtra(EXTRA_FOLDER_EID)!!))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val list = supportFragmentManager.findFragmentById(R.id.filesListContainer) as? FilesListFragment
        // Default back handling runs only when no list is attached or the list returns true.
        // Otherwise the press stops at the list.
        if (list == null || list.onBackPressed()) super.onBackPressed()
    }

    companion object {
        private const val EXTRA_FOLDER_EID = "folder_eid"
        private const val EXTRA_FOLDER_NAME = "folder_name"

        fun getIntent(context: Context, folderEid: String, folderName: String): Intent =
            Intent(context, FilesActivity::class.java)
                .putExtra(EXTRA_FOLDER_EID, folderEid)
                .putExtra(EXTRA_FOLDER_NAME, folderName)
    }
}
