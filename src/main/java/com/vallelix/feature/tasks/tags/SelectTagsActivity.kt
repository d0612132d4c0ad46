/*
 * Shows the tags of the current network as a checklist, lets the user toggle them and returns the
 * checked eids to the caller. The starting selection comes from the intent and is handed to
 * SelectTagsViewModel.start once. After that, onChanged draws each SelectTagsState the view model
 * emits. The adapter keeps the last selection it was given, and that is what Done returns.
 */
package com.vallelix.feature.tasks.tags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.error.ErrorHandler
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.NetworkColorUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivitySelectTagsBinding
import nl.vallelix.vallelix.databinding.RowTagBinding

/** Picks the tags of a task, or the tags that the task list is filtered by; answers SELECTED_TAG_EID_LIST. */
class SelectTagsActivity : AppCompatActivity(), Observer<SelectTagsState> {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var binding: ActivitySelectTagsBinding
    private lateinit var viewModel: SelectTagsViewModel
    /**
     * The lambda reads viewModel only when a row is clicked. Rows exist only after onChanged,
     * which runs once the field is set.
     */
    private val adapter = TagsAdapter { viewModel.toggleTag(it) }
    private var isFilter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelsFactory and analyticsWrapper
        // are first read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySelectTagsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.TITLE_TAG)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)

        isFilter = intent.getBooleanExtra(IS_FILTER, false)
        binding.txtEmptyTitle.setText(R.string.TAGS_EMPTY_TITLE)
        binding.txtEmptySubtitle.setText(R.string.TAGS_EMPTY_SUBTITLE)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.btnClearFilters.btnClearFilters.setOnClickListener {
            viewModel.clearSelection()
            // In filter mode, the clear button empties the selection in one step and also logs an
            // analytics event.
            analyticsWrapper.logEvent(Event.SimpleEvent("[TF] Clear Filters"))
        }

        // The view model is scoped to this activity, so it outlives a rotation and keeps the
        // selection.
        viewModel = ViewModelProvider(this, viewModelsFactory)[SelectTagsViewModel::class.java]
        viewModel.observeUiState(this, this)
        // start runs only on a fresh launch. After recreation the view model already holds the
        // selection, and starting again would reset the user's toggles to the intent's list. A
        // missing extra starts from an empty selection.
        if (savedInstanceState == null) {
            viewModel.start(intent.getStringArrayListExtra(SELECTED_TAG_EID_LIST).orEmpty())
        }
    }

    override fun onChanged(state: SelectTagsState?) {
        state ?: return
        binding.progressInclude.root.isVisible = state.loading
        state.error.get(state)?.let { ErrorHandler.handleError(this, it) }
        adapter.submit(state.tags.orEmpty(), state.selectedTagEids)
        // The empty view needs a loaded, empty list. Null tags (nothing loaded yet) or a running
        // load keep it hidden.
        binding.groupEmptyView.isVisible = state.tags?.isEmpty() == true && !state.loading
        // The clear button appears only in filter mode, and only when at least one tag is
        // selected.
        binding.btnClearFilters.btnClearFilters.isVisible = isFilter && state.selectedTagEids.isNotEmpty()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.check_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.actionDone -> {
            // The result is copied into an ArrayList, the type putStringArrayListExtra takes, from
            // the selection of the last state drawn.
            val selected = ArrayList(adapter.selectedTagEids)
            setResult(RESULT_OK, Intent().putStringArrayListExtra(SELECTED_TAG_EID_LIST, selected))
            finish()
            true
        }
        android.R.id.home -> {
            // Leaving by the home button sets no result, so the caller receives RESULT_CANCELED.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Draws one checkbox row per tag and holds no selection of its own. A click only forwards the
     * tag's eid, and each checkbox's checked state comes solely from the list given to submit.
     */
    private class TagsAdapter(private val onToggle: (String) -> Unit) : RecyclerView.Adapter<TagsAdapter.Holder>() {

        private var tags: List<TagModel> = emptyList()
        var selectedTagEids: List<String> = emptyList()
            private set

        fun submit(tags: List<TagModel>, selectedTagEids: List<String>) {
            this.tags = tags
            this.selectedTagEids = selectedTagEids
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tag = tags[position]
            holder.binding.checkBoxTag.text = tag.recommended.name
            holder.binding.checkBoxTag.isChecked = tag.eid in selectedTagEids
            holder.binding.checkBoxTag.setOnClickListener { onToggle(tag.eid) }
        }

        override fun getItemCount() = tags.size

        class Holder(val binding: RowTagBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * The same key carries the starting selection in the launch intent and the chosen
         * selection in the result intent.
         */
        private const val SELECTED_TAG_EID_LIST = "SELECTED_TAG_EID_LIST"
        private const val IS_FILTER = "IS_FILTER"

        /** [isFilter]: the tags filter the task list, and the selection can be cleared at once. */
        fun newIntent(context: Context, selectedTagEids: ArrayList<String>, isFilter: Boolean = false): Intent =
            Intent(context, SelectTagsActivity::class.java)
                .putStringArrayListExtra(SELECTED_TAG_EID_LIST, selectedTagEids)
                .putExtra(IS_FILTER, isFilter)
    }
}
