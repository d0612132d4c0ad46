/*
 * Shows a journey's steps as swipeable pages with previous and next buttons, a page indicator and
 * a toolbar title. Navigation arguments give the journey id, the starting page and the indicator
 * colour. onViewCreated first wires the pager, adapter and buttons, then subscribes to
 * JourneyDetailViewModel and asks it for the steps. Each state it receives is rendered in
 * onChanged: it reports any error, keeps only Step entries for the adapter, and jumps to the
 * tracked page. selectedPosition is the state shared by the page callback, the renderer and the
 * saved instance state, so the current page survives recreation.
 */
package com.vallelix.feature.journeys.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.widget.ViewPager2

import com.vallelix.error.ErrorHandler
import com.vallelix.feature.journeys.detail.JourneyDetailState
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel
import com.vallelix.feature.journeys.detail.JourneyStepUiModel
import com.vallelix.ui.state.UiStateRender
import com.vallelix.util.nextPage
import com.vallelix.util.previousPage
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.vallelix.vallelix.databinding.FragmentJourneyPagerBinding

class JourneyPagerFragment : Fragment(), Observer<JourneyDetailState>,
    UiStateRender<JourneyDetailState> {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val args: JourneyPagerFragmentArgs by navArgs()
    private val binding by ViewBindingDelegate(FragmentJourneyPagerBinding::inflate)
    private val adapter by ViewLifecycleAwareDelegate { JourneyPagerAdapter(this) }
    private lateinit var viewModel: JourneyDetailViewModel
    /**
     * Index of the page to show. It is updated on every page selection and saved in
     * onSaveInstanceState.
     */
    private var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // A saved position wins over the navigation argument, and args.position is used when
        // nothing is saved or the key is absent.
        selectedPosition = savedInstanceState?.getInt(KEY_SELECTED_POSITION, args.position) ?: args.position
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_POSITION, selectedPosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModel()

        // Reading args.journeyId goes through fromBundle, which throws if journeyId is missing, so
        // the fetch runs only when an arguments bundle exists.
        arguments?.run {
            viewModel.fetchJourneySteps(args.journeyId)
        }
    }

    override fun onChanged(state: JourneyDetailState?) {
        state?.run {
            // error.get(this) is given the current state, and the ErrorHandler is called only when
            // it yields a throwable.
            error.get(this)?.let {
                ErrorHandler.handleError(requireActivity(), it)
            }

            // Non-Step entries in steps are dropped, so pager positions count only Step items.
            adapter.updateItems(
                steps
                    .filterIsInstance(JourneyStepUiModel.Step::class.java)
                    .toList()
            )

            with(binding.pageIndicator) {
                attach(binding.viewPagerJourneyPage)
            }

            // The stored position is reapplied on each state without animation, so a refreshed
            // list keeps the user's page.
            binding.viewPagerJourneyPage.setCurrentItem(selectedPosition, false)
            updateNavigationButtonVisibility(
                position = selectedPosition,
                itemCount = adapter.itemCount
            )
        }
    }

    /**
     * Example with itemCount 3: position 0 shows only next, position 1 shows both, and position 2
     * shows only previous. With itemCount 1 the buttons and the indicator are all hidden.
     */
    internal fun updateNavigationButtonVisibility(position: Int, itemCount: Int) {
        binding.buttonNext.visibility = if (position < itemCount - 1 && itemCount > 1) VISIBLE else GONE
        binding.buttonPrevious.visibility = if (position > 0 && itemCount > 1) VISIBLE else GONE
        binding.pageIndicator.visibility = if (itemCount > 1) VISIBLE else GONE
    }

    private fun setupView() {
        binding.toolbar.setupWithNavController(findNavController())
        val indicatorColor = getIndicatorColor(args.journeyIndicatorColor)
        ResourcesCompat.getColorStateList(resources, indicatorColor, null)?.let { color ->
            binding.pageIndicator.setIndicatorColor(color)
        }

        with(binding.viewPagerJourneyPage) {
            // The adapter must be set before any state arrives, because onChanged fills it and
            // moves the pager.
            adapter = this@JourneyPagerFragment.adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectedPosition = position
                    // The toolbar title follows the selected step, looked up by the same position
                    // in the adapter's list.
                    binding.toolbar.title = this@JourneyPagerFragment.adapter.items[position].title
                    updateNavigationButtonVisibility(
                        position = position,
                        itemCount = this@JourneyPagerFragment.adapter.itemCount
                    )
                }
            })
            // Up to three pages on each side of the current one are kept created.
            offscreenPageLimit = 3
        }

        binding.buttonPrevious.setOnClickListener {
            // The buttons only move the pager. Position, title and visibility updates come from
            // onPageSelected.
            binding.viewPagerJourneyPage.previousPage()
        }

        binding.buttonNext.setOnClickListener {
            binding.viewPagerJourneyPage.nextPage()
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelsFactory
        ).get(JourneyDetailViewModel::class.java)

        // This fragment is both the lifecycle owner and the observer, so state reaches onChanged.
        viewModel.observeUiState(this, this)
    }

    @ColorRes
    private fun getIndicatorColor(@ColorRes color: Int?) =
        when (color) {
            // Each known journey colour maps to its tint. Any other value, null included, gets the
            // default page indicator tint.
            nl.vallelix.phoenix.R.color.journey_purple -> nl.vallelix.phoenix.R.color.tint_journey_purple
            nl.vallelix.phoenix.R.color.journey_blue -> nl.vallelix.phoenix.R.color.tint_journey_blue
            nl.vallelix.phoenix.R.color.journey_yellow -> nl.vallelix.phoenix.R.color.tint_journey_yellow
            nl.vallelix.phoenix.R.color.journey_red -> nl.vallelix.phoenix.R.color.tint_journey_red
            nl.vallelix.phoenix.R.color.journey_mint -> nl.vallelix.phoenix.R.color.tint_journey_mint
            else -> nl.vallelix.phoenix.R.color.tint_page_indicator_item
        }

    private companion object {
        const val KEY_SELECTED_POSITION = "selected_position"
    }
}
