/*
 * Shows the task filter controls (tags, due date, assignee, completed tasks, assigned by me, clear
 * filters) and keeps them in step with a view model shared through the parent fragment. Taps on
 * tags and due date go to the view model, which answers with pending open requests in its state;
 * onChanged turns those into a tag picker launch or a navigation to the due date screen. Results
 * come back through two activity result launchers and through the back stack entry's saved state,
 * and each is handed to the view model. Setup must run in order: injection first, then a coroutine
 * reads the task permission toggle, starts observing, reads the network id, takes any due date
 * result and wires the views.
 */
package com.vallelix.feature.tasks.sorting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vallelix.controller.recipient.RecipientViewHolder
import com.vallelix.dagger.MainDispatcher
import com.vallelix.extensions.ViewUtils
import com.vallelix.feature.tasks.tags.SelectTagsActivity
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.ui.activities.SelectRecipientActivity
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTaskFilterOptionsBinding
import nl.vallelix.vallelix.databinding.IncludeFilterOptionBinding

/**
 * Acts as its own observer of the view model's state, so every emitted state is rendered in
 * onChanged.
 */
class TaskFilterOptionsFragment : Fragment(), Observer<TaskSortAndFilterState> {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    @MainDispatcher
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Set from shared storage during view setup and read only when the assignee picker is
     * launched.
     */
    private lateinit var networkEid: String
    /**
     * Stays false until the first feature toggle value is read; it decides whether the
     * assigned-by-me row is shown.
     */
    private var taskPermissionEnabled: Boolean = false

