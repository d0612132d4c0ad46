/*
 * Screen that opens an external app named by the fragment's appEid argument. Once the view exists,
 * it builds the view model, observes its UI state with itself as observer, and asks it to open the
 * app. A state update either hands network, entry and name to NavigationService and finishes the
 * host activity, or passes an error to ErrorHandler.
 */
package com.vallelix.feature.moremenu.navigation.apps

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.vallelix.error.ErrorHandler
import com.vallelix.service.NavigationService
import com.vallelix.util.argument

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.vallelix.phoenix.R

class ExternalAppRouterFragment : Fragment(R.layout.fragment_external_app_router), Observer<ExternalAppRouterState?> {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationService: NavigationService

    private lateinit var viewModel: ExternalAppRouterViewModel

    private var appEid by argument<String>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit factory and service are set before
        // the fragment uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        viewModel.observeUiState(this, this)
        // Runs on every view creation, including after recreation.
        viewModel.openApp(appEid)
    }

    override fun onChanged(state: ExternalAppRouterState?) {
        // A null state is ignored.
        if (state == null) {
            return
        }

        state.navigateTo.get(state)?.let {
            navigationService.navigateToApp(
                requireActivity(),
                it.networkEid,
                it.entry,
                it.name
            )
            // Closes the router screen once navigation has been handed off.
            requireActivity().finish()
        }

        state.error.get(state)?.let {
            ErrorHandler.handleError(requireActivity(), it)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ExternalAppRouterViewModel::class.java]
    }
}
