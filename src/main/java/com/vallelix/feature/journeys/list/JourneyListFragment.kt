/*
 * Shows journeys as a list of cards and opens a journey's detail screen when a card is tapped. The
 * companion invoke puts the filter in the arguments. After onCreate injects the factory,
 * onViewCreated wires the adapter, observes the activity-scoped view model and fetches according
 * to that filter. Each emitted JourneyListState returns through onChanged, which reports errors
 * and replaces the adapter's items.
 */
package com.vallelix.feature.journeys.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.journeys.detail.JourneyDetailActivity
import com.vallelix.feature.journeys.detail.JourneyDetailActivityArgs
import com.vallelix.ui.state.UiStateRender
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentJourneyListBinding

class JourneyListFragment :
    Fragment(),
    UiStateRender<JourneyListState>,
    Observer<JourneyListState> {

    /**
     * Decides what loadJourneys asks for: All fetches every journey, and Ongoing passes true so
     * only unfinished ones come back.
     */
    sealed class Filter {
        object All : Filter()
        object Ongoing : Filter()
    }

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding: FragmentJourneyListBinding by ViewBindingDelegate(FragmentJourneyListBinding::inflate)

    private val adapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }

    /**
     * Lazy so the factory is read only after onCreate has injected it; scoping to the activity
     * shares one view model with other fragments of that activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelsFactory).get(JourneyListViewModel::class.java)
    }

    /** Kept in the arguments, so a fragment that the system re-creates keeps its filter. */
    val filter: Filter
        get() = if (arguments?.getBoolean(ARG_ONGOING) == true) Filter.Ongoing else Filter.All

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.listJourneys) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@JourneyListFragment.adapter
        }

        // Card taps become navigation to the detail screen.
        adapter.addDelegate(JourneyCardAdapterDelegate { model ->
            navigateToJourneyDetail(model)
        })

        // Observation is tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.observeUiState(viewLifecycleOwner, this)

        loadJourneys()
    }

    /**
     * A null state is ignored; otherwise the whole item list is replaced on every emission.
     */
    override fun onChanged(state: JourneyListState?) {
        state ?: return
        state.error[state]?.let {
            ErrorHandler.handleError(requireActivity(), it)
        }
        adapter.setItems(state.journeys)
    }

    private fun navigateToJourneyDetail(model: JourneyItemUiModel) {
        val intent = Intent(requireActivity(), JourneyDetailActivity::class.java)
        // The detail screen gets the journey id, title and header color value as extras.
        intent.putExtras(
            JourneyDetailActivityArgs(
                model.id,
                model.title,
                model.color.color
            ).toBundle()
        )
        startActivity(intent)
    }

    private fun loadJourneys() = when (filter) {
        Filter.All -> viewModel.fetchJourneys()
        Filter.Ongoing -> viewModel.fetchJourneys(true)
    }

    companion object {
        /**
         * With the default All, calling JourneyListFragment() with no argument lists every
         * journey.
         */
        operator fun invoke(filter: Filter = Filter.All) = JourneyListFragment().apply {
            arguments = bundleOf(ARG_ONGOING to (filter == Filter.Ongoing))
        }

        private const val ARG_ONGOING = "ongoing"
    }
}
