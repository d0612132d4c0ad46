/*
 * Shows a group's options in a bottom sheet. newInstance stores the group's facts as arguments,
 * onViewCreated builds a GroupOptionsSubject from them and asks GroupOptionsViewModel to load, and
 * each emitted state replaces the rows. Tapping a row reports the option with the group's eid to
 * the host, then closes the sheet. An error state shows a general error toast and closes it as
 * well.
 */
package com.vallelix.feature.options.group

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelix.module.data.model.domain.GroupOptionType
import com.vallelix.util.argument
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentOptionsGroupBinding
import nl.vallelix.vallelix.databinding.ItemGroupOptionBinding

/** A sheet with the options of a group; the chosen one goes to the host (parent fragment or activity) as a [Listener]. */
class GroupOptionsFragment : BottomSheetDialogFragment() {

    /**
     * Implemented by the parent fragment or the activity that opens the sheet.
     */
    interface Listener {
        fun onGroupOptionSelected(groupEid: String, option: GroupOptionType)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * newInstance puts each of these under a key equal to its property name.
     */
    private var networkEid: String by argument()
    private var groupEid: String by argument()
    private var groupType: String by argument()
    private var isMember: Boolean by argument()
    private var isClosed: Boolean by argument()
    private var notificationsOn: Boolean by argument()

    private val binding by ViewBindingDelegate(FragmentOptionsGroupBinding::inflate)
    private val adapter = OptionsAdapter()

    override fun onAttach(context: Context) {
        // Injection runs first, so viewModelFactory is set before onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.groupOptionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.groupOptionsList.adapter = adapter
        // Scoped to this fragment, so the ViewModel and its state outlive a configuration change.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(GroupOptionsViewModel::class.java)
        viewModel.observeUiState(viewLifecycleOwner) { state ->
            adapter.options = state.options
            // The whole list is replaced, so every row is redrawn.
            adapter.notifyDataSetChanged()
            if (state.error != null) {
                Toast.makeText(requireContext(), R.string.GENERAL_ERROR_DESCRIPTION, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        // Loads only on first creation; a recreated sheet keeps the ViewModel's state instead of
        // asking again.
        if (savedInstanceState == null) {
            viewModel.loadData(networkEid, GroupOptionsSubject(groupType, isMember, isClosed, notificationsOn))
        }
    }

    private fun onSelected(option: GroupOptionUiModel) {
        ((parentFragment as? Listener) ?: (activity as? Listener))?.onGroupOptionSelected(groupEid, option.optionType)
        dismiss()
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.Holder>() {
        var options: List<GroupOptionUiModel> = emptyList()

        inner class Holder(val item: ItemGroupOptionBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemGroupOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val option = options[position]
            holder.item.groupOptionIcon.setImageResource(option.icon)
            holder.item.groupOptionText.text = option.title
            holder.item.groupOptionDescription.text = option.description
            // A null description hides the line instead of leaving it blank.
            holder.item.groupOptionDescription.isVisible = option.description != null
            holder.item.groupOptionContainer.setOnClickListener { onSelected(option) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            networkEid: String, groupEid: String, groupType: String, isMember: Boolean, isClosed: Boolean, notificationsOn: Boolean
        ) = GroupOptionsFragment().apply {
            // The keys must stay equal to the property names above.
            arguments = bundleOf(
                "networkEid" to networkEid, "groupEid" to groupEid, "groupType" to groupType,
                "isMember" to isMember, "isClosed" to isClosed, "notificationsOn" to notificationsOn
            )
        }
    }
}
