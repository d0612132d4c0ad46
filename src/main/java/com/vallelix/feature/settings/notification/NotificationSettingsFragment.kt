/*
 * Shows one page of the notification settings as a list and passes row actions on. The network
 * eid, screen and type come from the arguments that newInstance writes, and onViewCreated hands
 * them to NotificationSettingsViewModel.load. Each rows list the view model emits replaces rows
 * and redraws the whole list. Switch changes go straight to the view model and section clicks go
 * to the host activity through OpenFragmentListener. The privacy row opens a single-choice dialog
 * whose pick goes back to the view model, and the host's title is set from the view model on each
 * resume.
 */
package com.vallelix.feature.settings.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.error.ErrorHandler
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.usecase.model.notification.NotificationSettings
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentUpdatesNotificationSettingsBinding
import nl.vallelix.vallelix.databinding.ItemNotificationSettingBinding
import javax.inject.Inject

/** One page of the notification settings ([SettingsScreen]); sections open the next page through the host. */
class NotificationSettingsFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onAttach; onViewCreated needs it to get the view model, so
     * it must be set before the view exists.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentUpdatesNotificationSettingsBinding::inflate)
    private lateinit var viewModel: NotificationSettingsViewModel
    /**
     * Read lazily from the arguments. The cast target is not nullable, so a missing SCREEN entry
     * makes the cast throw.
     */
    private val screen by lazy { requireArguments().getSerializable(SCREEN) as SettingsScreen }
    /**
     * May be null; the interactor then treats the page's switches as push settings.
     */
    private val type by lazy { requireArguments().getSerializable(TYPE) as SettingsType? }
    /**
     * Last list from the view model. The adapter reads it at bind time, so each replacement is
     * followed by notifyDataSetChanged.
     */
    private var rows: List<NotificationSettingUiModel> = emptyList()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its loaded rows outlive a view rebuild
        // but not the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationSettingsViewModel::class.java)
        val adapter = RowsAdapter()
        binding.notificationSettingsList.layoutManager = LinearLayoutManager(view.context)
        binding.notificationSettingsList.adapter = adapter
        viewModel.settingRows.observe(viewLifecycleOwner) {
            rows = it
            // Each emission redraws every row.
            adapter.notifyDataSetChanged()
        }
        viewModel.settingErrors.observe(viewLifecycleOwner) { ErrorHandler.handleError(requireActivity(), it) }
        // A missing network eid becomes an empty string. load runs on every view creation, so a
        // rebuilt view reloads the page.
        viewModel.load(requireArguments().getString(NETWORK_EID).orEmpty(), screen, type)
    }

    /**
     * getTitle needs the screen that load stored, and onViewCreated has called load before
     * onResume.
     */
    override fun onResume() {
        super.onResume()
        (activity as? TitleListener)?.updateTitle(viewModel.getTitle())
    }

    private fun onSectionClicked(section: NotificationSection) {
        // Nothing happens if the host is not an OpenFragmentListener.
        val listener = activity as? OpenFragmentListener ?: return
        when (section) {
            NotificationSection.DND -> listener.openDnd()
            NotificationSection.PUSH_NOTIFICATIONS -> listener.openFragment(SettingsScreen.PUSH_NOTIFICATIONS, SettingsType.PUSH)
            NotificationSection.EMAIL_NOTIFICATIONS -> listener.openFragment(SettingsScreen.EMAIL, SettingsType.EMAIL)
            // UPDATES, CONVERSATIONS and NETWORK keep this page's type, so the updates page opened
            // from the e-mail page is also an e-mail page; the push and e-mail sections set their
            // type themselves.
            NotificationSection.UPDATES -> listener.openFragment(SettingsScreen.UPDATES, type)
            NotificationSection.CONVERSATIONS -> listener.openFragment(SettingsScreen.CONVERSATION, type)
            NotificationSection.NETWORK -> listener.openFragment(SettingsScreen.NETWORK, type)
            NotificationSection.TASKS_PUSH_NOTIFICATIONS -> listener.openFragment(SettingsScreen.TASKS_PUSH_NOTIFICATIONS, SettingsType.PUSH)
            NotificationSection.TASKS_EMAIL -> listener.openFragment(SettingsScreen.TASKS_EMAIL, SettingsType.EMAIL)
            // Each of the three group sections opens the group page with its matching structured
            // collection.
            NotificationSection.GROUPS -> listener.openGroupSettings(GroupsCollectionType.MY_BASIC_GROUPS_STRUCTURED)
            NotificationSection.BUSINESS_UNITS -> listener.openGroupSettings(GroupsCollectionType.MY_BUSINESS_UNITS_STRUCTURED)
            NotificationSection.DEPARTMENTS -> listener.openGroupSettings(GroupsCollectionType.MY_DEPARTMENTS_STRUCTURED)
        }
    }

    private fun onPrivacyLevelClicked(current: NotificationSettings.PrivacyLevel) {
        // Titles are matched to levels by position, so the three titles must follow the
        // declaration order of PrivacyLevel; levels.indexOf(current) marks the checked item.
        val levels = NotificationSettings.PrivacyLevel.values()
        val titles = arrayOf(R.string.PRIVACY_LOW_TITLE, R.string.PRIVACY_MEDIUM_TITLE, R.string.PRIVACY_HIGH_TITLE).map(::getString)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.NOTIFICATION_SETTINGS_PRIVACY_TITLE)
            .setSingleChoiceItems(titles.toTypedArray(), levels.indexOf(current)) { dialog, which ->
                viewModel.onPrivacyLevelSelected(levels[which])
                // Closes on the first pick; the view model then saves it and reloads the rows.
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Every holder gets the same three callbacks; the rows are read from the fragment when a
     * holder is bound.
     */
    private inner class RowsAdapter : RecyclerView.Adapter<NotificationSettingItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationSettingItemViewHolder(
            ItemNotificationSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModel::onSwitchChanged,
            ::onSectionClicked,
            ::onPrivacyLevelClicked,
        )

        /**
         * position stays below rows.size, the count getItemCount reports.
         */
        override fun onBindViewHolder(holder: NotificationSettingItemViewHolder, position: Int) = holder.bindTo(rows[position])

        override fun getItemCount() = rows.size
    }

    companion object {
        private const val NETWORK_EID = "NETWORK_EID"
        private const val SCREEN = "SCREEN"
        private const val TYPE = "TYPE"

        /**
         * networkEid and type may be null; onViewCreated turns a null eid into an empty string.
         */
        fun newInstance(networkEid: String?, screen: SettingsScreen, type: SettingsType?) = NotificationSettingsFragment().apply {
            arguments = Bundle().apply {
                putString(NETWORK_EID, networkEid)
                putSerializable(SCREEN, screen)
                putSerializable(TYPE, type)
            }
        }
    }
}
