/*
 * Shows the notification state of the user's groups in one collection as a list and sends taps to
 * GroupNotificationSettingsViewModel. The network eid and collection type from newInstance's
 * arguments go to load in onViewCreated. The view model then pushes rows, the page title and
 * errors. A row is a header, an all-groups row or a single group. Tapping the all row or a group
 * row asks for the opposite of its shown state, while headers ignore taps.
 */
package com.vallelix.feature.settings.notification.group

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.settings.notification.TitleListener
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentGroupNotificationSettingsBinding
import nl.vallelix.vallelix.databinding.ItemSettingsGroupNotificationBinding
import javax.inject.Inject

/** The notifications of the user's groups of one collection (groups, business units, departments), each or all at once. */
class GroupNotificationSettingsFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onAttach, before onViewCreated uses it to get the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentGroupNotificationSettingsBinding::inflate)
    private lateinit var viewModel: GroupNotificationSettingsViewModel
    /**
     * Last rows the view model emitted; the adapter reads them at bind time.
     */
    private var rows: List<GroupNotificationUiModel> = emptyList()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GroupNotificationSettingsViewModel::class.java)
        val adapter = RowsAdapter()
        binding.groupNotificationSettingsList.layoutManager = LinearLayoutManager(view.context)
        binding.groupNotificationSettingsList.adapter = adapter
        viewModel.groupRows.observe(viewLifecycleOwner) {
            rows = it
            // Both rows and errors end the wait, so both hide the progress bar.
            binding.horizontalProgressBarLayout.isVisible = false
            // An empty list shows the empty layout instead of a blank page.
            binding.groupNotificationSettingsEmptyLayout.isVisible = it.isEmpty()
            adapter.notifyDataSetChanged()
        }
        // The title follows the view model's LiveData and is set each time it emits, if the host
        // is a TitleListener.
        viewModel.pageTitle.observe(viewLifecycleOwner) { (activity as? TitleListener)?.updateTitle(it) }
        viewModel.groupErrors.observe(viewLifecycleOwner) {
            binding.horizontalProgressBarLayout.isVisible = false
            ErrorHandler.handleError(requireActivity(), it)
        }
        // The cast target is not nullable, so a missing collection type throws; a missing eid
        // becomes an empty string.
        viewModel.load(
            requireArguments().getString(NETWORK_EID).orEmpty(),
            requireArguments().getSerializable(COLLECTION_TYPE) as GroupsCollectionType
        )
    }

    private inner class RowHolder(val rowBinding: ItemSettingsGroupNotificationBinding) : RecyclerView.ViewHolder(rowBinding.root)

    private inner class RowsAdapter : RecyclerView.Adapter<RowHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(ItemSettingsGroupNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = rows[position]
            val rowBinding = holder.rowBinding
            // Avatar only for group rows and bell switcher for the all and group rows; both are
            // set on every bind because holders are reused.
            rowBinding.groupNotificationAvatar.isVisible = row is GroupNotificationUiModel.Group
            rowBinding.groupNotificationViewSwitcher.isVisible = row !is GroupNotificationUiModel.Header
            // Header rows give null, which leaves the bell image as it was; the other rows give
            // their enabled state.
            val enabled = when (row) {
                is GroupNotificationUiModel.Header -> {
                    rowBinding.groupNotificationName.text = row.title
                    null
                }
                is GroupNotificationUiModel.All -> {
                    rowBinding.groupNotificationName.setText(R.string.GROUP_NOTIFICATIONS_ALL)
                    row.enabled
                }
                is GroupNotificationUiModel.Group -> {
                    rowBinding.groupNotificationName.text = row.name
                    row.enabled
                }
            }
            // ic_bell for on, ic_bell_slash for off.
            enabled?.let { rowBinding.groupNotificationIndicator.setImageResource(if (it) R.drawable.ic_bell else R.drawable.ic_bell_slash) }
            // The listener captures the row bound here, so a tap asks for the opposite of the
            // state shown at bind time; an enabled group asks for false.
            rowBinding.root.setOnClickListener {
                when (row) {
                    is GroupNotificationUiModel.All -> viewModel.onAllSwitched(!row.enabled)
                    is GroupNotificationUiModel.Group -> viewModel.onGroupSwitched(row.eid, !row.enabled)
                    else -> Unit
                }
            }
        }

        override fun getItemCount() = rows.size
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"
        private const val COLLECTION_TYPE = "COLLECTION_TYPE"

        /**
         * networkEid may be null; onViewCreated turns it into an empty string.
         */
        fun newInstance(networkEid: String?, collectionType: GroupsCollectionType) = GroupNotificationSettingsFragment().apply {
            arguments = Bundle().apply {
                putString(NETWORK_EID, networkEid)
                putSerializable(COLLECTION_TYPE, collectionType)
            }
        }
    }
}
