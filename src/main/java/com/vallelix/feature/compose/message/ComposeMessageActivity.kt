/*
 * Hosts the screen for writing a new update or editing an existing update or comment, with
 * mentions, attachments, a link preview and a recipient. Input flows one way: text edits, menu
 * picks and activity results become calls on ComposeMessageViewModel, and every ComposeState it
 * emits comes back through onChanged, which redraws the views. The activity keeps only the
 * identifiers it must pass to each view-model call (network, message and recipient eids) and saves
 * them across recreation. The companion factory methods build the launch intents whose extras the
 * lazy properties read.
 */
package com.vallelix.feature.compose.message

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.UserListAdapter
import com.vallelix.controller.adapter.delegates.HorizontalComposeAttachmentDelegate
import com.vallelix.controller.adapter.delegates.UserAdapterDelegate
import com.vallelix.controller.adapter.delegates.VerticalComposeAttachmentDelegate
import com.vallelix.controller.adapter.delegates.renderers.EmbedUrlRenderer
import com.vallelix.controller.message.MentionSpan
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.ViewUtils
import com.vallelix.extensions.getColorCompat
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.activities.SelectRecipientActivity
import com.vallelix.ui.models.UserUiModel
import com.vallelix.util.FileUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.util.TypefaceUtils
import com.vallelix.util.UiUtils
import com.vallelix.util.helper.CaptureImageIntentHolder
import com.vallelix.util.helper.SimpleTextWatcher
import com.vallelix.util.unsafeLazy
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityComposeUpdateBinding

class ComposeMessageActivity : AppCompatActivity(), Observer<ComposeState> {

    private lateinit var binding: ActivityComposeUpdateBinding

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ComposeMessageViewModel

    /**
     * Read on first use and cast without a null check, so the launch intent must carry this extra;
     * every companion factory method puts it, along with NETWORK_EID.
     */
    private val messageType: String by unsafeLazy { intent.extras?.get("MESSAGE_TYPE") as String }
    private val networkEid: String by unsafeLazy { intent.extras?.get("NETWORK_EID") as String }
    private val recipientName: String? by unsafeLazy { intent.extras?.get("RECIPIENT_NAME") as String? }
    /**
     * Only read in initRecipientsUi after the isEditing check, so with the && short-circuit it is
     * evaluated only for new messages; newUpdateIntent always supplies it.
     */
    private val isRecipientUpdateAllowed: Boolean by unsafeLazy { intent.extras?.get("RECIPIENT_ALLOW_CHANGE") as Boolean }
    /**
     * Height of one suggestion row in pixels, used to size the mentions list to two and a half
     * rows.
     */
    private val mentionsRowSize: Int by unsafeLazy { resources.getDimensionPixelSize(R.dimen.row_item_of_compact_list_height) }

    /**
     * Set in onCreate from the legacy MESSAGE_TYPE string and passed to the view model on init,
     * recipient change and every body change.
     */
    private lateinit var messageModelType: MessageModel.Type
    /**
     * Either the eid of the message being edited or a generated "new_" id; it is saved in
     * onSaveInstanceState so a recreated activity sends the same id to the view model.
     */
    private lateinit var messageEid: String
    /**
     * Starts from saved state, the intent or the network eid, then follows the recipient in each
     * ComposeState and any pick from SelectRecipientActivity.
     */
    private lateinit var recipientEid: String

    private var isEditing = false
    /**
     * Becomes true once any state carries a recipient and is never set back to false here; it is
     * restored from saved state and passed to viewModel.init.
     */
    private var isRecipientSelected = false

    private lateinit var embedRenderer: EmbedUrlRenderer

    private val mentionsAdapter = DelegatableAdapter()
    private val imagesAdapter = DelegatableAdapter()
    private val filesAdapter = DelegatableAdapter()
    private val userAdapterDelegate = UserAdapterDelegate(UserListAdapter.ItemType.MENTIONS)
    private val captureIntentHolder = CaptureImageIntentHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelProviderFactory is set before anything
        // can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityComposeUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ComposeMessageViewModel::class.java]

