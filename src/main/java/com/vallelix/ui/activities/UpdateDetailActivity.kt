/*
 * Shows one update, or one app update, in full with its comments below it. onCreate reads the
 * network and update ids, builds view renderers over the layout binding and asks the view model to
 * load the update, translating it too when that was requested. It also adds the comments list and
 * comment composer fragments on first creation. Each UpdateState the activity observes is kept in
 * a wrapper and drawn by the renderers, and its navigation, snackbar, error and permission fields
 * are acted on. Options picked in MessageOptionsFragment return through applyMessageAction and go
 * to the view model, and the translate flag is kept across recreation in the saved-state bundle.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.delegates.renderers.AttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.AuthorAvatarRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.controller.adapter.delegates.renderers.TileHeaderRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.TranslationRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.makeSnackbar
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.feature.compose.message.ComposeMessageActivity
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.feature.options.message.MessageOptionsFragment.ActionsListener
import com.vallelix.feature.options.message.MessageOptionsFragment.ActionsListener.ActionData
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.ui.fragments.CommentsListFragment
import com.vallelix.ui.fragments.ComposeCommentFragment
import com.vallelix.ui.models.AppUpdateTileUiModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.UpdateTileUiModel
import com.vallelix.ui.navigation.CloseScreen
import com.vallelix.ui.navigation.NavigateToEdit
import com.vallelix.ui.navigation.NavigateToUserFailed
import com.vallelix.ui.navigation.toIntent
import com.vallelix.ui.state.UiStateRender
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.Logger
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.viewmodel.delegates.messageactions.ReasonNavigateFailed
import com.vallelix.viewmodel.update.UpdateDetailViewModel
import com.vallelix.viewmodel.update.UpdateState
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityUpdateDetailBinding

/**
 * Serves as the observer of its own view model's UpdateState, through onChanged, and as the
 * listener that receives actions picked in the message options sheet.
 */
class UpdateDetailActivity : AppCompatActivity(), ActionsListener, UiStateRender<UpdateState>, Observer<UpdateState> {

    companion object {

        private val TAG = UpdateDetailActivity::class.java.simpleName

        /**
         * One key serves both the intent extra and the saved-state bundle, so onCreate can read
         * the flag from either source with the same name.
         */
        private const val TRANSLATE_MESSAGE = "TRANSLATE_MESSAGE"

        @Suppress("MaxLineLength")
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(
            context: Context,
            networkEid: String,
            updateEid: String,
            isComposingComment: Boolean,
            isTranslatingMessage: Boolean? = false
        ): Intent =
            Intent(context, UpdateDetailActivity::class.java)
                .putExtra("COMPOSE_COMMENT", isComposingComment)
                .putExtra("NETWORK_EID", networkEid)
                .putExtra("MESSAGE_EID", updateEid)
                .putExtra(TRANSLATE_MESSAGE, isTranslatingMessage)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var dateUtil: DateUtil

    private lateinit var viewModel: UpdateDetailViewModel

    private lateinit var binding: ActivityUpdateDetailBinding

    /**
     * Stays null until onCreateOptionsMenu runs. A state that arrives before then leaves the item
     * as inflated until a later state sets its visibility.
     */
    private var optionsMenuItem: MenuItem? = null

    /**
     * Header and avatar have one renderer per tile model type, and both write into the same header
     * views. The remaining renderers serve both types.
     */
    private lateinit var updateHeaderRenderer: TileHeaderRenderer<UpdateTileUiModel>
    private lateinit var appUpdateHeaderRenderer: TileHeaderRenderer<AppUpdateTileUiModel>
    private lateinit var updateAvatarRenderer: UserAuthorAvatarRenderer<UpdateTileUiModel>
    private lateinit var appUpdateAvatarRenderer: AuthorAvatarRenderer<AppUpdateTileUiModel>
    private lateinit var restrictionRenderer: RestrictionRenderer
    private lateinit var interactionRenderer: InteractionRenderer
    private lateinit var timestampRenderer: TimestampRenderer
    private lateinit var bodyRenderer: BodyRenderer
    private lateinit var translationRenderer: TranslationRenderer
    private lateinit var attachmentRenderer: AttachmentRenderer
    private lateinit var pinnerRenderer: PinnerRenderer

    private lateinit var networkEid: String
    private lateinit var updateEid: String

    /**
     * Rebuilt from each observed state and null before the first one. Click handlers read it and
     * do nothing while it is null.
     */
    private var updateWrapper: UpdateTileUiModelWrapper? = null

    private var isForcingComposeComment: Boolean = false
    private var isTranslatingMessage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are set before the base class restores
        // any state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        // The renderer callbacks use viewModel, networkEid and updateEid, which are assigned
        // further down. This is sound because the callbacks only run on later user input.
        initRenderers()

        networkEid = intent.getStringExtra("NETWORK_EID")!!
        updateEid = intent.getStringExtra("MESSAGE_EID")!!
        isForcingComposeComment = intent.getBooleanExtra("COMPOSE_COMMENT", false)
        // The saved bundle wins over the intent. If the intent asked for no translation but the
        // user chose Translate before a rotation, the restored value is true and the update is
        // loaded and translated again.
        isTranslatingMessage = savedInstanceState?.getBoolean(TRANSLATE_MESSAGE)
            ?: intent.getBooleanExtra(TRANSLATE_MESSAGE, false)

        // The provider returns the same view model across configuration changes. The update is
        // still reloaded on every onCreate, and state is observed with this activity as lifecycle
        // owner.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UpdateDetailViewModel::class.java).also {
            it.observeUiState(this, this)
            it.loadUpdate(networkEid, updateEid, isTranslatingMessage)

            if (isTranslatingMessage) {
                it.translate(networkEid, updateEid)
            }
        }

