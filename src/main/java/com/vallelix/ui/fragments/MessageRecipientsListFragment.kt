/*
 * Shows who received one message, loaded by MessageRecipientsListViewModel into a
 * DelegatableAdapter with one row delegate. newInstance stores the network and message ids.
 * onCreateView reads them, turning a missing value into an empty string, then injects, binds,
 * observes state and starts the first load, so every new view loads again. Row taps travel from
 * RecipientDelegate back to open through a function reference.
 */
package com.vallelix.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.navigation.IntentFactory
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentUserListBinding

/** The recipients of one message (network, groups, users), hosted by RecipientListActivity; a group or user row opens its page. */
class MessageRecipientsListFragment : Fragment() {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    /**
     * RecipientDelegate is a nested, not inner, class, so it reaches the fragment only through the
     * passed open reference.
     */
    private val adapter = DelegatableAdapter().apply { addDelegate(RecipientDelegate(::open)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before the view-model lookup below, which reads the injected viewModelsFactory.
        AndroidSupportInjection.inject(this)
        val binding = FragmentUserListBinding.inflate(inflater, container, false)
        val networkEid = requireArguments().getString(NETWORK_EID).orEmpty()
        val messageEid = requireArguments().getString(MESSAGE_EID).orEmpty()
        binding.userListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.userListRecyclerView.adapter = adapter

        val viewModel = ViewModelProvider(this, viewModelsFactory)[MessageRecipientsListViewModel::class.java]
        // The empty state appears only after loading ends with no recipients: isLoading false with
        // an empty list shows it, while isLoading true hides it even when the list is empty.
        viewModel.observeUiState(viewLifecycleOwner) { state ->
            binding.swipeRefreshLayout.isRefreshing = state.isLoading
            binding.emptyStateNestedScrollView.setVisible(!state.isLoading && state.recipients.isEmpty())
            adapter.setItems(state.recipients)
            state.error[state]?.let { ErrorHandler.handleError(requireActivity(), it) }
        }
        // Pull-to-refresh repeats the same load with the same two ids.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadRecipients(networkEid, messageEid) }
        viewModel.loadRecipients(networkEid, messageEid)
        return binding.root
    }

    /** Opens a group's page or a user's profile; the network has none. */
    private fun open(recipient: RecipientModel) {
        val networkEid = requireArguments().getString(NETWORK_EID).orEmpty()
        // Only GROUP and USER recipients open a screen; a tap on any other type has no effect.
        when (recipient.type) {
            RecipientModel.Type.GROUP -> startActivity(IntentFactory.group(requireContext(), networkEid, recipient.eid))
            RecipientModel.Type.USER -> startActivity(IntentFactory.user(requireContext(), networkEid, recipient.eid))
            else -> Unit
        }
    }

    private class RecipientDelegate(private val open: (RecipientModel) -> Unit) : AdapterDelegate<RecipientModel, RecipientDelegate.ViewHolder> {

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val parentName: TextView = view.findViewById(android.R.id.text2)
        }

        /**
         * Every RecipientDelegate row shares one view type, taken from the class's hash code.
         */
        override fun getViewType(): Int = javaClass.hashCode()

        /**
         * Claims any RecipientModel, whatever its type.
         */
        override fun isForViewType(item: Any, position: Int) = item is RecipientModel

        /**
         * Uses the platform two-line layout, whose text1 and text2 views the holder looks up.
         */
        override fun onCreateViewHolder(parent: ViewGroup) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(item: RecipientModel, holder: ViewHolder) {
            holder.name.text = item.name
            holder.parentName.text = item.parentName
            // The second line is hidden when parentName is null, leaving only the name.
            holder.parentName.setVisible(item.parentName != null)
            holder.itemView.setOnClickListener { open(item) }
        }
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"
        private const val MESSAGE_EID = "MESSAGE_EID"

        @JvmStatic
        fun newInstance(networkEid: String?, messageEid: String?) = MessageRecipientsListFragment().apply {
            arguments = Bundle().apply {
                putString(NETWORK_EID, networkEid)
                putString(MESSAGE_EID, messageEid)
            }
        }
    }
}