        // Saved state wins over the intent so a recipient picked before recreation survives; with
        // neither, the network eid itself is the recipient, e.g. newUpdateIntent with a null
        // recipientEid ends here.
        recipientEid = savedInstanceState?.getString(STATE_RECIPIENT_EID) ?: intent.extras?.getString("RECIPIENT_EID") ?: networkEid
        // Only the two edit factory methods put MESSAGE_EID, so this separates editing from
        // composing a new update.
        isEditing = intent.hasExtra("MESSAGE_EID")
        // The intent id comes first, for edits; a new message reuses its saved id and only gets a
        // fresh time-based id on first creation.
        messageEid = intent.extras?.getString("MESSAGE_EID") ?: savedInstanceState?.getString(STATE_MESSAGE_EID) ?: "new_${System.currentTimeMillis()}"
        isRecipientSelected = savedInstanceState?.getBoolean(STATE_IS_RECIPIENT_SELECTED) ?: false
        messageModelType = MessageModel.Type.fromLegacy(messageType)

        // The renderer gets both the outer embed layout and the message_embed_layout inside it,
        // and draws into them on each renderEmbedUrl.
        embedRenderer = EmbedUrlRenderer(
            binding.urlEmbedRelativeLayout,
            binding.urlEmbedRelativeLayout.findViewById<ViewGroup>(R.id.message_embed_layout)
        )

        // The adapters and click listeners are set up before viewModel.init and observeUiState, so
        // the first emitted state has views to render into.
        initAttachmentsUi()
        initMentionsUi()
        initRecipientsUi(isEditing)
        binding.sendImageButton.setOnClickListener {
            val editable: Editable = binding.contentEditText.text
            // The live Editable is passed, not a String, so MentionSpans in the text reach the
            // view model with it.
            viewModel.sendMessage(networkEid, messageEid, editable, isEditing)
        }

        binding.contentMentionImageButton.setOnClickListener {
            startMention()
        }
        binding.contentEditText.addTextChangedListener(bodyTextWatcher)

        // Must run before observeUiState so the view model knows which network, message and
        // recipient it serves; the null argument is passed as is.
        viewModel.init(networkEid, messageEid, messageModelType, recipientEid, null, isEditing = isEditing, isRecipientAlreadySelected = isRecipientSelected)
        viewModel.observeUiState(this, this)

        // Restores the pending capture file so a photo taken while this activity was destroyed can
        // still be uploaded in onActivityResult.
        savedInstanceState?.let { captureIntentHolder.restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(STATE_MESSAGE_EID, messageEid)
        outState.putString(STATE_RECIPIENT_EID, recipientEid)
        outState.putBoolean(STATE_IS_RECIPIENT_SELECTED, isRecipientSelected)

        // Saves the capture file path alongside the eids; onCreate restores it.
        captureIntentHolder.saveState(outState)
    }

    @SuppressWarnings("NestedBlockDepth")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results do nothing except for request code 301, the code used to
        // launch the capture intent, where the pending capture file is dropped.
        if (resultCode != RESULT_OK) {
            if (requestCode == 301) {
                captureIntentHolder.clear()
            }
            return
        }

