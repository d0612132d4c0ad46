/*
 * Shows the comments under one parent item as a list that can load more on demand. Clicks in the
 * list either go to the view model or open another screen directly. Each state the view model
 * publishes is drawn onto the list, the load-more controls and the container, and its one-shot
 * fields trigger navigation, toasts, errors, snackbars or permission requests. Actions chosen in
 * the message options sheet come back through applyMessageAction. Injection, view-model lookup,
 * adapter setup and observation must run in that order in onViewCreated before anything else is
 * used.
 */
package com.vallelix.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.CommentDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.getDrawableCompat
import com.vallelix.extensions.makeSnackbar
import com.vallelix.extensions.setVisible
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.feature.compose.message.ComposeMessageActivity
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.feature.options.message.MessageOptionsFragment.ActionsListener.ActionData
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.activities.EditHistoryActivity
import com.vallelix.ui.activities.VideoActivity
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.Message
import com.vallelix.ui.navigation.toIntent
import com.vallelix.ui.view.SeparatingItemDecoration
import com.vallelix.util.DateUtil
import com.vallelix.util.argument
import com.vallelix.util.argumentOrNull
import com.vallelix.util.Logger
import com.vallelix.util.PermissionUtil
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import com.vallelix.viewmodel.comments.CommentsListState
import com.vallelix.viewmodel.comments.CommentsListViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentCommentsListBinding

/**
 * The fragment is its own state observer and its own options-sheet listener, so both paths act on
 * this instance's networkEid and parentEid.
 */
class CommentsListFragment : Fragment(), Observer<CommentsListState>, MessageOptionsFragment.ActionsListener {

    companion object {
        private val TAG = CommentsListFragment::class.java.simpleName

        /**
         * Both ids are required by the screens and view-model calls below. itemHorizontalMarginPx
         * may stay null and is passed unchanged to CommentDelegate.
         */
        fun newInstance(
            networkEid: String,
            parentEid: String,
            itemHorizontalMarginPx: Int? = null
        ): CommentsListFragment {
            val fragment = CommentsListFragment()
            fragment.networkEid = networkEid
            fragment.parentEid = parentEid
            fragment.itemHorizontalMarginPx = itemHorizontalMarginPx
            return fragment
        }
    }

    @Inject lateinit var dateUtil: DateUtil