    /** Lazy, so a selection result that a re-created fragment gets before its views are set up still reaches the view model. */
    private val viewModel by lazy {
        // Uses the parent fragment's view model store, so this fragment gets the same instance the
        // parent holds; requireParentFragment throws if this fragment is not nested in another
        // fragment.
        ViewModelProvider(requireParentFragment(), viewModelsFactory)[TaskSortAndFilterViewModel::class.java]
    }
    /**
     * Launchers are registered as field initialisers because registerForActivityResult must be
     * called before the fragment is created; any result other than RESULT_OK is dropped and the
     * filters stay as they were.
     */
    private val selectTagsRecipientLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            handleNewTagSelectionResult(result)
        }

    private val selectAssigneeRecipientLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            handleAssigneeSelectionResult(result)
        }

    private val binding: FragmentTaskFilterOptionsBinding by ViewBindingDelegate(FragmentTaskFilterOptionsBinding::inflate)
    private val tagsBinding: IncludeFilterOptionBinding
        get() = binding.filterOptionTag

    private val dueDateBinding: IncludeFilterOptionBinding
        get() = binding.filterOptionDueDate

    private val assigneeBinding: IncludeFilterOptionBinding
        get() = binding.filterOptionAssignee

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injected fields, including the factory the lazy view model needs, are usable only after
        // this call.
        AndroidSupportInjection.inject(this)

        // Runs on the injected main dispatcher and is cancelled with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch(mainDispatcher) {
            val flowToggles = featureToggleRepositoryCo.observeCombinedToggles()
            // Only the first toggle value is taken, so a later change does not update the
            // visibility set in setupViews.
            taskPermissionEnabled = flowToggles.map { it.taskPermission }.first()
            // A screen restored and at once left again (its host navigates anew) has lost its view by now: nothing to set up.
            if (this@TaskFilterOptionsFragment.view == null) return@launch

            viewModel.observeUiState(viewLifecycleOwner, this@TaskFilterOptionsFragment)

            // Without a network there is nothing to filter, so leave the screen
            sharedStorageUtils.getNetworkEid()?.let { networkEid = it } ?: findNavController().popBackStack()

            // Must run on each view setup so a due date result left while this screen was in the
            // background is applied.
            registerDueDateResultReceiver()

            setupViews()
        }
    }

    private fun handleNewTagSelectionResult(result: ActivityResult) {
        // A missing intent or extra gives an empty list, which is still passed to the view model.
        val selectedTagList = result.data?.getStringArrayListExtra(
            "SELECTED_TAG_EID_LIST"
        ) ?: emptyList()

        viewModel.newTagSelection(selectedTagList)
    }

    private fun handleAssigneeSelectionResult(result: ActivityResult) {
        result.data?.let { data ->
            //if user select any users then we ignore department and business unit selection
            val assigneeEid = data.getStringArrayListExtra(
                "SELECTED_USERS_EIDS"
            )?.firstOrNull()
                ?: data.getStringExtra("RECIPIENT_EID")

            // The int is used as an index into values(), so it must be a valid ordinal; a missing
            // extra picks ordinal 0.
            val assigneeType = data.getIntExtra("RECIPIENT_GROUP_TYPE", 0).let {
                RecipientViewHolder.Type.values()[it]
            }.let { type ->
                when (type) {
                    RecipientViewHolder.Type.USERS -> TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilterType.INDIVIDUAL
                    RecipientViewHolder.Type.DEPARTMENT -> TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilterType.DEPARTMENT
                    RecipientViewHolder.Type.BUSINESS_UNIT_WITH_CHILDREN -> TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilterType.BUSINESS_UNIT
                    RecipientViewHolder.Type.GROUP -> TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilterType.GROUP
                    else -> null
                }
            }

            // Both an id and a supported type are needed, or the view model is not told anything.
            if (assigneeEid != null && assigneeType != null) {
                val selectedAssigneeFilter = TaskSortAndFilterRepository.TaskSortAndFilterCriteria.AssigneeFilter(
                    assigneeEid,
                    assigneeType
                )

                viewModel.newAssigneeSelection(selectedAssigneeFilter)
            }
        }
    }

    /**
     * The generic get on the saved state handle cannot be type-checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun registerDueDateResultReceiver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.get<java.util.ArrayList<TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter>>("DUE_DATE_FILTER")?.let { result ->
                viewModel.newDueDateFiltersSelection(result)
                // Removed once applied, so a later view setup on the same back stack entry does
                // not apply it again.
                savedStateHandle.remove<Any>("DUE_DATE_FILTER")
            }
        }
    }

    private fun setupViews() {
        // The view model answers through openTagSelection in its state, which onChanged turns into
        // the picker launch.
        tagsBinding.clickArea.setOnClickListener {
            viewModel.openSelectTagsScreen()
        }

        dueDateBinding.textView.setText(R.string.TASK_SORT_OPTION_DUE_DATE)
        dueDateBinding.clickArea.setOnClickListener {
            viewModel.openDueDateFilterScreen()
        }

        assigneeBinding.textView.setText(R.string.TASK_SORT_OPTION_ASSIGNEE)
        assigneeBinding.clickArea.setOnClickListener {
            // Unlike tags and due date, the assignee picker is launched straight from here and its
            // result goes to handleAssigneeSelectionResult.
            selectAssigneeRecipientLauncher.launch(
                SelectRecipientActivity.getStartIntent(
                    requireContext(),
                    networkEid,
                    MessageModel.Type.TASK.type,
                    listOf(RecipientViewHolder.Type.NETWORK.recipientType),
                    getString(R.string.TITLE_FILTER_BY),
                    true
                )
            )
        }

        // onChanged sets isChecked in code, and a change made that way also fires this listener,
        // sending the value back to the view model.
        binding.switchShowCompletedTasks.setOnCheckedChangeListener { _, isChecked ->
            viewModel.showOrHideCompletedTasks(isChecked)
        }

        binding.btnClearFilters.btnClearFilters.setOnClickListener {
            viewModel.clearFilters()
            // Logged after the view model is asked to clear the filters.
            analyticsWrapper.logEvent(Event.SimpleEvent("[TF] Clear Filters"))
        }

        binding.switchAssignedByMe.setOnCheckedChangeListener { _, isChecked ->
            viewModel.showAssignedByMe(isChecked)
        }

        // The switch, its label and its divider are shown or hidden together.
        binding.switchAssignedByMe.isVisible = taskPermissionEnabled
        binding.txtAssignedByMe.isVisible = taskPermissionEnabled
        binding.dividerAssignedByMe.root.isVisible = taskPermissionEnabled
    }

    /**
     * A null state is ignored; a null criteria skips the controls' values but still handles open
     * requests and the clear button.
     */
    override fun onChanged(state: TaskSortAndFilterState?) {
        state?.let {
            it.criteria?.let { criteria ->
                binding.switchShowCompletedTasks.isChecked = criteria.filters.showCompletedTask
                binding.switchAssignedByMe.isChecked = criteria.filters.showAssignedByMe
                updateTagsText(criteria.filters.tagEidList.size)
                updateDueDateBadge(criteria.filters.dueDateFilterList.size)
                updateAssigneeBadge(criteria.filters.assigneeFilterList.size)
            }

            // get returns a list only when a tag selection is pending; the list is copied into an
            // ArrayList for the intent.
            it.openTagSelection.get(it)?.let { tagEidList ->
                selectTagsRecipientLauncher.launch(
                    SelectTagsActivity.newIntent(
                        requireContext(),
                        ArrayList(tagEidList),
                        true
                    )
                )
            }

            // Filters are passed as their ordinals, so a list holding the filters with ordinals 0
            // and 2 becomes [0, 2]; the chosen filters come back under DUE_DATE_FILTER in the
            // saved state.
            it.openDueDateFilterSelection.get(it)?.let { filterList ->
                findNavController().navigate(
                    TaskSortAndFilterFragmentDirections.actionToTaskDueDateFilterScreen(
                        filterList.map { filter -> filter.ordinal }.toIntArray()
                    )
                )
            }

            binding.btnClearFilters.btnClearFilters.isVisible = state.showClearFiltersButton
        }
    }

    /**
     * With 3 tags the title is the plain tag title and the badge shows "3"; with 0 the title adds
     * the show-all text after " - " and the badge is hidden.
     */
    private fun updateTagsText(tagsSelectedSize: Int) {
        if (tagsSelectedSize > 0) {
            tagsBinding.textView.text = getString(R.string.TITLE_TAG)
            ViewUtils.setVisible(tagsBinding.badge, true)
            tagsBinding.badge.setLetters(tagsSelectedSize.toString())
        } else {
            tagsBinding.textView.text = "${getString(R.string.TITLE_TAG)} - ${getString(R.string.TASK_LIST_SHOW_ALL_OPTION)}"
            ViewUtils.setVisible(tagsBinding.badge, false)
        }
    }

    private fun updateDueDateBadge(dueDateSelectedSize: Int) {
        ViewUtils.setVisible(dueDateBinding.badge, dueDateSelectedSize > 0)

        // The count is written even when it is 0 and the badge is hidden.
        dueDateBinding.badge.setLetters(dueDateSelectedSize.toString())
    }

    private fun updateAssigneeBadge(assigneeSelectedSize: Int) {
        ViewUtils.setVisible(assigneeBinding.badge, assigneeSelectedSize > 0)

        // The assignee badge never shows a number, only whether any assignee filter is set.
        assigneeBinding.badge.setLetters("")
    }

    companion object {
        /**
         * Takes no arguments; everything the fragment needs comes from injection, shared storage
         * and the parent's view model.
         */
        fun newInstance() = TaskFilterOptionsFragment()
    }
}
