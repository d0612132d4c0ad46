/*
 * Journey overview fragment that only reacts to errors. Dagger injects it in onCreate, and it
 * inflates its layout through the binding delegate. In onViewCreated it fetches the
 * activity-scoped view model and observes that model's state against the view lifecycle. Each
 * state it receives is checked for a pending error, which goes to ErrorHandler with the host
 * activity.
 */
package com.vallelix.feature.journeys.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vallelix.error.ErrorHandler
import com.vallelix.ui.state.UiStateRender
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentJourneyOverviewBinding

internal class JourneyOverviewFragment :
    Fragment(),
    UiStateRender<JourneyOverviewState>,
    Observer<JourneyOverviewState> {

    private lateinit var viewModel: JourneyOverviewViewModel

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentJourneyOverviewBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated, which reads viewModelsFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        // Observing with viewLifecycleOwner ties the observer to the view, so updates stop once
        // the view is destroyed.
        viewModel.observeUiState(viewLifecycleOwner, this)
    }

    override fun onChanged(state: JourneyOverviewState?) {
        state ?: return

        // get is called with the state itself, and a null result means there is no error to show.
        state.error.get(state)?.let { throwable ->
            ErrorHandler.handleError(requireActivity(), throwable)
        }
    }

    private fun initViewModel() {
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelsFactory)
            .get(JourneyOverviewViewModel::class.java)
    }
}