    /**
     * Copied from the last received state so that repeated taps on load-more during a request are
     * ignored.
     */
    private var isLoading = false
    private lateinit var viewModel: CommentsListViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var networkEid: String by argument()
    private var parentEid: String by argument()
    private var itemHorizontalMarginPx: Int? by argumentOrNull()
    private val adapter: DelegatableAdapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }
    private val binding: FragmentCommentsListBinding by ViewBindingDelegate(FragmentCommentsListBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come first: dateUtil and viewModelFactory are lateinit and are read on
        // the next lines, and reading them earlier throws.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CommentsListViewModel::class.java)

        // Options, likers, attachment and slider clicks are handled in this fragment. Author,
        // like, expand and URL clicks go to the view model, which answers through later states.
        adapter.addDelegate(
            CommentDelegate(
                requireContext(),
                dateUtil,
                { handleMessageOptions(it) },
                { viewModel.onAuthorClicked(networkEid, it) },
                { viewModel.toggleLike(networkEid, it) },
                { navigateToLikersScreen(it.eid) },
                { handleAttachmentClick(it) },
                { slider, pos -> navigateToSliderScreen(slider, pos) },
                { viewModel.expandComment(it) },
                { viewModel.handleUrlClick(it) },
                itemHorizontalMarginPx
            )
        )

        binding.commentsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.commentsRecycler.adapter = adapter

        initCommentUI()

        // The current item count is the offset of the next page. For example, with 20 comments
        // shown the call is loadMore(networkEid, parentEid, 20).
        binding.commentsLoadMoreTextView.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }

            viewModel.loadMore(networkEid, parentEid, adapter.items.size)
        }

        // Observation is registered before init, so the fragment is already listening when init
        // starts its work.
        viewModel.observeUiState(this, this)
        viewModel.init(networkEid, parentEid)
    }

    /**
     * Aims at the last index. For example, with 5 items it scrolls to position 4.
     */
    fun scrollToBottom() {
        with(binding) {
            commentsRecycler.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    /**
     * Each get(state) reads one event field. Its block runs only when that call returns a non-null
     * value, and all of them are checked on every state in the order written.
     */
    override fun onChanged(state: CommentsListState?) {
        if (state == null) return

        isLoading = state.isLoading
        // The callback compares the adapter's current list with the new one, so only rows that
        // changed are rebound.
        adapter.setItemsWithDiffs(state.comments, CommonDiffUtilCallback(adapter.items, state.comments))
        // The link and its divider need both flags. With showComments true but hasMore false, both
        // are hidden.
        binding.commentsLoadMoreTextView.setVisible(state.showComments && state.hasMore)
        binding.loadMoreCommentsDividerView.root.setVisible(state.showComments && state.hasMore)

        state.navigateToEditComment.get(state)?.let {
            navigateToEditCommentActivity(it.commentEid, it.composeTitle)
        }

        state.navigateToAuthor.get(state)?.let {
            navigateToUserScreen(it)
        }

        state.blockNavigateToAnonymizedAuthor.get(state)?.let {
            Toast.makeText(
                requireContext(),
                R.string.CONVERSATION_DELETED_USER_BANNER,
                Toast.LENGTH_SHORT
            ).show()
        }

        state.error.get(state)?.let { ErrorHandler.handleError(requireActivity(), it) }

        state.showSnackbar.get(state)?.let { requireActivity().makeSnackbar(it, 0).show() }

        // An empty comment list hides the whole container rather than showing an empty list.
        binding.commentListContainer.setVisible(state.comments.isNotEmpty())

        // Some destinations produce no intent; in that case nothing is launched and no message is
        // shown.
        state.navigateTo.get(state)?.let {
            val intent = it.toIntent(requireContext(), networkEid)
            if (intent != null) {
                requireContext().startActivityOrInform(intent)
            }
        }

        state.askForStoragePermission.get(state)?.let {
            PermissionUtil.ensureStoragePermission(requireActivity())
        }
    }

    /**
     * Delete, translate, report and block use networkEid, while edit and remove-translation use
     * parentEid. Any option type not listed here only logs a warning.
     */
    override fun applyMessageAction(actionData: ActionData) {
        when (actionData.optionType) {
            OptionType.DELETE ->
                viewModel.deleteComment(networkEid, actionData.messageEid)

            OptionType.EDIT ->
                viewModel.onEditComment(parentEid, actionData.messageEid)

            OptionType.EDIT_HISTORY ->
                startActivity(
                    EditHistoryActivity.getIntent(
                        requireContext(), networkEid, actionData.messageEid
                    )
                )

            OptionType.TRANSLATE ->
                viewModel.translate(networkEid, parentEid, actionData.messageEid)

            OptionType.REMOVE_TRANSLATION ->
                viewModel.removeTranslation(parentEid, actionData.messageEid)

            OptionType.REPORT_MESSAGE ->
                viewModel.reportMessage(networkEid, actionData.messageEid)

            OptionType.REPORT_USER -> {
                // Without an author id the action is dropped silently. The same applies to
                // BLOCK_USER below.
                val authorEid = actionData.authorEid ?: return
                viewModel.reportUser(networkEid, authorEid)
            }

            OptionType.BLOCK_USER -> {
                val authorEid = actionData.authorEid ?: return
                viewModel.blockUser(networkEid, authorEid)
            }

            else ->
                Logger.reportWarning(TAG, "not implemented: ${actionData.optionType}")
        }
    }

    /**
     * Refreshing reloads from offset 0 instead of appending after the current items.
     */
    fun onRefresh() {
        viewModel.loadMore(networkEid, parentEid, 0)
    }

    private fun initCommentUI() {
        // The separator drawable is set only when it resolves; otherwise the decoration keeps
        // whatever it had by default.
        val decoration = SeparatingItemDecoration(requireContext(), 1).apply {
            requireContext().getDrawableCompat(R.drawable.comment_separator)?.let {
                setDrawable(it)
            }
        }
        binding.commentsRecycler.addItemDecoration(decoration)
    }

    private fun handleMessageOptions(message: Message) {
        val fragment = MessageOptionsFragment.newInstance(
            message.eid,
            message.type.type,
            networkEid
        )
        fragment.listener = this
        // parentFragmentManager throws when the fragment is not attached, so the sheet is shown
        // only while isAdded is true.
        if (isAdded) {
            fragment.show(parentFragmentManager, MessageOptionsFragment.TAG)
        }
    }

    private fun navigateToUserScreen(userEid: String) {
        startActivity(UserActivity.getStartIntent(requireContext(), networkEid, userEid))
    }

    private fun navigateToLikersScreen(likeableEid: String) {
        startActivity(UserListActivity.getLikersIntent(requireContext(), likeableEid))
    }

    private fun navigateToEditCommentActivity(commentEid: String, composeTitle: String) {
        startActivity(
            ComposeMessageActivity.editCommentIntent(
                requireContext(),
                networkEid,
                commentEid,
                composeTitle
            )
        )
    }

    private fun handleAttachmentClick(attachment: AttachmentUiModel) {
        when (attachment) {
            is AttachmentUiModel.Image ->
                startActivity(FullscreenImageActivity.getStartIntent(requireContext(), attachment.url, attachment.name))
            is AttachmentUiModel.File -> {
                // The download starts only when the permission check returns true. Otherwise this
                // click downloads nothing.
                if (PermissionUtil.ensureStoragePermission(requireActivity())) {
                    viewModel.downloadFile(networkEid, attachment)
                }
            }
            is AttachmentUiModel.Video ->
                startActivity(VideoActivity.getStartIntent(activity, attachment.hls, attachment.url, attachment.name))
            is AttachmentUiModel.Url ->
                requireContext().startActivityOrInform(Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url)))
            is AttachmentUiModel.Slider -> navigateToSliderScreen(attachment, 0)
        }
    }

    /**
     * Both lists come from the same attachments in the same order, so index i of urls matches
     * index i of names. For example, position 2 opens the third image.
     */
    private fun navigateToSliderScreen(slider: AttachmentUiModel.Slider, position: Int) {
        val urls = slider.attachments.map { it.url }
        val names = slider.attachments.map { it.name }
        startActivity(FullscreenImageActivity.getStartIntent(requireContext(), position, urls, names))
    }
}