        // After recreation the fragment manager has already restored the list into its container,
        // so the existing instance is reused. Only on first launch is a new one created and added
        // below.
        val commentsListFragment: CommentsListFragment =
            supportFragmentManager.findFragmentById(R.id.commentsListContainer) as CommentsListFragment?
                ?: CommentsListFragment.newInstance(networkEid, updateEid)

        // A pull to refresh reloads the update with the current translate flag and also refreshes
        // the comments list.
        binding.updateDetailSwipeRefreshLayout.setOnRefreshListener {
            viewModel.loadUpdate(networkEid, updateEid, isTranslatingMessage)
            commentsListFragment.onRefresh()
        }

        // On recreation both fragments are restored by the fragment manager, so adding them again
        // would duplicate them. commitNow attaches them at once, which focusInputOnComposeComment
        // relies on when it looks the composer up.
        if (savedInstanceState == null) {
            val composeCommentFragment =
                ComposeCommentFragment.newCommentInstance(networkEid, updateEid, isForcingComposeComment)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.commentsListContainer, commentsListFragment)
                .add(R.id.composeCommentContainer, composeCommentFragment)
                .commitNow()
        }

        // The link movement method lets the clickable spans in the header text react to taps. The
        // link colour follows the network's primary text colour.
        binding.messageUpdateView.messageHeaderView.messageHeaderTextView.apply {
            setLinkTextColor(NetworkColors.getInstance().defaultPrimaryTextColor)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun initRenderers() {
        val updateView = binding.messageUpdateView
        val headerTextView = updateView.messageHeaderView.messageHeaderTextView

        // A tap on an author name in the header opens that user's profile. A tap on the recipients
        // asks the view model to open them for this update.
        updateHeaderRenderer = TileHeaderRenderer(
            headerTextView,
            this::navigateToUserScreen,
            { viewModel.openRecipients(networkEid, updateEid) }
        )

        appUpdateHeaderRenderer = TileHeaderRenderer(
            headerTextView,
            this::navigateToUserScreen,
            { viewModel.openRecipients(networkEid, updateEid) }
        )

        updateAvatarRenderer = UserAuthorAvatarRenderer(
            updateView.updateContainerLayout,
            updateView.messageHeaderView.messageAvatarImageView,
            headerTextView
        )

        appUpdateAvatarRenderer = AuthorAvatarRenderer(
            updateView.updateContainerLayout,
            updateView.messageHeaderView.messageAvatarImageView,
            headerTextView
        )

        val footerView = updateView.messageFooterView
        val footerCountersView = updateView.messageCountersView
        interactionRenderer = InteractionRenderer(
            footerView.messageFooterLinearLayout,
            footerView.likeImageButton,
            footerCountersView.countersLikesTextView,
            footerCountersView.countersCommentsTextView,
            footerCountersView.countersExtrasTextView,
            footerCountersView.counterExtrasSeparatorView,
            footerCountersView.counterLikesSeparatorView,
            footerCountersView.countersLinearLayout
        )

        val footerLockedView = updateView.messageFooterLockedView
        restrictionRenderer = RestrictionRenderer(
            footerView.messageFooterLinearLayout,
            footerLockedView.messageFooterLockedLayout,
            footerLockedView.messageFooterLockedText,
            stringProvider
        )

        val headerView = updateView.messageHeaderView
        timestampRenderer = TimestampRenderer(
            headerView.messageTimestampTextView,
            headerView.isEditedTextView,
            headerView.isEditedDividerTextView,
            headerView.messageTimestampImageView,
            headerView.isEndedDividerTextView,
            headerView.isEndedTextView,
            dateUtil
        )

        val bodyView = updateView.messageBodyView
        val readMoreTextView = updateView.messageReadMoreView.messageReadMoreText

        // Hashtag taps hand the url to the view model rather than opening it directly.
        bodyRenderer = BodyRenderer(
            bodyView.messageBodyText,
            readMoreTextView,
            ReadMoreListener(this),
            onClickHashtag = { url -> viewModel.handleUrlClick(url) },
        )

        val translationLayout = updateView.messageTranslationView
        translationRenderer = TranslationRenderer(
            translationLayout.bodyInclude.translationBodyHtmlTextView,
            translationLayout.bodyInclude.translationTitleTextView,
            translationLayout.translationLineView,
            bodyView.messageBodyText,
            translationLayout.translationLayout,
            translationLayout.bodyInclude.translationLabelTextView
        )

        // Single attachments go to handleAttachmentClick. Taps inside a slider open the fullscreen
        // gallery at the tapped position.
        attachmentRenderer = AttachmentRenderer(
            updateView.updateContainerLayout,
            updateView.messageEmbedView.messageEmbedLayout,
            this::handleAttachmentClick,
            this::navigateToSliderScreen
        )

        // Sends the opposite of the current like state, so a liked update produces
        // changeLike(false). Nothing is sent when no state has arrived or the model is not
        // Likeable.
        footerView.likeImageButton.setOnClickListener {
            updateWrapper?.isLiked()?.let { isLiked -> viewModel.changeLike(networkEid, updateEid, !isLiked) }
        }

        footerCountersView.countersLikesTextView.setOnClickListener {
            navigateToLikersScreen(updateEid)
        }

        footerView.commentImageButton.setOnClickListener {
            focusInputOnComposeComment()
        }

        headerView.messageAvatarImageView.setOnClickListener {
            navigateToAuthor()
        }

        val viewPinnerInfo = updateView.viewPinnerInfo
        pinnerRenderer = PinnerRenderer(
            pinInfoContainer = viewPinnerInfo.pinInfoContainer,
            pinnerNameTextView = viewPinnerInfo.pinnerNameTextView,
            pinMoreIcon = viewPinnerInfo.pinMoreIcon,
        ).apply {
            // The pinner's more icon stays hidden on this screen.
            isMoreIconVisible(false)
        }
    }

    /**
     * The flag records whether the regular update handled the tap. An anonymized author only shows
     * a toast. A known author opens the profile. The app update author is tried only when there is
     * no update or its authorEid is null.
     */
    private fun navigateToAuthor() {
        var navigation = false

        updateWrapper?.update?.let {
            if (it.authorState == AuthorState.ANONYMIZED) {
                Toast.makeText(this, R.string.CONVERSATION_DELETED_USER_BANNER, Toast.LENGTH_SHORT).show()
                navigation = true
            } else {
                it.authorEid?.let { authorEid ->
                    navigation = true
                    navigateToUserScreen(authorEid)
                }
            }
        }

        if (!navigation) {
            updateWrapper?.appUpdate?.let { appUpdate ->
                appUpdate.authorEid?.let { authorEid ->
                    navigateToAppScreen(authorEid)
                }
            }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.NAVIGATION_UPDATE_TITLE)

        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
    }

    /**
     * A null state is ignored. The wrapper is replaced on every state, and both render paths run
     * if a state carries both models.
     */
    override fun onChanged(state: UpdateState?) {
        state?.run {
            binding.updateDetailSwipeRefreshLayout.isRefreshing = isLoading

            updateWrapper = UpdateTileUiModelWrapper(update, appUpdate)

            update?.let { renderUpdate(it) }
            appUpdate?.let { renderAppUpdate(it) }

            // The options item is hidden unless the current model implements HasOptions and
            // reports true.
            optionsMenuItem?.isVisible = updateWrapper?.hasOptions ?: false

            // Each one-shot field is read with get(this). A null result means there is nothing to
            // act on.
            when (val navigateTo = navigateTo.get(this)) {
                is NavigateToEdit -> {
                    startActivity(ComposeMessageActivity.editUpdateIntent(this@UpdateDetailActivity, networkEid, navigateTo.messageEid))
                }
                is NavigateToUserFailed -> {
                    if (navigateTo.reasonNavigateFailed is ReasonNavigateFailed.UserAnonymized) {
                        Toast.makeText(this@UpdateDetailActivity, R.string.CONVERSATION_DELETED_USER_BANNER, Toast.LENGTH_LONG).show()
                    }
                }
                is CloseScreen -> {
                    finish()
                }
                null -> {
                    // No navigation
                }
                else -> {
                    // Any other navigation target is turned into an intent for this network.
                    // Targets with no intent are dropped, and startActivityOrInform handles the
                    // case where no activity can take the intent.
                    navigateTo.toIntent(this@UpdateDetailActivity, networkEid)?.let {
                        startActivityOrInform(it)
                    }
                }
            }

            showSnackbar.get(this)?.run {
                this@UpdateDetailActivity.makeSnackbar(this, Snackbar.LENGTH_LONG).show()
            }
            error.get(this)?.run {
                ErrorHandler.handleError(this@UpdateDetailActivity, this)
            }
            askForStoragePermission.get(this)?.run {
                PermissionUtil.ensureStoragePermission(this@UpdateDetailActivity)
            }
        }
    }

    /**
     * Each renderer receives the whole model or the part it needs. The pinner renderer is used
     * only for regular updates.
     */
    private fun renderUpdate(update: UpdateTileUiModel) {
        updateHeaderRenderer.render(update)
        interactionRenderer.render(update.interactions)
        restrictionRenderer.render(update)
        timestampRenderer.render(update)
        // The body is copied with isTruncated set to false, so the detail screen gets the
        // untruncated body rather than the model's own flag.
        bodyRenderer.render(update.copy(body = update.body.copy(isTruncated = false)))
        translationRenderer.render(update)
        updateAvatarRenderer.render(update)
        attachmentRenderer.render(update)
        pinnerRenderer.render(update)
    }

    private fun renderAppUpdate(appUpdate: AppUpdateTileUiModel) {
        appUpdateHeaderRenderer.render(appUpdate)
        interactionRenderer.render(appUpdate.interactions)
        restrictionRenderer.render(appUpdate)
        timestampRenderer.render(appUpdate)
        bodyRenderer.render(appUpdate.copy(body = appUpdate.body.copy(isTruncated = false)))
        translationRenderer.render(appUpdate)
        appUpdateAvatarRenderer.render(appUpdate)
        attachmentRenderer.render(appUpdate)
    }

    @Suppress("ReturnCount")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_options -> {
                // Returns false, leaving the tap unhandled, while there is no state or the model
                // has no message type.
                val messageType = updateWrapper?.type?.type ?: return false
                val extraOptions = if (!isTranslatingMessage) listOf(OptionType.REMOVE_TRANSLATION) else emptyList()
                MessageOptionsFragment.newInstance(updateEid, messageType, networkEid, extraOptions)
                    .also { it.listener = this }
                    .show(supportFragmentManager, MessageOptionsFragment.TAG)

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.update_menu, menu)
        NetworkColorUtils.setMenuIconsTint(menu)

        // Kept so onChanged can show or hide the options item as state changes.
        optionsMenuItem = menu.findItem(R.id.action_options)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after the super call and read back in onCreate ahead of the intent extra.
        outState.putBoolean(TRANSLATE_MESSAGE, isTranslatingMessage)
    }

    override fun applyMessageAction(actionData: ActionData) {
        with(actionData) {
            // The option sheet reports a legacy type value. It is converted once here for the view
            // model calls that need a MessageModel.Type.
            val type = MessageModel.Type.fromLegacy(messageType)

            when (optionType) {
                OptionType.DELETE -> viewModel.delete(networkEid, messageEid, type)
                OptionType.NOT_COMMENTABLE -> viewModel.changeCommentable(networkEid, messageEid, false)
                OptionType.COMMENTABLE -> viewModel.changeCommentable(networkEid, messageEid, true)
                OptionType.NOTIFICATIONS_OFF -> viewModel.changeSubscribed(networkEid, messageEid, false)
                OptionType.NOTIFICATIONS_ON -> viewModel.changeSubscribed(networkEid, messageEid, true)
                OptionType.UNLOCK -> viewModel.changeLocked(networkEid, messageEid, type, false)
                OptionType.LOCK -> viewModel.changeLocked(networkEid, messageEid, type, true)
                OptionType.EDIT -> viewModel.openEditMessage(messageEid, type)
                OptionType.EDIT_HISTORY ->
                    startActivity(EditHistoryActivity.getIntent(this@UpdateDetailActivity, networkEid, messageEid))

                // The pin call passes along the date chosen in the options sheet.
                OptionType.PIN -> viewModel.pin(networkEid, messageEid, chosenDate, type)
                OptionType.UNPIN -> viewModel.unpin(networkEid, messageEid)
                // TRANSLATE and REMOVE_TRANSLATION also update the local flag, so a later refresh
                // and the saved state follow the user's choice.
                OptionType.TRANSLATE -> {
                    isTranslatingMessage = true
                    viewModel.translate(networkEid, messageEid)
                }
                OptionType.REMOVE_TRANSLATION -> {
                    isTranslatingMessage = false
                    viewModel.removeTranslation(messageEid)
                }
                OptionType.REPORT_MESSAGE -> viewModel.reportMessage(networkEid, messageEid)
                // Report and block need the author id and are skipped when the action carries
                // none.
                OptionType.REPORT_USER -> authorEid?.let { viewModel.reportUser(networkEid, it) }
                OptionType.BLOCK_USER -> authorEid?.let { viewModel.blockUser(networkEid, it) }
                else ->
                    Logger.reportWarning(TAG, "not implemented: $optionType")
            }
        }
    }

    /**
     * Images and videos open their own screens, and urls go to any app that can view them. A file
     * downloads only if ensureStoragePermission returns true at the time of the tap. A slider
     * opens at its first item.
     */
    private fun handleAttachmentClick(attachment: AttachmentUiModel) {
        when (attachment) {
            is AttachmentUiModel.Image -> {
                startActivity(FullscreenImageActivity.getStartIntent(this, attachment.url, attachment.name))
            }
            is AttachmentUiModel.File -> {
                if (PermissionUtil.ensureStoragePermission(this)) viewModel.downloadFile(networkEid, attachment)
            }
            is AttachmentUiModel.Video -> {
                startActivity(VideoActivity.getStartIntent(this, attachment.hls, attachment.url, attachment.name))
            }
            is AttachmentUiModel.Url -> {
                startActivityOrInform(Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url)))
            }
            is AttachmentUiModel.Slider -> navigateToSliderScreen(attachment, 0)
        }
    }

    /**
     * URLs and names are built as parallel lists in slider order, so position indexes both lists,
     * with 0 being the first attachment.
     */
    private fun navigateToSliderScreen(slider: AttachmentUiModel.Slider, position: Int) {
        val urls = ArrayList(slider.attachments.map { it.url })
        val names = ArrayList(slider.attachments.map { it.name })
        startActivity(FullscreenImageActivity.getStartIntent(this, position, urls, names))
    }

    private fun navigateToUserScreen(userEid: String) {
        startActivity(UserActivity.getStartIntent(this, networkEid, userEid))
    }

    private fun navigateToAppScreen(@Suppress("UNUSED_PARAMETER") appEid: String) {
        // not implemented
    }

    private fun navigateToLikersScreen(messageEid: String) {
        startActivity(UserListActivity.getLikersIntent(this, messageEid))
    }

    /**
     * The cast is non-null, so this depends on the composer fragment being in its container, which
     * onCreate ensures on first launch.
     */
    private fun focusInputOnComposeComment() {
        val fragment: ComposeCommentFragment =
            supportFragmentManager.findFragmentById(R.id.composeCommentContainer) as ComposeCommentFragment
        fragment.showKeyboard()
    }

    /**
     * Holds the two optional models from one state. Each member reads from the update when it is
     * present and falls back to the app update otherwise. A member is null when both are null or
     * the chosen model lacks the interface. For example, with no update and a Likeable app update,
     * isLiked returns the app update's value.
     */
    private class UpdateTileUiModelWrapper(
        val update: UpdateTileUiModel?,
        val appUpdate: AppUpdateTileUiModel?,
    ) {

        fun isLiked() = (update ?: appUpdate).let { (it as? Likeable)?.isLiked }

        val hasOptions: Boolean? get() = (update ?: appUpdate).let { (it as? HasOptions)?.hasOptions }

        val type: MessageModel.Type? get() = (update ?: appUpdate).let { (it as? Message)?.type }
    }
}
