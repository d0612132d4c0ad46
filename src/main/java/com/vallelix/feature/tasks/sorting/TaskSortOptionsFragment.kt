/*
 * Shows radio groups for a task list's sort field and sort order and keeps them in step with a
 * TaskSortAndFilterViewModel that is shared with the parent fragment. In onViewCreated the
 * fragment is injected, the view model is fetched and observed, and the sort-by listener is
 * attached. Each state update writes its criteria into the radio buttons through onChanged. User
 * choices are read back from both groups and sent as one sortOptionsChanged call. Choosing a sort
 * field first resets the order to that field's default, then saves.
 */
package com.vallelix.feature.tasks.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTaskSortOptionsBinding

class TaskSortOptionsFragment : Fragment(), Observer<TaskSortAndFilterState> {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentTaskSortOptionsBinding::inflate)

    private lateinit var viewModel: TaskSortAndFilterViewModel

    /**
     * When any button in the order group is checked, both current selections are saved.
     */
    private val groupSortOrderListener by ViewLifecycleAwareDelegate {
        RadioGroup.OnCheckedChangeListener { _, _ ->
            saveSortOptions()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Keying the provider to the parent fragment returns the same view model instance the
        // parent and its other children get from that owner.
        val viewModelProvider = ViewModelProvider(requireParentFragment(), viewModelsFactory)
        viewModel = viewModelProvider[TaskSortAndFilterViewModel::class.java]
        // Tying the observer to viewLifecycleOwner stops updates once this view is destroyed.
        viewModel.observeUiState(viewLifecycleOwner, this)
        setupViews()
    }

    private fun setupViews() {
        binding.radioGrpSortBy.setOnCheckedChangeListener { _, id ->
            // Reset the order to its default for the chosen field without triggering a second save
            binding.radioGrpSortOrder.setOnCheckedChangeListener(null)
            // Creation date defaults to descending; every other field defaults to ascending. For
            // example, picking Task name checks Ascending.
            if (id == R.id.radioSortByCreationDate) {
                binding.radioSortDescending.isChecked = true
            } else {
                binding.radioSortAscending.isChecked = true
            }
            binding.radioGrpSortOrder.setOnCheckedChangeListener(groupSortOrderListener)
            saveSortOptions()
        }
    }

    private fun saveSortOptions() {
        viewModel.sortOptionsChanged(
            sortBy = getSortBySelection(),
            sortOrder = getSortOrderSelection()
        )
    }

    override fun onChanged(state: TaskSortAndFilterState?) {
        state?.criteria?.run {
            setSortBySelection(sortBy)
            setSortingOrderSelection(order)
        }
    }

    private fun setSortBySelection(sortBy: Sorting) {
        when (sortBy) {
            Sorting.DUE_DATE -> binding.radioSortByDueDate.isChecked = true
            Sorting.CREATION_DATE -> binding.radioSortByCreationDate.isChecked = true
            Sorting.ASSIGNEE -> binding.radioSortByAssignee.isChecked = true
            Sorting.TASK_NAME -> binding.radioSortByTaskName.isChecked = true
        }
    }

    private fun setSortingOrderSelection(order: Order) {
        when (order) {
            Order.ASCENDING -> binding.radioSortAscending.isChecked = true
            Order.DESCENDING -> binding.radioSortDescending.isChecked = true
        }
    }

    private fun getSortBySelection(): Sorting {
        // If no button is checked, the id is -1, so the else branch throws IllegalStateException.
        return when (binding.radioGrpSortBy.checkedRadioButtonId) {
            R.id.radioSortByAssignee -> Sorting.ASSIGNEE
            R.id.radioSortByCreationDate -> Sorting.CREATION_DATE
            R.id.radioSortByDueDate -> Sorting.DUE_DATE
            R.id.radioSortByTaskName -> Sorting.TASK_NAME
            else -> error("Unknown sortBy id!")
        }
    }

    private fun getSortOrderSelection(): Order {
        val sortOrderId = binding.radioGrpSortOrder.checkedRadioButtonId
        return when (sortOrderId) {
            R.id.radioSortAscending -> Order.ASCENDING
            R.id.radioSortDescending -> Order.DESCENDING
            else -> error("Unknown sortOrder id!")
        }
    }

    companion object {
        fun newInstance() = TaskSortOptionsFragment()
    }
}
