/*
 * Shows two due-date filter checkboxes and returns the user's choice to the previous screen. The
 * starting state comes from the navigation args as enum ordinals. When the host activity forwards
 * a back press for this destination, the checked filters are written into the previous back stack
 * entry's saved state under "DUE_DATE_FILTER", and then the screen navigates up. A shared checkbox
 * listener tints the changed box and shows the clear button while any box is checked.
 */
package com.vallelix.feature.tasks.duedate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vallelix.extensions.setDrawableColorFilter
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.util.NetworkColors
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentTaskDueDateFilterListBinding

class TaskDueDateFilterListFragment : Fragment() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentTaskDueDateFilterListBinding::inflate)

    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null

    /**
     * Read once in onViewCreated and then applied to each checkbox whenever its checked state
     * changes.
     */
    private var toolbarBgColor = 0

    private val args by navArgs<TaskDueDateFilterListFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to run before initViewModel, because that method reads the lateinit
        // viewModelsFactory.
        AndroidSupportInjection.inject(this)

        toolbarBgColor = NetworkColors.getInstance().getToolbarBgColor()
        initViewModel()
        // setupViews runs before handleArguments, so checking boxes from the args fires the
        // listener, which tints the boxes and shows the clear button.
        setupViews()
        handleArguments()
    }

    private fun handleArguments() {
        // Each element is an ordinal into DueDateFilter.values(), and an out-of-range number
        // throws. A null array leaves both boxes unchecked.
        args.dueDateFilters?.forEach {
            val dueDateFilter = TaskSortAndFilterCriteria.DueDateFilter.values()[it]
            // Only the two filters that have a checkbox are restored; any other value is ignored
            // here.
            when (dueDateFilter) {
                TaskSortAndFilterCriteria.DueDateFilter.DUE_IN_A_WEEK -> {
                    binding.checkBoxDueWithin24Hours.isChecked = true
                }
                TaskSortAndFilterCriteria.DueDateFilter.OVERDUE -> {
                    binding.checkBoxOverdue.isChecked = true
                }
                else -> {}
            }
        }
    }

    private fun setupViews() {
        binding.checkBoxDueWithin24Hours.setOnCheckedChangeListener(checkBoxListener)
        binding.checkBoxOverdue.setOnCheckedChangeListener(checkBoxListener)

        // Unchecking both boxes fires the listener for each one, which hides this button again.
        binding.btnClearFilters.btnClearFilters.setOnClickListener {
            binding.checkBoxDueWithin24Hours.isChecked = false
            binding.checkBoxOverdue.isChecked = false
        }
    }

    private fun initViewModel() {
        val activity = requireActivity()
        val viewModelProvider = ViewModelProvider(requireActivity(), viewModelsFactory)
        // Back-press handling is only set up when the activity implements BridgeViewModel;
        // otherwise no filters are handed back.
        if (activity is BridgeViewModel) {
            fragmentBridgeViewModel = viewModelProvider.get(FragmentBridgeViewModel::class.java)
            // The override set here for this destination is released in onDestroy.
            fragmentBridgeViewModel?.overrideBackPress(R.id.taskDueDateFilterScreen, true)
            fragmentBridgeViewModel?.observeActivityCalls(viewLifecycleOwner) {
                // On back press, hand the selected filters to the previous screen before leaving
                if (it.onBackPressed.get(it) == R.id.taskDueDateFilterScreen) {
                    getDueDateFilter()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "DUE_DATE_FILTER",
                        getDueDateFilter()
                    )
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Builds the list in a fixed order: with both boxes checked it is [DUE_IN_A_WEEK, OVERDUE],
     * and with none checked it is empty, which is still returned.
     */
    private fun getDueDateFilter(): ArrayList<TaskSortAndFilterCriteria.DueDateFilter> {
        val dueDateFilter = arrayListOf<TaskSortAndFilterCriteria.DueDateFilter>()
        if (binding.checkBoxDueWithin24Hours.isChecked) {
            dueDateFilter.add(TaskSortAndFilterCriteria.DueDateFilter.DUE_IN_A_WEEK)
        }
        if (binding.checkBoxOverdue.isChecked) {
            dueDateFilter.add(TaskSortAndFilterCriteria.DueDateFilter.OVERDUE)
        }
        return dueDateFilter
    }

    private val checkBoxListener by ViewLifecycleAwareDelegate {
        CompoundButton.OnCheckedChangeListener { compoundButton, _ ->
            compoundButton.setDrawableColorFilter(toolbarBgColor)
            binding.btnClearFilters.btnClearFilters.apply {
                isVisible = shouldShowClearFilters()
            }
        }
    }

    /**
     * True as soon as either box is checked.
     */
    private fun shouldShowClearFilters() = binding.checkBoxOverdue.isChecked ||
        binding.checkBoxDueWithin24Hours.isChecked

    override fun onDestroy() {
        // Releases the back-press override for this destination that initViewModel set.
        fragmentBridgeViewModel?.overrideBackPress(R.id.taskDueDateFilterScreen, false)
        super.onDestroy()
    }
}
