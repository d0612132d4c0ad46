/*
 * Shows a server-defined page in a page view and sends the user's taps back to
 * CustomPageViewModel. onCreateView builds the view model and registers this fragment as observer
 * of its PageState. It then requests the page using the network eid from SharedStorageUtils, or
 * pops the back stack when none is stored. Each incoming state refreshes the page and action bar
 * title, then acts on pending permission, navigation and error events.
 */
package com.vallelix.ui.activities.custompage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.srcUrl
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.ui.activities.VideoActivity
import com.vallelix.ui.navigation.NavigateToImagesScreen
import com.vallelix.ui.navigation.toIntent
import com.vallelix.util.PermissionUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.argument
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentCustomPageBinding

class CustomPageFragment : Fragment(), Observer<PageState> {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory
    /**
     * Created in onCreateView, before the observer and tap listeners that use it are set.
     */
    private lateinit var viewModel: CustomPageViewModel

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    private val binding: FragmentCustomPageBinding by ViewBindingDelegate(FragmentCustomPageBinding::inflate)
    /**
     * Read from the fragment arguments; may be null and is passed on unchanged to the view model.
     */
    private var pageEid: String? by argument()
    /**
     * Assigned only when shared storage holds a network eid; tap handlers and non-image navigation
     * read it.
     */
    private lateinit var networkEid: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelsFactory).get(CustomPageViewModel::class.java)
        // Bound to the view lifecycle, so onChanged stops receiving states once the view is
        // destroyed.
        viewModel.observeUiState(viewLifecycleOwner, this)
        sharedStorageUtils.getNetworkEid()
            ?.let { networkEID ->
                networkEid = networkEID
                // The eid is stored in the field before the load request so later callbacks can
                // use it.
                viewModel.loadDynamicPage(networkEID, pageEid)
            } ?: findNavController().popBackStack()

        setClickListeners()

        return binding.root
    }

    override fun onChanged(pageState: PageState) {
        val activity = requireActivity()
        with(binding) {
            page.setFileMapping(pageState.attachmentNameToMimeTypeMap)
            page.setHtml(pageState.body)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.title = pageState.title
        // Each one-off event is looked up with the current state as key and handled only when the
        // lookup returns non-null.
        pageState.askForStoragePermission[pageState]?.run {
            PermissionUtil.ensureStoragePermission(activity)
        }
        // Image targets open the fullscreen slider; any other target becomes an intent built with
        // the network eid, and nothing starts when toIntent returns null.
        pageState.navigateTo[pageState]?.apply {
            when (this) {
                is NavigateToImagesScreen -> navigateToSliderScreen(position, imageUrls, imageNames)
                else -> toIntent(activity, networkEid)?.let { activity.startActivityOrInform(it) }
            }
        }
        pageState.error[pageState]?.run {
            ErrorHandler.handleError(activity, this)
        }
    }

    private fun navigateToSliderScreen(position: Int, imageUrls: List<String>, imageNames: List<String>) {
        startActivity(
            FullscreenImageActivity.getStartIntent(
                requireContext(),
                position,
                imageUrls,
                imageNames
            )
        )
    }

    private fun setClickListeners() {
        binding.page.apply {
            setLinkTapEnabled(true)
            // Only the image source URL is forwarded; the other two callback arguments are
            // ignored.
            setOnImageTappedListener { attributes, _, _ ->
                viewModel.onImageClicked(networkEid, pageEid, attributes.srcUrl)
            }
            setOnLinkTappedListener { _, url -> viewModel.onLinkClicked(networkEid, url) }
            // For example, a source URL ending in /media/clip.mp4/ gives the name clip.mp4, since
            // the trailing empty segment is skipped.
            setOnVideoTappedListener { attributes ->
                // The last non-empty path segment of the source URL is used as the video name
                val videoName = attributes.srcUrl.split("/").last { it.isNotEmpty() }
                val context = requireContext()
                context.startActivityOrInform(
                    VideoActivity.getStartIntentForVideo(
                        context, attributes.srcUrl,
                        videoName
                    )
                )
            }
        }
    }

}