        when (requestCode) {
            SelectRecipientActivity.SELECT_RECIPIENT_REQUEST_CODE -> {
                // A result with no RECIPIENT_EID is ignored, and after this line data is known to
                // be non-null for the call below.
                recipientEid = data?.getStringExtra("RECIPIENT_EID") ?: return
                // The picked recipient is always sent as GROUP type with the name from the result
                // and a false final flag; the view model then emits the new recipient to
                // onChanged.
                viewModel.setRecipient(
                    networkEid,
                    messageEid,
                    messageModelType,
                    recipientEid,
                    RecipientModel.Type.GROUP,
                    data.getStringExtra("RECIPIENT_NAME"),
                    false
                )
            }

            301 -> {
                // The photo is read from the file the capture intent was told to write to, not
                // from data; without a pending file the result is ignored.
                val destinationUri = captureIntentHolder.destinationFile?.let { Uri.fromFile(it).toString() } ?: return
                viewModel.uploadFile(destinationUri, networkEid, messageEid, "image")
            }

            // The three picker results differ only in the type string sent with the content Uri:
            // image, video or file. A result with no Uri is ignored.
            FileUtils.ATTACH_IMAGE_REQUEST_CODE -> {
                data?.data?.let {
                    viewModel.uploadFile(it.toString(), networkEid, messageEid, "image")
                }
            }

            FileUtils.ATTACH_VIDEO_REQUEST_CODE -> {
                data?.data?.let {
                    viewModel.uploadFile(it.toString(), networkEid, messageEid, "video")
                }
            }

            FileUtils.ATTACH_FILE_REQUEST_CODE -> {
                data?.data?.let {
                    viewModel.uploadFile(it.toString(), networkEid, messageEid, "file")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PermissionUtil.CAMERA_REQUEST_CODE -> {
                // Permission is checked again rather than read from grantResults; on grant the
                // capture starts directly, which completes the take-photo menu action that lacked
                // permission.
                if (PermissionUtil.hasCameraPermission(this)) {
                    PermissionUtil.showMessagePermissionGranted()

                    startActivityForResult(captureIntentHolder.createCaptureIntent(this), 301)
                } else {
                    PermissionUtil.showMessagePermissionDenied()
                }
            }
        }
    }

    override fun onBackPressed() {
        // The send button is enabled only when the state is CAN_SEND, so the confirmation appears
        // only when there is something that could be sent.
        if (binding.sendImageButton.isEnabled) {
            AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.COMPOSE_MESSAGE_DISCARD_TITLE)
                .setMessage(R.string.COMPOSE_MESSAGE_DISCARD_CONFIRMATION)
                .setNegativeButton(R.string.DISCARD_BUTTON) { _, _ ->
                    viewModel.discardChanges(messageEid)
                    // The draft is discarded before leaving; the positive button has no listener
                    // and only closes the dialog, keeping the screen open.
                    super.onBackPressed()
                }
                .setPositiveButton(R.string.COMPOSE_MESSAGE_CONTINUE_BUTTON, null)
                .create()
                .show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each emitted state redraws every part of the screen, so each render step must be safe to
     * repeat with an unchanged state.
     */
    override fun onChanged(t: ComposeState?) {
        if (t != null) {
            renderSendButton(t)
            renderMessageText(t)
            renderRecipient(t.recipient)
            renderUserSuggestions(t)
            renderEmbedUrl(t)
            renderAttachments(t)

            // Keeping recipientEid in step with the state means onSaveInstanceState stores the
            // latest recipient, not the launch value.
            t.recipient?.let { recipientEid = it.eid }

            if (t.recipient != null) {
                isRecipientSelected = true
            }

            // A non-null error from sendError is shown through ErrorHandler; the screen stays open
            // so the user can retry.
            t.sendError.get(t)?.let {
                ErrorHandler.handleError(this, it)
            }
            // On success the keyboard is hidden before finishing and the caller gets RESULT_OK
            // with an empty Intent.
            if (t.status == ComposeState.Status.SENDING_SUCCEED) {
                UiUtils.hideSoftKeyboard(this)
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    private fun initRecipientsUi(isEditing: Boolean) {
        binding.recipientIconTextView.typeface = TypefaceUtils.getTypefaceAwesome(this)

        // Editing shows fixed muted colors, since the recipient cannot be changed then; a new
        // message uses the network toolbar color.
        val toolbarBgColor = if (isEditing) {
            getColorCompat(R.color.blue_40)
        } else {
            NetworkColors.getInstance().toolbarBgColor
        }

        binding.recipientIconTextView.setTextColor(toolbarBgColor)
        binding.recipientTextView.setTextColor(toolbarBgColor)

        val composeToColor = if (isEditing) {
            getColorCompat(R.color.silver_chalice_40)
        } else {
            getColorCompat(R.color.message_secondary_text_color)
        }
        binding.composeToTextView.setTextColor(composeToColor)

        // The recipient row is only clickable for new messages whose launch intent allowed a
        // change.
        if (!isEditing && isRecipientUpdateAllowed) {
            binding.recipientLinearLayout.setOnClickListener { onSelectRecipientClick() }
        }

        // A name from the intent is shown at once and is also preferred over the state's name in
        // renderRecipient.
        recipientName?.let {
            binding.recipientTextView.text = it
        }
    }

    private fun initMentionsUi() {
        binding.mentionsRecyclerView.setHasFixedSize(true)
        binding.mentionsRecyclerView.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is turned off so the list scrolls on its own inside the surrounding
        // layout.
        binding.mentionsRecyclerView.isNestedScrollingEnabled = false
        mentionsAdapter.addDelegate(userAdapterDelegate)
        binding.mentionsRecyclerView.adapter = mentionsAdapter
    }

    /**
     * Images and videos go in a horizontal strip, other files in a vertical list; both delete
     * through the same view-model call.
     */
    private fun initAttachmentsUi() {
        binding.imagesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.filesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        imagesAdapter.addDelegate(HorizontalComposeAttachmentDelegate { attachment ->
            viewModel.deleteAttachment(networkEid, messageEid, attachment)
        })
        filesAdapter.addDelegate(VerticalComposeAttachmentDelegate { attachment ->
            viewModel.deleteAttachment(networkEid, messageEid, attachment)
        })

        binding.imagesRecyclerView.adapter = imagesAdapter
        binding.filesRecyclerView.adapter = filesAdapter
    }

    /**
     * Checked in order: a video attachment picks the video menu, else an image attachment the
     * image menu, else edits and non-update types get the general menu and only a new update gets
     * the update menu. For example, editing a message that has a video still gets the video menu.
     */
    private fun initAttachmentsPopupMenu(t: ComposeState) {
        val menu = when {
            t.hasVideoAttachment -> R.menu.menu_attachments_message_has_video
            t.hasImageAttachment -> R.menu.menu_attachments_message_has_image
            isEditing || messageType != MessageModel.Type.UPDATE.type -> R.menu.menu_attachments_message
            else -> R.menu.menu_attachments_message_update
        }
        // Runs on every render, so the popup on the attach button is rebuilt each time the state
        // changes.
        UiUtils.createPopupMenu(this, menu, binding.attachImageButton, menuCallBack)
    }

    private fun renderSendButton(t: ComposeState) {
        val canSend = t.status == ComposeState.Status.CAN_SEND
        binding.sendImageButton.isEnabled = canSend

        // The tint is the network toolbar color when sending is possible and grey otherwise,
        // applied with SRC_IN so only the icon changes color.
        val colorRes = if (canSend) NetworkColors.getInstance().toolbarBgColor else getColorCompat(R.color.grey)
        binding.sendImageButton.setColorFilter(colorRes, PorterDuff.Mode.SRC_IN)

        // While sending, the button is swapped for the progress view so it cannot be tapped twice.
        val isInProgress = t.status == ComposeState.Status.SENDING
        ViewUtils.setVisible(binding.sendImageButton, !isInProgress)
        ViewUtils.setVisible(binding.sendingProgress, isInProgress)
    }

    private fun renderMessageText(t: ComposeState) {
        // Text from the state is only written into an empty field, so loaded text fills it once
        // and later states never overwrite what the user typed.
        t.message.get(t)?.takeIf { binding.contentEditText.text.isNullOrEmpty() }?.let { value ->
            binding.contentEditText.removeTextChangedListener(bodyTextWatcher)
            binding.contentEditText.setText(value)
            binding.contentEditText.setSelection(value.length)
            binding.contentEditText.addTextChangedListener(bodyTextWatcher)
        }
    }

    private fun renderAttachments(t: ComposeState) {
        // Each diff compares the adapter's current items with the new list, so only changed
        // attachments are redrawn.
        imagesAdapter.setItemsWithDiffs(
            t.imagesAndVideos,
            CommonDiffUtilCallback(
                imagesAdapter.items,
                t.imagesAndVideos
            )
        )

        filesAdapter.setItemsWithDiffs(
            t.files,
            CommonDiffUtilCallback(
                filesAdapter.items,
                t.files
            )
        )
        initAttachmentsPopupMenu(t)

        // A non-null result means an upload failed, which is shown as a short toast.
        t.uploadAttachmentFailed.get(t)?.let {
            Toast.makeText(this, R.string.ERROR_ATTACHING_FILE, Toast.LENGTH_SHORT).show()
        }
    }

    private fun renderEmbedUrl(t: ComposeState) {
        ViewUtils.setVisible(binding.urlEmbedPlaceholderImageView, t.showEmbedPlaceholder)
        ViewUtils.setVisible(binding.urlEmbedRelativeLayout, t.embedUrl != null)

        t.embedUrl?.let { embedUrlWithMeta ->
            embedRenderer.render(embedUrlWithMeta)
            // The remove listener is rebound on each render so it always deletes the preview
            // currently shown.
            binding.urlEmbedRemoveImageButton.setOnClickListener { viewModel.deleteUrlMeta(networkEid, messageEid, embedUrlWithMeta) }
        }
    }

    private fun renderUserSuggestions(t: ComposeState) {
        ViewUtils.setVisible(binding.mentionsRecyclerView, t.isShowUserSuggestions)
        ViewUtils.setVisible(binding.bottomActionButtonsLinearLayout, t.isShowFooterLayout)

        val userSuggestions = t.userSuggestions
        // A null suggestion object clears the list instead of leaving old suggestions shown.
        mentionsAdapter.setItems(userSuggestions?.suggestions ?: emptyList())

        userSuggestions?.let {
            val mentions = binding.mentionsRecyclerView
            val layoutParams = mentions.layoutParams
            // More than two suggestions cap the height at two and a half rows, e.g. 48 px rows
            // give 120 px, so a half row hints that the list scrolls; two or fewer wrap their
            // content.
            if (it.suggestions.size > 2) {
                layoutParams.height = (mentionsRowSize * 2.5).toInt() // set the height equal to 2.5 rows of items
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            mentions.layoutParams = layoutParams
            // The listener captures the text range of this suggestion set, so a picked user
            // replaces exactly the typed mention that produced it.
            userAdapterDelegate.setListener { item ->
                viewModel.clearUserSuggestions()
                updateMention(it.start, it.end, item)
            }
        }
    }

    private fun renderRecipient(recipient: RecipientUiModel?) {
        // The intent's recipient name, when given, always wins over the name in the state.
        binding.recipientTextView.text = recipientName ?: recipient?.name

        val iconUri = recipient?.iconUri
        val iconText = recipient?.iconText

        // An icon image is preferred over icon text; when the recipient has neither, both views
        // keep their earlier visibility.
        if (iconUri != null) {
            ViewUtils.setVisible(binding.recipientIconImageView, true)
            ViewUtils.setVisible(binding.recipientIconTextView, false)
            GlideApp.with(this)
                .load(iconUri)
                .placeholder(R.drawable.grey_circle)
                .circleCrop()
                .into(binding.recipientIconImageView)
        } else if (iconText != null) {
            binding.recipientIconTextView.text = iconText
            ViewUtils.setVisible(binding.recipientIconImageView, false)
            ViewUtils.setVisible(binding.recipientIconTextView, true)
        }
    }

    private fun onSelectRecipientClick() {
        // Opened with this activity's message type; the result returns to onActivityResult under
        // SELECT_RECIPIENT_REQUEST_CODE.
        startActivityForResult(SelectRecipientActivity.getStartIntent(this, networkEid, messageType), SelectRecipientActivity.SELECT_RECIPIENT_REQUEST_CODE)
        overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
    }

    /**
     * Returns true for the four known items and false for any other item. Each action starts
     * another activity whose result ends in onActivityResult.
     */
    private val menuCallBack = PopupMenu.OnMenuItemClickListener {
        when (it?.itemId) {
            R.id.action_take_photo -> {
                // The capture starts here only if permission is already held; otherwise it starts
                // from onRequestPermissionsResult once granted.
                if (PermissionUtil.ensureCameraPermission(this)) {
                    startActivityForResult(captureIntentHolder.createCaptureIntent(this), 301)
                }
                true
            }
            R.id.action_add_image -> {
                FileUtils.dispatchChooseImageIntentWithResult(this)
                true
            }
            R.id.action_add_video -> {
                FileUtils.dispatchChooseVideoIntentWithResult(this)
                true
            }
            R.id.action_add_file -> {
                FileUtils.dispatchChooseFileIntentWithResult(this)
                true
            }
            else -> false
        }
    }
    private fun startMention() {
        // Selection bounds can be -1 when the field has no selection, so they are clamped to 0 and
        // then ordered, since a selection can run backwards.
        val start = max(binding.contentEditText.selectionStart, 0)
        val end = max(binding.contentEditText.selectionEnd, 0)
        val realStart = min(start, end)
        val realEnd = max(start, end)
        val editableText = binding.contentEditText.editableText
        val spans = editableText.getSpans(start, end, MentionSpan::class.java)
        // A mention cannot be started inside an existing mention span.
        if (spans.isNotEmpty()) {
            return
        }
        // A space is added when the previous character is not a space, newline or tab, so "hi|"
        // becomes "hi @" while "hi |" becomes "hi @" without a second space. Any selected text is
        // replaced, and the change reaches checkMentions through the watcher.
        val prefix = if (realStart > 0 && editableText.subSequence(realStart - 1, realStart).toString().let { it != " " && it != "\n" && it != "\t" }) " @" else "@"
        editableText.replace(realStart, realEnd, prefix)
    }

    private fun updateMention(start: Int, end: Int, model: UserUiModel) {
        val userName = model.name
        // The watcher is detached for the whole edit, so neither checkMentions nor bodyChanged
        // sees this insertion; it must be reattached on both exits.
        binding.contentEditText.removeTextChangedListener(bodyTextWatcher)
        val editable = binding.contentEditText.text
        val spans = editable.getSpans(start, end, MentionSpan::class.java)
        if (spans.isNotEmpty()) {
            binding.contentEditText.addTextChangedListener(bodyTextWatcher)
            return
        }
        // Replaces the typed query with the name plus a trailing space; e.g. a mention at 3 with
        // name "Ann" becomes text "Ann " at 3..7.
        editable.replace(start, end, "$userName ", 0, userName.length + 1)
        // The span covers the name only, 3..6 in that example, and is exclusive at both ends so
        // text typed next to it does not join the mention.
        editable.setSpan(MentionSpan(model.eid, NetworkColors.getInstance().networkLinkColor), start, start + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.contentEditText.setText(editable)
        // The cursor goes after the trailing space, position 7 in the example.
        binding.contentEditText.setSelection(start + userName.length + 1)
        binding.contentEditText.addTextChangedListener(bodyTextWatcher)
    }

    /**
     * Created when the activity is constructed, so it exists before onCreate attaches it.
     */
    private val bodyTextWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            // Passes the changed range so the view model can look for a mention being typed at
            // that point.
            viewModel.checkMentions(networkEid, messageEid, sequence, start, count)
        }

        override fun afterTextChanged(editable: Editable) {
            // Sends the whole Editable after every change, with spans, together with the message
            // type.
            viewModel.bodyChanged(networkEid, messageEid, editable, messageModelType)
        }
    }

    companion object {
        const val STATE_MESSAGE_EID = "STATE_MESSAGE_EID"
        const val STATE_RECIPIENT_EID = "STATE_RECIPIENT_EID"
        const val STATE_IS_RECIPIENT_SELECTED = "STATE_IS_RECIPIENT_SELECTED"

        /**
         * A null recipientEid is stored as a null extra, which onCreate replaces with the network
         * eid.
         */
        fun newUpdateIntent(context: Context, networkEid: String, recipientEid: String?, allowRecipientChange: Boolean = false): Intent {
            return baseIntent(context)
                .putExtra("NETWORK_EID", networkEid)
                .putExtra("RECIPIENT_ALLOW_CHANGE", allowRecipientChange)
                .putExtra("MESSAGE_TYPE", MessageModel.Type.UPDATE.type)
                .putExtra("RECIPIENT_EID", recipientEid)
        }

        /**
         * Sets MESSAGE_EID, which puts the screen in edit mode; no RECIPIENT_ALLOW_CHANGE is set,
         * and edit mode never reads it.
         */
        fun editUpdateIntent(context: Context, networkEid: String, messageEid: String): Intent {
            return baseIntent(context)
                .putExtra("NETWORK_EID", networkEid)
                .putExtra("MESSAGE_TYPE", MessageModel.Type.UPDATE.type)
                .putExtra("MESSAGE_EID", messageEid)
        }

        /**
         * Edits a comment with a fixed recipient name shown from the intent instead of from the
         * state.
         */
        fun editCommentIntent(context: Context, networkEid: String, commentEid: String, recipientName: String): Intent {
            return baseIntent(context)
                .putExtra("NETWORK_EID", networkEid)
                .putExtra("MESSAGE_TYPE", MessageModel.Type.COMMENT.type)
                .putExtra("MESSAGE_EID", commentEid)
                .putExtra("RECIPIENT_NAME", recipientName)
        }

        private fun baseIntent(context: Context) = Intent(context, ComposeMessageActivity::class.java)
    }
}
