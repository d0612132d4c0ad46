/*
 * Runs a compose box for a comment or chat message. It reads its setup from fragment arguments
 * written by the companion factory methods and builds a ComposeMessageViewModel. It then forwards
 * text edits, send taps, attachment picks and attachment removals to that view model, each keyed
 * by networkEid and the current draft messageEid. The view model's ComposeState comes back through
 * onChanged, which redraws the send button, the mention suggestion list and the attachment strip.
 * A successful send starts a fresh draft under a new time-based eid. The draft eid and the pending
 * camera capture survive recreation through the saved-state bundle.
 */
package com.vallelix.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.UserListAdapter
import com.vallelix.controller.adapter.delegates.HorizontalComposeAttachmentSmallDelegate
import com.vallelix.controller.adapter.delegates.UserAdapterDelegate
import com.vallelix.controller.message.MentionSpan
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.setVisible
import com.vallelix.feature.compose.message.ComposeMessageViewModel
import com.vallelix.feature.compose.message.ComposeState
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.models.UserUiModel
import com.vallelix.util.FileUtils
import com.vallelix.util.argument
import com.vallelix.util.argumentOrDefault
import com.vallelix.util.argumentOrNull
import com.vallelix.util.unsafeLazy
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.util.UiUtils
import com.vallelix.util.helper.CaptureImageIntentHolder
import com.vallelix.util.helper.SimpleTextWatcher
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.FragmentComposeCommentBinding
import javax.inject.Inject

/**
 * The fragment observes ComposeState itself and is passed twice to observeUiState, so onChanged
 * below receives every state update.
 */
