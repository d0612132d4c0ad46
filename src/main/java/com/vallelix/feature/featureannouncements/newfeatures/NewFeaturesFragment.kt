/*
 * Shows a network's feature announcements in a RecyclerView, fed by a fragment-scoped ViewModel.
 * Its features, loading and error streams are observed once the view exists. The network eid
 * travels in the arguments bundle set by newInstance, and load starts only when there is no saved
 * state. Each features emission replaces the list the adapter reads and redraws every row.
 */
package com.vallelix.feature.featureannouncements.newfeatures

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.ViewUtils
import com.vallelix.module.data.model.api.response.FeatureAnnouncementResponse
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentNewFeaturesBinding
import nl.vallelix.vallelix.databinding.ItemNewFeatureBinding
import javax.inject.Inject

/** The list of the app's new features in a network: icon, title, release date and text, newest first. */
class NewFeaturesFragment : Fragment() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentNewFeaturesBinding::inflate)
    /**
     * This is the adapter's only data source. It is empty until the first emission, so the list
     * starts with no rows.
     */
    private var features: List<FeatureAnnouncementResponse> = emptyList()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that viewModelsFactory is set by the time
        // onViewCreated asks ViewModelProvider for the ViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FeaturesAdapter()
        binding.newFeaturesRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.newFeaturesRecyclerView.adapter = adapter
        val viewModel = ViewModelProvider(this, viewModelsFactory).get(NewFeaturesViewModel::class.java)
        // Observing with viewLifecycleOwner ties these observers to this view. A view that is
        // re-created while the fragment lives therefore does not register them twice.
        viewModel.features.observe(viewLifecycleOwner) {
            features = it
            adapter.notifyDataSetChanged()
        }
        viewModel.loading.observe(viewLifecycleOwner) { ViewUtils.setVisible(binding.horizontalProgressBar, it) }
        viewModel.error.observe(viewLifecycleOwner) { ErrorHandler.handleError(requireActivity(), it) }
        // When there is saved state, as after a configuration change, no second load is started.
        if (savedInstanceState == null) viewModel.load(requireArguments().getString(NETWORK_EID).orEmpty())
    }

    private inner class FeaturesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemNewFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val feature = features[position]
            // The row binding is rebuilt from the holder's item view on every bind. A missing
            // icon, date or body shows as empty text.
            with(ItemNewFeatureBinding.bind(holder.itemView)) {
                newFeatureFontAwesomeTextView.text = feature.icon.orEmpty()
                newFeatureTitleTextView.text = feature.title
                newFeatureReleaseDateTextView.text = feature.releaseDate.orEmpty()
                root.findViewById<TextView>(R.id.newFeatureBodyTextView).text = feature.body.orEmpty()
            }
        }

        override fun getItemCount() = features.size
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"

        /**
         * The fragment system keeps arguments, so the network eid is still there when the fragment
         * is re-created.
         */
        fun newInstance(networkEid: String) = NewFeaturesFragment().apply {
            arguments = Bundle().apply { putString(NETWORK_EID, networkEid) }
        }
    }
}
