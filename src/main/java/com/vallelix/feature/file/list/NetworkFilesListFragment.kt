/*
 * Shows the network's root folder in a child FilesListFragment and routes the activity's back
 * presses to it through an activity-scoped bridge view model. The root folder id comes from the
 * database entry of the network stored in shared storage. Back is claimed for the files screen
 * when the view is created and released once the list lets a press through.
 */
package com.vallelix.feature.file.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.FragmentBridgeViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R

/** The more menu's Files screen: the network's root folder in a FilesListFragment, whose folder bar takes back presses. */
class NetworkFilesListFragment : Fragment() {

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dbHandler: IDBHandler

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.filesListContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a stored network or root folder, the view stays empty and back presses are not
        // claimed.
        val rootFolderEid = dbHandler.getNetwork(sharedStorageUtils.networkEid)?.rootFolderEid ?: return
        if (savedInstanceState == null) {
            // commitNow adds the child at once, so it can be found as soon as a back press
            // arrives.
            childFragmentManager.beginTransaction()
                .replace(R.id.filesListContainer, FilesListFragment.newInstance(rootFolderEid, hasSearch = false))
                .commitNow()
        }
        val bridge = ViewModelProvider(requireActivity(), viewModelsFactory).get(FragmentBridgeViewModel::class.java)
        bridge.overrideBackPress(R.id.filesScreen, true)
        bridge.observeActivityCalls(viewLifecycleOwner) { call ->
            call.onBackPressed.get(call)?.also {
                val list = childFragmentManager.findFragmentById(R.id.filesListContainer) as? FilesListFragment
                if (list == null || list.onBackPressed()) {
                    // The claim is released before the activity goes back, so that press takes the
                    // activity's own path instead of returning here.
                    bridge.overrideBackPress(R.id.filesScreen, false)
                    requireActivity().onBackPressed()
                }
            }
        }
    }
}