class ComposeCommentFragment :
    Fragment(),
    Observer<ComposeState> {

    /**
     * The same userAdapterDelegate instance is added to mentionsAdapter in initMentionsUi and gets
     * its click listener in renderUserSuggestions.
     */
    private val mentionsAdapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }
    private val filesAdapter by ViewLifecycleAwareDelegate { DelegatableAdapter() }
    private val userAdapterDelegate by ViewLifecycleAwareDelegate { UserAdapterDelegate(UserListAdapter.ItemType.MENTIONS) }
    /**
     * Holds the destination file of a camera capture between launching request 301 and receiving
     * its result. It is saved and restored with instance state, so the path survives recreation.
     */
    private val captureIntentHolder = CaptureImageIntentHolder()

    /**
     * The factory methods write these argument-backed values before the fragment is shown.
     * messageType and recipientType are stored as strings and converted with fromLegacy and
     * fromString whenever they are passed to the view model.
     */
    private var messageType by argument<String>()
    private var isForcingCompose by argumentOrDefault(false)
    private var networkEid by argument<String>()
    private var recipientEid by argument<String>()
    private var recipientType by argument<String>()
    /**
     * Only the one-on-one factories set this, so it stays null for comments and group chats.
     */
    private var otherUserEid by argumentOrNull<String?>()
    /**
     * Each factory sets this explicitly; only newCommentInstance can enable it.
     */
    private var isMentioningEnabled by argument<Boolean>()
    /**
     * Set in onViewCreated and replaced by initNewComment after each successful send. Listeners
     * read it when they fire, so they always use the current draft. It must not be read before
     * onViewCreated.
     */
    private lateinit var messageEid: String

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    /**
     * Pixel height of one suggestion row, used to size the mention list.
     */
    private val mentionsRowSize by unsafeLazy { resources.getDimensionPixelSize(R.dimen.row_item_of_compact_list_height) }
    private val binding by ViewBindingDelegate(FragmentComposeCommentBinding::inflate)

    /**
     * Reports every body edit to the view model. updateMention detaches it so that a programmatic
     * replacement is not reported.
     */
    private val bodyTextWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(
            sequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Only the changed range is sent for mention detection. For example, typing one
            // character at index 5 gives start 5 and count 1.
            if (isMentioningEnabled) {
                viewModel.checkMentions(
                    networkEid,
                    messageEid,
                    sequence,
                    start,
                    count
                )
            }
        }

        override fun afterTextChanged(editable: Editable) {
            // The whole current body is reported after every edit, whether or not mentioning is
            // enabled.
            viewModel.bodyChanged(
                networkEid,
                messageEid,
                editable,
                MessageModel.Type.fromLegacy(messageType)
            )
        }
    }

    /**
     * Assigned in onViewCreated; every listener that calls it is attached after that assignment.
     */
    private lateinit var viewModel: ComposeMessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first back press hides the keyboard and disables this callback, then dispatches back
        // again. Disabling first is what keeps the second dispatch from landing in this same
        // callback, so it reaches the next handler instead.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    UiUtils.hideSoftKeyboard(requireActivity(), binding.commentContentEditText)
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        )
    }

    /**
     * The view comes from the binding delegate, so the inflater and container are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        @Suppress("UNUSED_PARAMETER") savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here rather than in onAttach or onCreate, so viewModelProviderFactory
        // is usable only from this point on. It must come before the ViewModelProvider call.
        AndroidSupportInjection.inject(this)
        // A restored eid keeps the same draft after recreation; otherwise a new "new_" eid is
        // made.
        messageEid = savedInstanceState?.getString(STATE_MESSAGE_EID) ?: newCommentEid

        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ComposeMessageViewModel::class.java]

        // The adapters, popup menu and mention list are set up before state observation begins, so
        // the first onChanged finds them attached.
        initAttachmentsUi()
        initAttachmentsPopupMenu()
        initMentionsUi()

        binding.commentSendImageButton.setOnClickListener {
            viewModel.sendMessage(
                networkEid,
                messageEid,
                binding.commentContentEditText.text,
                false
            )
        }
        binding.commentContentEditText.addTextChangedListener(bodyTextWatcher)

        // The view model is initialised for the draft eid before state observation starts.
        initNewComment(messageEid)
        viewModel.observeUiState(this, this)
        savedInstanceState?.let {
            // Restoring here lets a camera result delivered after recreation still find the
            // destination file.
            captureIntentHolder.restoreState(it)
        }

        if (isForcingCompose) {
            // The flag is cleared right after use, so the forced keyboard is acted on once.
            isForcingCompose = false
            showKeyboard()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These two values are what onViewCreated restores.
        captureIntentHolder.saveState(outState)
        outState.putString(STATE_MESSAGE_EID, messageEid)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result uploads nothing. For the camera request, the holder is also
        // cleared so its destination file is not reused.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == 301) {
                captureIntentHolder.clear()
            }
            return
        }

        // 401: file picked, 301: photo taken, 403: image picked
        when (requestCode) {
            FileUtils.ATTACH_FILE_REQUEST_CODE -> {
                // The picked content URI is passed as a string with the kind "file" or "image". A
                // null intent or a null URI is ignored without any message.
                if (data != null && data.data != null) {
                    viewModel.uploadFile(
                        data.data.toString(),
                        networkEid,
                        messageEid,
                        "file"
                    )
                }
            }
            301 -> {
                // No data URI is read for the camera. The file chosen when the capture intent was
                // created is taken from the holder and turned into a file URI; if it is null,
                // nothing uploads.
                captureIntentHolder.destinationFile?.let {
                    viewModel.uploadFile(
                        Uri.fromFile(it).toString(),
                        networkEid,
                        messageEid,
                        "image"
                    )
                }
            }
            FileUtils.ATTACH_IMAGE_REQUEST_CODE -> {
                if (data != null && data.data != null) {
                    viewModel.uploadFile(
                        data.data.toString(),
                        networkEid,
                        messageEid,
                        "image"
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 201: camera permission request
        when (requestCode) {
            // This completes the take-photo menu path when ensureCameraPermission had returned
            // false. If the permission is now held, capture starts with the same 301 code;
            // otherwise a denial message is shown.
            PermissionUtil.CAMERA_REQUEST_CODE -> if (PermissionUtil.hasCameraPermission(requireActivity())) {
                PermissionUtil.showMessagePermissionGranted()
                startActivityForResult(
                    captureIntentHolder.createCaptureIntent(requireActivity()),
                    301
                )
            } else {
                PermissionUtil.showMessagePermissionDenied()
            }
        }
    }

    /**
     * Needs an attached activity and a live binding.
     */
    fun showKeyboard() {
        UiUtils.showSoftKeyboard(requireActivity(), binding.commentContentEditText)
    }

    // region Rendering state
    override fun onChanged(state: ComposeState?) {
        // A null state is ignored. The views are rendered first, then the send error is handled,
        // then the reset that follows a successful send.
        state?.let {
            binding.composeCommentRotView.setVisible(it.isShowUI)
            renderSendButton(it)
            renderUserSuggestions(it)
            renderAttachments(it)

            // An error is shown only when get(state) returns non-null.
            it.sendError.get(state)?.let { error -> ErrorHandler.handleError(requireActivity(), error) }
            if (it.status == ComposeState.Status.SENDING_SUCCEED) {
                // messageEid is replaced before the text is cleared. Clearing the text fires
                // afterTextChanged, which therefore reports the empty body under the new draft
                // eid.
                initNewComment(newCommentEid)
                binding.commentContentEditText.setText(null)
                // Only comments hide the keyboard after sending; private chat compose keeps it
                // open.
                if (messageType == MessageModel.Type.COMMENT.type) {
                    UiUtils.hideSoftKeyboard(requireActivity())
                }
            }
        }
    }
    // endregion

    // region Compose
    private fun initNewComment(messageEid: String) {
        // Updates the field before init, so listeners that fire afterwards already use the new
        // eid.
        this.messageEid = messageEid
        viewModel.init(
            networkEid,
            messageEid,
            MessageModel.Type.fromLegacy(messageType),
            recipientEid,
            RecipientModel.Type.fromString(recipientType),
            otherUserEid,
            false,
            false
        )
    }

    /**
     * Each read builds a new value, "new_" followed by the current time in milliseconds.
     */
    private val newCommentEid: String
        get() = "new_${System.currentTimeMillis()}"

    /**
     * Returns true for the three attachment items and false for any other item, including a null
     * one.
     */
    private val menuCallBack = PopupMenu.OnMenuItemClickListener { item: MenuItem? ->
        when (item?.itemId) {
            R.id.action_take_photo -> {
                // Without camera permission, the item is consumed and no capture starts here;
                // onRequestPermissionsResult starts it later if permission is granted.
                if (!PermissionUtil.ensureCameraPermission(requireActivity())) return@OnMenuItemClickListener true
                startActivityForResult(
                    captureIntentHolder.createCaptureIntent(requireActivity()),
                    301
                )
                return@OnMenuItemClickListener true
            }
            R.id.action_add_image -> {
                startActivityForResult(
                    FileUtils.createChooseImageIntentWithResult(requireActivity()),
                    FileUtils.ATTACH_IMAGE_REQUEST_CODE
                )
                return@OnMenuItemClickListener true
            }
            R.id.action_add_file -> {
                startActivityForResult(
                    FileUtils.createChooseFileIntentWithResult(requireActivity()),
                    FileUtils.ATTACH_FILE_REQUEST_CODE
                )
                return@OnMenuItemClickListener true
            }
            else -> return@OnMenuItemClickListener false
        }
    }

    private fun initAttachmentsPopupMenu() {
        // Ties the attachments menu to the attach button, with menuCallBack handling item clicks.
        UiUtils.createPopupMenu(
            requireActivity(),
            R.menu.menu_attachments_message,
            binding.commentAttachImageButton,
            menuCallBack
        )
    }

    private fun initMentionsUi() {
        // The list height is not fixed here; renderUserSuggestions sets it for each state.
        binding.commentMentionsListRecyclerView.setHasFixedSize(true)
        binding.commentMentionsListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.commentMentionsListRecyclerView.isNestedScrollingEnabled = false
        mentionsAdapter.addDelegate(userAdapterDelegate)
        binding.commentMentionsListRecyclerView.adapter = mentionsAdapter
    }

    private fun initAttachmentsUi() {
        binding.commentsFilesRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The delete listener reads messageEid when tapped, so after a send it acts on the new
        // draft.
        filesAdapter.addDelegate(
            HorizontalComposeAttachmentSmallDelegate(
                listener = { attachment ->
                    viewModel.deleteAttachment(
                        networkEid,
                        messageEid,
                        attachment
                    )
                }
            )
        )
        binding.commentsFilesRecyclerView.adapter = filesAdapter
    }

    private fun renderSendButton(state: ComposeState) {
        // The button is enabled and tinted with the network toolbar colour only in CAN_SEND or
        // SENDING_SUCCEED. Every other status disables it and tints it grey.
        val canSend = state.status == ComposeState.Status.CAN_SEND ||
            state.status == ComposeState.Status.SENDING_SUCCEED
        binding.commentSendImageButton.isEnabled = canSend
        val sendButtonColor = (if (canSend) NetworkColors.getInstance().toolbarBgColor else requireContext().getColorCompat(R.color.grey))
        binding.commentSendImageButton.setColorFilter(sendButtonColor, PorterDuff.Mode.SRC_IN)

        // While sending, the button is hidden and the progress view takes its place.
        val isSending = state.status == ComposeState.Status.SENDING
        binding.commentSendImageButton.setVisible(!isSending)
        binding.commentSendingProgress.setVisible(isSending)
    }

    private fun renderAttachments(state: ComposeState) {
        // Files are listed before images and videos, and the adapter diffs them against its
        // current items.
        val newItems = state.files + state.imagesAndVideos
        filesAdapter.setItemsWithDiffs(newItems, CommonDiffUtilCallback(filesAdapter.items, newItems))

        // The strip is hidden when there are no attachments.
        binding.commentsFilesRecyclerView.setVisible(newItems.isNotEmpty())

        // The toast appears only when get(state) returns non-null.
        state.uploadAttachmentFailed.get(state)?.let {
            Toast.makeText(requireContext(), R.string.ERROR_ATTACHING_FILE, Toast.LENGTH_SHORT).show()
        }
    }

    private fun renderUserSuggestions(state: ComposeState) {
        // Visibility follows isShowUserSuggestions on its own. When suggestions are null, the
        // adapter is emptied and the layout is left unchanged.
        binding.commentMentionsListRecyclerView.setVisible(state.isShowUserSuggestions)
        mentionsAdapter.setItems(state.userSuggestions?.suggestions.orEmpty())
        if (state.userSuggestions == null) return
        val lp = binding.commentMentionsListRecyclerView.layoutParams
        // Three or more suggestions cap the list at 2.5 rows. For example, with 40 px rows the
        // list is 100 px tall; one or two suggestions wrap their content.
        if (state.userSuggestions.suggestions.size > 2) {
            // Show two and a half item rows, so that it is visible
            // that the list can be scrolled
            val currentHeight = mentionsRowSize * 2.5
            lp.height = currentHeight.toInt()
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.commentMentionsListRecyclerView.layoutParams = lp
        // The listener is replaced on every state that has suggestions and captures that state's
        // start and end. A tap therefore replaces the range from the most recently rendered
        // suggestions and clears the suggestion list first.
        userAdapterDelegate.setListener { user ->
            viewModel.clearUserSuggestions()
            updateMention(state.userSuggestions.start, state.userSuggestions.end, user)
        }
    }

    private fun updateMention(
        startPosition: Int,
        endPosition: Int,
        model: UserUiModel
    ) {
        // With the watcher detached, this edit triggers neither checkMentions nor bodyChanged; the
        // view model sees the new text only at the next user edit. Every exit path reattaches the
        // watcher.
        binding.commentContentEditText.removeTextChangedListener(bodyTextWatcher)
        val editable = binding.commentContentEditText.text
        val spans = editable.getSpans(
            startPosition,
            endPosition,
            MentionSpan::class.java
        )
        // If the range already holds a MentionSpan, it is left as it is.
        if (spans.isNotEmpty()) {
            binding.commentContentEditText.addTextChangedListener(bodyTextWatcher)
            return
        }
        // Replaces the typed range with the name followed by a space. For example, "hi @jo" with
        // start 3, end 6 and the name "John" becomes "hi John ".
        editable.replace(
            startPosition,
            endPosition,
            model.name + " ",
            0,
            model.name.length + 1
        )
        // Only the name is spanned, not the trailing space; in the example that is 3 to 7.
        // Exclusive bounds keep text typed at either edge outside the mention.
        editable.setSpan(
            MentionSpan(model.eid, NetworkColors.getInstance().networkLinkColor),
            startPosition,
            startPosition + model.name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.commentContentEditText.setText(editable)
        // The cursor goes after the inserted space, which is 8 in the example.
        binding.commentContentEditText.setSelection((startPosition + model.name.length + 1))
        binding.commentContentEditText.addTextChangedListener(bodyTextWatcher)
    }
    // endregion

    companion object {
        /**
         * Bundle key written in onSaveInstanceState and read in onViewCreated.
         */
        const val STATE_MESSAGE_EID = "STATE_MESSAGE_EID"

        // region Factory methods
        @JvmStatic
        fun newCommentInstance(
            networkEid: String,
            parentEid: String,
            isForcingCompose: Boolean = false,
            isMentioningEnabled: Boolean = true
        ): ComposeCommentFragment {
            // Comment on a message: the recipient is the parent message eid, the type is COMMENT,
            // and mentions are on by default.
            val newInstance = ComposeCommentFragment()
            newInstance.networkEid = networkEid
            newInstance.recipientEid = parentEid
            newInstance.recipientType = RecipientModel.Type.MESSAGE.type
            newInstance.messageType = MessageModel.Type.COMMENT.type
            newInstance.isForcingCompose = isForcingCompose
            newInstance.isMentioningEnabled = isMentioningEnabled
            return newInstance
        }

        /**
         * New one-on-one chat: the other user is both the USER recipient and otherUserEid. The
         * message is private, mentions are off, and the keyboard is not forced.
         */
        @JvmStatic
        fun newInstanceForOneOnOneNewChat(networkEid: String, otherUserEid: String): ComposeCommentFragment {
            return ComposeCommentFragment().apply {
                this.networkEid = networkEid
                recipientEid = otherUserEid
                recipientType = RecipientModel.Type.USER.type
                this.otherUserEid = otherUserEid
                messageType = MessageModel.Type.PRIVATE.type
                isMentioningEnabled = false
            }
        }

        /**
         * Existing one-on-one chat: the recipient is the conversation eid, and otherUserEid is
         * passed separately.
         */
        @JvmStatic
        fun newInstanceForOneOnOneChat(
            networkEid: String,
            chatEid: String,
            otherUserEid: String
        ): ComposeCommentFragment {
            return ComposeCommentFragment().apply {
                this.networkEid = networkEid
                recipientEid = chatEid
                recipientType = RecipientModel.Type.CONVERSATION.type
                this.otherUserEid = otherUserEid
                messageType = MessageModel.Type.PRIVATE.type
                isMentioningEnabled = false
            }
        }

        /**
         * Group chat: like the one-on-one chat but without otherUserEid, so that value stays null.
         */
        @JvmStatic
        fun newInstanceForGroupChat(networkEid: String, chatEid: String): ComposeCommentFragment {
            return ComposeCommentFragment().apply {
                this.networkEid = networkEid
                recipientEid = chatEid
                recipientType = RecipientModel.Type.CONVERSATION.type
                messageType = MessageModel.Type.PRIVATE.type
                isMentioningEnabled = false
            }
        }
        // endregion
    }
}
