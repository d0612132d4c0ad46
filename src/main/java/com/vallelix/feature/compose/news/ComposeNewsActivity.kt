/*
 * Hosts the screen for writing a news item. It forwards each user action (text edits, switches,
 * menu items, option-sheet choices, activity and permission results) to ComposeNewsViewModel and
 * renders what that view model publishes. Two channels come back. Lasting ComposeNewsUiState
 * values arrive in onChanged, and one-off ComposeNewsUiEvent values arrive through eventObserver
 * in onEventChanged, which starts pickers, the camera, the cropper, dialogs and toasts. The
 * results of those screens return through onActivityResult, keyed by request code, and go back
 * into the view model. The view model must exist before any listener fires, and the capture
 * holder's state is saved and restored so a pending photo destination survives recreation.
 */
package com.vallelix.feature.compose.news

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.HorizontalComposeAttachmentDelegate
import com.vallelix.controller.adapter.delegates.VerticalComposeAttachmentDelegate
import com.vallelix.controller.recipient.RecipientViewHolder
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.setVisible
import com.vallelix.feature.options.AttachmentOption
import com.vallelix.feature.options.AttachmentsOptionsFragment
import com.vallelix.feature.options.NewsCoverOptionsFragment
import com.vallelix.feature.options.NewsCoverOptionsFragment.Listener.CoverOption
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.activities.ImageCropperActivity
import com.vallelix.ui.activities.SelectRecipientActivity
import com.vallelix.ui.event.EventObserver
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
import com.vallelix.ui.state.composenews.ComposeNewsUiState
import com.vallelix.util.FileUtils
import com.vallelix.util.ImageUtils
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.util.UiUtils
import com.vallelix.util.helper.CaptureImageIntentHolder
import com.vallelix.util.helper.SimpleTextWatcher
import com.vallelix.util.unsafeLazy

import dagger.android.AndroidInjection

import javax.inject.Inject

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityComposeNewsBinding

/**
 * Implements the UI-state Observer and both option-sheet listeners, so LiveData and the sheets
 * call straight back into this activity.
 */
