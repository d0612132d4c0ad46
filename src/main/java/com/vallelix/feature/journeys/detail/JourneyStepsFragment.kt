/*
 * Shows the steps of one journey, taking its title, background color and journey id from
 * navigation arguments. When the view is created, it registers the step and footer delegates on
 * the list adapter, wires up the toolbar, obtains the ViewModel and observes its state, and then
 * asks the ViewModel to load the steps. Each state that reaches onChanged hands any pending error
 * to ErrorHandler and replaces the adapter items with that state's steps. Tapping a step card
 * navigates to the pager screen at that card's position.
 */
package com.vallelix.feature.journeys.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.error.ErrorHandler
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.view.NoStretchDrawableItemDecorator
import com.vallelix.util.NetworkColorUtils
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentJourneyStepsBinding

class JourneyStepsFragment : Fragment(), Observer<JourneyDetailState>, UiStateRender<JourneyDetailState> {

    private lateinit var viewModel: JourneyDetailViewModel

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val args: JourneyStepsFragmentArgs by navArgs()
    private val binding by ViewBindingDelegate(FragmentJourneyStepsBinding::inflate)
    private val adapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated, because setupViewModel reads
        // viewModelsFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets its delegates before the ViewModel is observed, so the first state is
        // rendered by a configured adapter. setupViewModel must also run before fetchJourneySteps,
        // because viewModel is lateinit and would throw if read before it is assigned.
        setupView()
        setupViewModel()

        binding.toolbar.title = args.title
        binding.root.setBackgroundResource(args.backgroundColor)

        viewModel.fetchJourneySteps(args.journeyId)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_journey_detail, menu)
    }

    override fun onChanged(state: JourneyDetailState?) {
        state?.let {
            // The error goes to ErrorHandler with the host activity, while the steps are set on
            // every state, including the empty default list.
            it.error[it]?.run { ErrorHandler.handleError(requireActivity(), this) }
            adapter.setItems(it.steps)
        }
    }

    private fun setupView() {
        NetworkColorUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.white))

        findNavController().run {
            binding.toolbar.setupWithNavController(this)

            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.actionClose -> {
                        // Close finishes the whole host activity rather than only leaving this
                        // fragment, and other items fall back to the default handling.
                        requireActivity().finish()
                        true
                    }
                    else -> super.onOptionsItemSelected(it)
                }
            }

            // The tapped card's adapter position becomes the pager's start position, and the
            // screen's background color is reused as the pager indicator color.
            adapter
                .addDelegate(
                    JourneyDetailStepPageAdapterDelegate(
                        onCardClick = { pageIndex ->
                            navigate(
                                JourneyStepsFragmentDirections.actionToJourneyPagerScreen(
                                    position = pageIndex,
                                    journeyId = args.journeyId,
                                    journeyIndicatorColor = args.backgroundColor
                                )
                            )
                        }
                    )
                )
                .addDelegate(JourneyDetailStepFooterAdapterDelegate())

            with(binding.listJourneySteps) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = this@JourneyStepsFragment.adapter

                // The non-null assertion throws if the dashed divider drawable cannot be loaded.
                AppCompatResources.getDrawable(context, R.drawable.divider_vertical_dashed_line)!!.let {
                    addItemDecoration(
                        NoStretchDrawableItemDecorator(
                            drawable = it,
                            stretchCount = 1
                        )
                    )
                }
            }
        }
    }

    private fun setupViewModel() {
        ViewModelProvider(this, viewModelsFactory).get(JourneyDetailViewModel::class.java).run {
            viewModel = this
            // Passes this fragment as the lifecycle owner and as the observer whose onChanged
            // receives each state.
            observeUiState(lifecycleOwner = this@JourneyStepsFragment, this@JourneyStepsFragment)
        }
    }
}