class ComposeNewsActivity :
    AppCompatActivity(),
    Observer<ComposeNewsUiState>,
    AttachmentsOptionsFragment.Listener,
    NewsCoverOptionsFragment.Listener {
    /**
     * Inflated in onCreate; every view access goes through it, so nothing may touch views before
     * that inflation.
     */
    private lateinit var binding: ActivityComposeNewsBinding

    /**
     * Filled by AndroidInjection.inject at the start of onCreate and used once to obtain the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only after onCreate registers its listeners; those lambdas read it only when
     * invoked, which comes after the assignment.
     */
    private lateinit var composeNewsViewModel: ComposeNewsViewModel

    /**
     * Stays null until onCreateOptionsMenu runs; setSendButtonEnabled uses safe calls, so enable
     * changes arriving earlier have no effect.
     */
    private var sendMenuItem: MenuItem? = null

    /**
     * Holds image attachments for the horizontal list; its items are replaced by diff on each
     * UploadsUpdated event.
     */
    private val imagesAdapter = DelegatableAdapter()
    /**
     * Holds non-image attachments for the vertical list, updated the same way as imagesAdapter.
     */
    private val filesAdapter = DelegatableAdapter()

    /**
     * Read lazily from the launching intent; the cast makes NETWORK_EID a required extra, which
     * newNewsIntent always puts.
     */
    private val networkEid: String by unsafeLazy { intent.getStringExtra("NETWORK_EID") as String }
    /**
     * Null when no recipient was preselected; it is passed as is to the view model's initialize.
     */
    private val recipientEid: String? by unsafeLazy { intent.getStringExtra("RECIPIENT_EID") }
    /**
     * When true, the recipient is fixed: onCreate wires no recipient click listeners and the state
     * branches keep the prompt unclickable.
     */
    private val isSingleRecipient: Boolean by unsafeLazy { intent.getBooleanExtra("IS_SINGLE_RECIPIENT", false) }

    /**
     * Creates the camera intent for attachment photos and remembers the destination file between
     * launch and result.
     */
    private val captureIntentHolder = CaptureImageIntentHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the ViewModelProvider call near the end of this method, because it fills
        // viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityComposeNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)

        // The lambda reads composeNewsViewModel only when clicked, after the assignment further
        // down.
        binding.coverImageButton.setOnClickListener { composeNewsViewModel.onCoverImageButtonClicked() }
        binding.coverImageButton.drawable.setTint(NetworkColors.getInstance().defaultToolbarFgColor)

        // A single-recipient item loses the button's compound drawables and gets no listeners, so
        // the recipient can be neither removed nor changed.
        if (isSingleRecipient) {
            binding.recipientSelectionButton.setCompoundDrawables(null, null, null, null)
        } else {
            // Tapping the shown recipient asks to remove it; tapping the text view below asks to
            // pick one.
            binding.recipientSelectionButton.setOnClickListener {
                composeNewsViewModel.onRemoveRecipientClicked()
            }

            binding.recipientSelectionTextView.setOnClickListener {
                composeNewsViewModel.onSelectRecipientClicked()
            }
        }

        // Pull-to-refresh is switched off for this screen.
        binding.swipeRefreshLayout.isEnabled = false
        // Each edit sends the whole current text to the view model, not a delta.
        binding.titleEditText.addTextChangedListener(
            object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    composeNewsViewModel.onTitleTextChanged(s.toString())
                }
            }
        )
        binding.bodyEditText.addTextChangedListener(
            object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    composeNewsViewModel.onBodyTextChanged(s.toString())
                }
            }
        )
        // Switch changes reach the view model as they happen; the starting value of the comments
        // switch is sent explicitly once the view model exists.
        binding.commentsSwitch.setOnCheckedChangeListener { _, isChecked ->
            composeNewsViewModel.onIsCommentableChanged(isChecked)
        }
        binding.acknowledgeableSwitch.setOnCheckedChangeListener { _, isChecked ->
            composeNewsViewModel.onIsAcknowledgeableChanged(isChecked)
        }

        // Sets up both attachment lists before the view model can emit UploadsUpdated.
        initAttachmentsUi()

        // Scoped to this activity, so the same instance is returned after a configuration change.
        composeNewsViewModel = ViewModelProvider(this, viewModelFactory)[ComposeNewsViewModel::class.java]
        // Both observers are attached before initialize, so anything initialize emits reaches
        // onChanged and onEventChanged.
        composeNewsViewModel.observeUiState(this, this)
        composeNewsViewModel.observeEvents(this, eventObserver)
        composeNewsViewModel.initialize(networkEid, recipientEid, isSingleRecipient)
        // Text watchers fire only on changes, so the current field values and the comments switch
        // are sent once here to give the view model the starting contents.
        composeNewsViewModel.onTitleTextChanged(binding.titleEditText.text.toString())
        composeNewsViewModel.onBodyTextChanged(binding.bodyEditText.text.toString())
        composeNewsViewModel.onIsCommentableChanged(binding.commentsSwitch.isChecked)

        // Restores the pending capture destination so a camera result arriving after recreation
        // can still find its file.
        savedInstanceState?.let { captureIntentHolder.restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the capture destination because this activity may be destroyed while the camera
        // app is in front.
        captureIntentHolder.saveState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.compose_news_menu, menu)
        NetworkColorUtils.setMenuIconsTint(menu)
        sendMenuItem = menu.findItem(R.id.send)

        // Tells the view model the send item now exists; any enable change sent before this point
        // had no item to apply to.
        composeNewsViewModel.onOptionsMenuCreated()
        return true
    }

    @Suppress("ComplexMethod")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Hides the keyboard before any menu action, including leaving the screen.
        UiUtils.hideSoftKeyboard(this)
        return when (item.itemId) {
            // Up navigation calls finish directly, so it does not pass through onBackPressed and
            // the view model's check.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.attach -> {
                composeNewsViewModel.onAttachmentsButtonClicked()
                true
            }
            R.id.send -> {
                composeNewsViewModel.onSendClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Suppress("ComplexMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Recipient selection
            SelectRecipientActivity.SELECT_RECIPIENT_REQUEST_CODE -> {
                // A selection needs RESULT_OK, data and the RECIPIENT_EID extra; the name and
                // parent name may be null.
                if (resultCode == RESULT_OK && data != null && data.hasExtra("RECIPIENT_EID")) {
                    val eid = data.getStringExtra("RECIPIENT_EID")!!
                    val name = data.getStringExtra("RECIPIENT_NAME")
                    val parentName = data.getStringExtra("RECIPIENT_PARENT_NAME")
                    // RECIPIENT_GROUP_TYPE is used as an ordinal into RecipientViewHolder.Type: a
                    // value of 2 picks values()[2], and a missing extra gives 0, the first
                    // constant.
                    val groupType = data.getIntExtra("RECIPIENT_GROUP_TYPE", 0)
                    val type = RecipientViewHolder.Type.values()[groupType].recipientType
                    val recipient = RecipientModel(eid, type, name, parentName, false)
                    composeNewsViewModel.onRecipientSelected(recipient)
                } else if (resultCode == RESULT_CANCELED && data != null) {
                    composeNewsViewModel.onRecipientSelectedWithException(
                        data.getSerializableExtra("RECIPIENT_ERROR")
                    )
                }
            }

            // Picked image attachment
            FileUtils.ATTACH_IMAGE_REQUEST_CODE -> {
                // This return leaves onActivityResult entirely; a result without a URI also
                // uploads nothing.
                if (resultCode != RESULT_OK || data == null) return

                // The third argument gives the upload's kind: "image" here, "video" in the next
                // branch and null for a generic file.
                data.data?.let { uri ->
                    composeNewsViewModel.uploadFile(uri.toString(), networkEid, "image")
                }
            }

            // Picked video attachment
            FileUtils.ATTACH_VIDEO_REQUEST_CODE -> {
                if (resultCode != RESULT_OK || data == null) return

                data.data?.let { uri ->
                    composeNewsViewModel.uploadFile(uri.toString(), networkEid, "video")
                }
            }

            // Picked file attachment
            FileUtils.ATTACH_FILE_REQUEST_CODE -> {
                if (resultCode != RESULT_OK || data == null) return

                data.data?.let { uri ->
                    composeNewsViewModel.uploadFile(uri.toString(), networkEid, null)
                }
            }

            // Captured image attachment
            301 -> {
                // On cancel the remembered destination is cleared, so a later result cannot reuse
                // it.
                if (resultCode != RESULT_OK) {
                    captureIntentHolder.clear()
                    return
                }
                // The photo was written to the holder's destination file, so the result intent is
                // not read; that file's URI is uploaded as an image.
                captureIntentHolder.destinationFile?.let { file ->
                    composeNewsViewModel.uploadFile(Uri.fromFile(file).toString(), networkEid, "image")
                }
            }

            SELECT_IMAGE_FOR_COVER_REQUEST_CODE -> {
                // The URI is taken only when present, and the return inside the let leaves
                // onActivityResult unless the picker reported RESULT_OK.
                data?.data?.let { uri ->
                    if (resultCode != RESULT_OK) return

                    composeNewsViewModel.onCoverImageSelected(uri.toString())
                }
            }

            // Cropped cover image
            171 -> {
                // Result of the cropper started by startImageCropperActivity with this same
                // request code.
                if (resultCode == RESULT_OK && data != null) {
                    data.data?.let { uri ->
                        composeNewsViewModel.onCoverImageCropped(uri.toString())
                    }
                }
            }

            CAPTURE_IMAGE_FOR_COVER_REQUEST_CODE -> {
                // The photo went to the file handed to the view model in
                // startCaptureCoverImageActivity, so only success is reported here.
                if (resultCode == RESULT_OK) {
                    composeNewsViewModel.onCoverImageCaptured()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            ASK_CAMERA_PERMISSION_FOR_ATTACHMENT_REQUEST_CODE -> {
                // Shows the granted or denied message for either outcome, then launches only if
                // the camera permission is now held.
                PermissionUtil.showMessagePermissionGrantedOrDenied(this)

                if (PermissionUtil.hasCameraPermission(this)) {
                    // Same launch as tryCaptureImageAttachment, resumed after the permission
                    // dialog.
                    startActivityForResult(
                        captureIntentHolder.createCaptureIntent(this),
                        301
                    )
                }
            }
            ASK_CAMERA_PERMISSION_FOR_COVER_REQUEST_CODE -> {
                PermissionUtil.showMessagePermissionGrantedOrDenied(this)

                if (PermissionUtil.hasCameraPermission(this)) {
                    // Resumes the cover capture that tryStartCaptureCoverImageActivity could not
                    // start without the permission.
                    startCaptureCoverImageActivity()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onBackPressed() {
        // The view model returns whether it handled the press; only a false result lets the
        // default behaviour close the screen.
        val canHandle = composeNewsViewModel.onBackPressed()
        if (!canHandle) {
            super.onBackPressed()
        }
    }

    override fun onAttachmentOptionSelected(option: AttachmentOption) {
        // Each option only notifies the view model; the pickers and camera are started from
        // onEventChanged when the matching Open event arrives.
        when (option) {
            AttachmentOption.ImageCamera -> {
                composeNewsViewModel.onCaptureImageAttachmentClicked()
            }
            AttachmentOption.ImageGallery -> {
                composeNewsViewModel.onSelectImageAttachmentClicked()
            }
            AttachmentOption.Attachment -> {
                composeNewsViewModel.onAddAttachmentClicked()
            }
            is AttachmentOption.VideoGallery -> {
                composeNewsViewModel.onSelectVideoAttachmentClicked()
            }
        }
    }

    override fun onNewsCoverOptionSelected(option: CoverOption) {
        // Each choice is forwarded as is; the camera and gallery screens are started only from
        // onEventChanged, not here.
        when (option) {
            CoverOption.CAMERA -> composeNewsViewModel.onCaptureCoverImageClicked()
            CoverOption.GALLERY -> composeNewsViewModel.onSelectCoverImageClicked()
            CoverOption.DELETE -> composeNewsViewModel.onDeleteCoverImageClicked()
        }
    }

    private fun initAttachmentsUi() {
        // Images scroll horizontally and files vertically, each list with its own adapter and
        // delegate.
        binding.imagesRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.filesRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Both delegates pass the tapped item to deleteAttachment when its remove control is used.
        imagesAdapter.addDelegate(
            HorizontalComposeAttachmentDelegate {
                composeNewsViewModel.deleteAttachment(it)
            }
        )
        filesAdapter.addDelegate(
            VerticalComposeAttachmentDelegate {
                composeNewsViewModel.deleteAttachment(it)
            }
        )

        binding.imagesRecyclerView.adapter = imagesAdapter
        binding.filesRecyclerView.adapter = filesAdapter
    }

    private fun showDiscardMessageDialog() {
        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        builder.setTitle(getString(R.string.COMPOSE_MESSAGE_DISCARD_TITLE))
        builder.setMessage(getString(R.string.COMPOSE_MESSAGE_DISCARD_CONFIRMATION))
        // The continue button has no listener, so it only dismisses the dialog and editing goes
        // on.
        builder.setPositiveButton(getString(R.string.COMPOSE_MESSAGE_CONTINUE_BUTTON), null)
        builder.setNegativeButton(
            getString(R.string.DISCARD_BUTTON)
        ) { _, _ -> super.onBackPressed() }
        builder.create().show()
    }

    private fun showDeleteCoverImageDialog() {
        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle_Destructive)
        builder.setTitle(getString(R.string.NEWS_COMPOSE_OPTION_REMOVE_COVER))
        builder.setMessage(getString(R.string.NEWS_COMPOSE_EMPTY_COVER_WARNING))
        builder.setPositiveButton(
            getString(R.string.ACTION_DELETE)
        ) { _, _ -> composeNewsViewModel.onDeleteCoverImageConfirmed() }
        builder.setNegativeButton(getString(R.string.ACTION_CANCEL), null)
        builder.create().show()
    }

    private fun setSendButtonEnabled(enabled: Boolean) {
        sendMenuItem?.isEnabled = enabled
        val sendMenuItemIcon = sendMenuItem?.icon
        // Drawable alpha runs from 0 to 255: an enabled icon is fully opaque at 255, and a
        // disabled one is dimmed to 130.
        sendMenuItemIcon?.alpha = if (enabled) 255 else 130
    }

    override fun onChanged(uiState: ComposeNewsUiState) {
        // Each recipient branch sets every recipient view it touches, so the last state received
        // fully decides how they look.
        when (uiState) {
            is ComposeNewsUiState.Recipient -> {
                binding.recipientSelectionButton.text = uiState.name
                binding.recipientSelectionButton.setVisible(true)
                binding.recipientSelectionTextView.text = null
                // The prompt stays clickable for choosing another recipient unless the recipient
                // is fixed.
                binding.recipientSelectionTextView.isClickable = !uiState.isSingleRecipient
            }
            is ComposeNewsUiState.RecipientWithParent -> {
                // Parent name and recipient name are combined through the HYPHENATED_TERM string
                // resource.
                binding.recipientSelectionButton.text = getString(
                    R.string.HYPHENATED_TERM,
                    uiState.parentName,
                    uiState.name
                )
                binding.recipientSelectionButton.setVisible(true)
                binding.recipientSelectionTextView.text = null
                binding.recipientSelectionTextView.isClickable = !uiState.isSingleRecipient
            }
            is ComposeNewsUiState.RecipientEmpty -> {
                binding.recipientSelectionButton.text = null
                binding.recipientSelectionButton.setVisible(true)
                binding.recipientSelectionTextView.text = null
                binding.recipientSelectionTextView.isClickable = !uiState.isSingleRecipient
            }
            is ComposeNewsUiState.RecipientRemoved -> {
                // With the recipient removed, only the prompt remains, and it is always clickable
                // so a new one can be chosen.
                binding.recipientSelectionButton.setVisible(false)
                binding.recipientSelectionTextView.setText(R.string.COMPOSE_NO_RECIPIENT_SELECTED)
                binding.recipientSelectionTextView.isClickable = true
            }
            is ComposeNewsUiState.RecipientNotAvailable -> {
                binding.recipientSelectionButton.setVisible(false)
                binding.recipientSelectionTextView.setText(R.string.COMPOSE_MESSAGE_NO_RECIPIENTS_TO_POST)
                // No recipient can be posted to, so the prompt is shown but not clickable.
                binding.recipientSelectionTextView.isClickable = false
            }
            is ComposeNewsUiState.ShowCoverImage -> {
                GlideApp.with(this)
                    .load(uiState.coverImageUrl)
                    .listener(
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // On failure the error placeholder is centred without cropping;
                                // returning false lets Glide still apply the error drawable.
                                binding.coverImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A non-null URL fills the view by cropping, while the else branch
                                // keeps centred scaling; returning false lets Glide set the
                                // drawable itself.
                                binding.coverImageView.scaleType = if (uiState.coverImageUrl != null) {
                                    ImageView.ScaleType.CENTER_CROP
                                } else {
                                    ImageView.ScaleType.CENTER_INSIDE
                                }
                                return false
                            }
                        }
                    )
                    .error(R.drawable.news_inset_image_placeholder)
                    .into(binding.coverImageView)
            }
            is ComposeNewsUiState.Acknowledgeable -> {
                // One flag shows or hides the switch, its divider and its label together.
                binding.acknowledgeableSwitch.setVisible(uiState.isAcknowledgeable)
                binding.acknowledgeableDivider.root.setVisible(uiState.isAcknowledgeable)
                binding.acknowledgeableTextView.setVisible(uiState.isAcknowledgeable)
            }
        }
    }

    @Suppress("ComplexMethod")
    private fun onEventChanged(event: ComposeNewsUiEvent) {
        when (event) {
            is ComposeNewsUiEvent.OpenImageCropper -> {
                // The cropper's result comes back in the onActivityResult branch for the same
                // request code.
                startImageCropperActivity(event.imageUri)
            }
            is ComposeNewsUiEvent.OpenRecipientsList -> {
                // Uses this screen's networkEid, so recipients are listed for the network the
                // screen was opened with.
                startRecipientSelectionActivity(networkEid)
            }
            is ComposeNewsUiEvent.ShowAttachmentsMenu -> {
                // The sheet calls back through onAttachmentOptionSelected because this activity
                // implements its listener.
                AttachmentsOptionsFragment.newInstance(event.options)
                    .show(supportFragmentManager, AttachmentsOptionsFragment::class.java.simpleName)
            }
            is ComposeNewsUiEvent.ShowCoverImageMenu -> {
                // The flag controls whether the sheet offers a delete choice; picks return through
                // onNewsCoverOptionSelected.
                NewsCoverOptionsFragment.newInstance(event.isDeleteEnabled)
                    .show(supportFragmentManager, NewsCoverOptionsFragment::class.java.simpleName)
            }
            is ComposeNewsUiEvent.HideKeyboard -> {
                UiUtils.hideSoftKeyboard(this)
            }
            is ComposeNewsUiEvent.OpenCaptureImageAttachmentScreen -> {
                tryCaptureImageAttachment()
            }
            is ComposeNewsUiEvent.OpenSelectImageAttachmentScreen -> {
                selectImageAttachment()
            }
            is ComposeNewsUiEvent.OpenSelectVideoAttachmentScreen -> {
                selectVideoAttachment()
            }
            is ComposeNewsUiEvent.OpenAddAttachmentScreen -> {
                addAttachment()
            }
            is ComposeNewsUiEvent.OpenCaptureCoverImageScreen -> {
                tryStartCaptureCoverImageActivity()
            }
            is ComposeNewsUiEvent.OpenSelectCoverImageScreen -> {
                startSelectCoverImageActivity()
            }
            is ComposeNewsUiEvent.NoConnectionErrorForRecipients -> {
                // The retry lambda asks the view model to load the recipients again.
                ErrorHandler.handleNoConnectionError(this) {
                    composeNewsViewModel.onRetryRecipientsClicked()
                }
            }
            is ComposeNewsUiEvent.NoConnectionErrorForSendingMessage -> {
                // The retry lambda asks the view model to send the message again.
                ErrorHandler.handleNoConnectionError(this) {
                    composeNewsViewModel.onRetrySendingMessageClicked()
                }
            }
            is ComposeNewsUiEvent.CloseScreenOnSuccess -> {
                // The caller reads the result through the public TIME_UNTIL_AVAILABLE_EXTRA and
                // HAS_VIDEO_EXTRA keys.
                val intent = Intent()
                intent.putExtra(TIME_UNTIL_AVAILABLE_EXTRA, event.timeUntilAvailable)
                intent.putExtra(HAS_VIDEO_EXTRA, event.hasVideo)
                setResult(RESULT_OK, intent)
                finish()
            }
            is ComposeNewsUiEvent.UploadsUpdated -> {
                // The video block is visible only when there is a video, and its progress only
                // while that upload is running.
                binding.videoViews.setVisible(event.video != null)
                binding.videoProgress.setVisible(
                    event.video != null && event.video.isUploadInProgress
                )

                event.video?.let { video ->
                    GlideApp.with(this)
                        .load(video.previewUri)
                        .centerCrop()
                        .into(binding.videoPreviewImageView)

                    // The listener is replaced on every update, so it always deletes the video
                    // from the latest event.
                    binding.videoRemoveButton.setOnClickListener {
                        composeNewsViewModel.deleteAttachment(video)
                    }
                }

                // Diffs are computed from the adapter's current items to the new list, so only
                // changed rows are updated.
                imagesAdapter.setItemsWithDiffs(
                    event.images,
                    CommonDiffUtilCallback(imagesAdapter.items, event.images)
                )
                filesAdapter.setItemsWithDiffs(
                    event.files,
                    CommonDiffUtilCallback(filesAdapter.items, event.files)
                )
            }
            is ComposeNewsUiEvent.UploadError -> {
                Toast.makeText(this, R.string.ERROR_ATTACHING_FILE, Toast.LENGTH_SHORT).show()
            }
            is ComposeNewsUiEvent.SendButtonEnabled -> setSendButtonEnabled(event.isEnabled)
            is ComposeNewsUiEvent.ShowDiscardMessageDialog -> {
                showDiscardMessageDialog()
            }
            is ComposeNewsUiEvent.ShowDeleteCoverImageDialog -> {
                showDeleteCoverImageDialog()
            }
            is ComposeNewsUiEvent.ErrorCreatingNewsItem -> {
                Toast.makeText(this, R.string.ERROR_SENDING_REQUEST, Toast.LENGTH_LONG).show()
            }
            is ComposeNewsUiEvent.RecipientError -> {
                Toast.makeText(this, R.string.ERROR_SETTING_RECIPIENT, Toast.LENGTH_LONG).show()
            }
            is ComposeNewsUiEvent.ShowUploadInProgress ->
                Toast.makeText(this, R.string.COMPOSE_MESSAGE_UPLOADING_IN_PROGRESS, Toast.LENGTH_LONG).show()
            is ComposeNewsUiEvent.ReadingImageFileError,
            is ComposeNewsUiEvent.UploadCoverImageError,
            -> Unit
        }
    }

    private fun startRecipientSelectionActivity(networkEid: String) {
        // Opens the recipient picker for news-type messages; its result returns under
        // SELECT_RECIPIENT_REQUEST_CODE.
        startActivityForResult(
            SelectRecipientActivity.getStartIntent(
                this,
                networkEid,
                MessageModel.Type.NEWS.type
            ),
            SelectRecipientActivity.SELECT_RECIPIENT_REQUEST_CODE
        )
        // Applies the slide animation to the activity transition just started.
        overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
    }

    private fun tryCaptureImageAttachment() {
        // ensureCameraPermission returns true when the camera can be used now; otherwise the
        // answer arrives in onRequestPermissionsResult under this code, which then launches the
        // camera.
        if (PermissionUtil.ensureCameraPermission(this, ASK_CAMERA_PERMISSION_FOR_ATTACHMENT_REQUEST_CODE)) {
            startActivityForResult(
                captureIntentHolder.createCaptureIntent(this),
                301
            )
        }
    }

    private fun selectImageAttachment() {
        // The FileUtils pickers use their own request codes, which the ATTACH_* branches of
        // onActivityResult match.
        FileUtils.dispatchChooseImageIntentWithResult(this)
    }

    private fun selectVideoAttachment() {
        FileUtils.dispatchChooseVideoIntentWithResult(this)
    }

    private fun addAttachment() {
        FileUtils.dispatchChooseFileIntentWithResult(this)
    }

    private fun tryStartCaptureCoverImageActivity() {
        if (PermissionUtil.ensureCameraPermission(this, ASK_CAMERA_PERMISSION_FOR_COVER_REQUEST_CODE)) {
            startCaptureCoverImageActivity()
        }
    }

    private fun startCaptureCoverImageActivity() {
        // The returned file goes to the view model, which thereby knows where the photo lands when
        // the cover capture succeeds.
        val file = ImageUtils.dispatchCaptureImageIntent(this, CAPTURE_IMAGE_FOR_COVER_REQUEST_CODE)
        composeNewsViewModel.onCoverImageCaptureStarted(file)
    }

    private fun startSelectCoverImageActivity() {
        // Same image picker as for attachments, but with the cover request code, so the result
        // reaches the cover branch.
        FileUtils.dispatchChooseImageIntentWithResult(this, SELECT_IMAGE_FOR_COVER_REQUEST_CODE)
    }

    private fun startImageCropperActivity(imageUri: String) {
        startActivityForResult(
            ImageCropperActivity.getStartIntentForNewsCover(this, imageUri),
            171
        )
    }

    /**
     * Forwards every event to onEventChanged; it is set during construction, so it exists before
     * onCreate subscribes it.
     */
    private val eventObserver = EventObserver<ComposeNewsUiEvent> { event ->
        onEventChanged(event)
    }

    companion object {
        /**
         * Result keys the caller reads after CloseScreenOnSuccess.
         */
        const val TIME_UNTIL_AVAILABLE_EXTRA = "time_until_available"
        const val HAS_VIDEO_EXTRA = "HAS_VIDEO_EXTRA"
        /**
         * These private request codes keep the two camera-permission paths and the two cover-image
         * results apart in the callbacks above.
         */
        private const val ASK_CAMERA_PERMISSION_FOR_ATTACHMENT_REQUEST_CODE = 5110
        private const val CAPTURE_IMAGE_FOR_COVER_REQUEST_CODE = 5847
        private const val SELECT_IMAGE_FOR_COVER_REQUEST_CODE = 5123
        private const val ASK_CAMERA_PERMISSION_FOR_COVER_REQUEST_CODE = 5934

        /**
         * The NETWORK_EID, RECIPIENT_EID and IS_SINGLE_RECIPIENT keys must match those read lazily
         * at the top of the class; a null recipientEid is stored as a null extra.
         */
        fun newNewsIntent(
            context: Context,
            networkEid: String,
            recipientEid: String?,
            isSingleRecipient: Boolean = false
        ): Intent {
            val intent = baseIntent(context)
            intent.putExtra("NETWORK_EID", networkEid)
            intent.putExtra("IS_SINGLE_RECIPIENT", isSingleRecipient)
            intent.putExtra("MESSAGE_TYPE", MessageModel.Type.UPDATE.type)
            intent.putExtra("RECIPIENT_EID", recipientEid)
            return intent
        }

        private fun baseIntent(context: Context) = Intent(context, ComposeNewsActivity::class.java)
    }
}
