/*
 * Shows a single news item with its comments and a comment composer, and lets the user act on it.
 * onCreate reads the network and item ids from the launching intent, then builds the view binding
 * and a set of renderers. It asks the view model to load the item and observes its state. Each
 * state passed to onChanged feeds renderNewsItem, which hands the item to the renderers and binds
 * the rest of the screen directly, and also triggers one-off effects such as toasts, navigation,
 * snackbars and errors. User input from click listeners, the toolbar menu and the options sheet is
 * turned into view model calls, whose results come back through the same state stream. The
 * translation flag lives in the activity, so it survives recreation and is reused on refresh.
 */
package com.vallelix.feature.news.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.delegates.renderers.AckNewsLabelRenderer
import com.vallelix.controller.adapter.delegates.renderers.AttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.HeaderImageRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.RecipientRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.TranslationRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.getFileName
import com.vallelix.extensions.getFileUrl
import com.vallelix.extensions.getHlsUrl
import com.vallelix.extensions.getSrcUrl
import com.vallelix.extensions.getVideoEid
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.extensions.makeSnackbar
import com.vallelix.extensions.setVisible
import com.vallelix.extensions.tintBackground
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.ui.activities.RecipientListActivity
import com.vallelix.ui.activities.VideoActivity
import com.vallelix.ui.fragments.CommentsListFragment
import com.vallelix.ui.fragments.ComposeCommentFragment
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.NewsTileUiModel
import com.vallelix.ui.navigation.CloseScreen
import com.vallelix.ui.navigation.NavigateToImagesScreen
import com.vallelix.ui.navigation.NavigateToRecipients
import com.vallelix.ui.navigation.NavigateToUserFailed
import com.vallelix.ui.navigation.toIntent
import com.vallelix.ui.state.UiStateRender
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.DateUtil
import com.vallelix.util.Logger
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.util.helper.AppBarExpandedChangedListener
import com.vallelix.viewmodel.delegates.messageactions.ReasonNavigateFailed
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityNewsDetailBinding
import org.wordpress.aztec.AztecText

/**
 * Observes its own view model state through onChanged and receives the chosen action from the
 * options sheet through applyMessageAction, so both interfaces point back to this activity.
 */
class NewsDetailActivity :
    AppCompatActivity(),
    MessageOptionsFragment.ActionsListener,
    UiStateRender<NewsItemState>,
    Observer<NewsItemState> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Created in onCreate after injection; every user action that changes data goes through it.
     */
    private lateinit var viewModel: NewsDetailViewModel
    /**
     * These getters are read each time they are used and go through binding, so they may be used
     * only after onCreate has assigned binding.
     */
    private val footerBinding get() = binding.footerInclude
    private val countersBinding get() = binding.countersInclude
    private val lockedBinding get() = binding.lockedInclude
    private val authorBinding get() = binding.authorInclude
    private val translationBinding get() = binding.translationInclude
    private val embedBinding get() = binding.embedInclude
    private val pinnerBinding get() = binding.pinnerInclude

    private lateinit var binding: ActivityNewsDetailBinding
    private lateinit var headerImageRenderer: HeaderImageRenderer
    private lateinit var recipientRenderer: RecipientRenderer
    private lateinit var interactionRenderer: InteractionRenderer
    private lateinit var restrictionRenderer: RestrictionRenderer
    private lateinit var timestampRenderer: TimestampRenderer
    private lateinit var bodyRenderer: BodyRenderer
    private lateinit var translationRenderer: TranslationRenderer
    private lateinit var avatarRenderer: UserAuthorAvatarRenderer<NewsTileUiModel>
    private lateinit var attachmentRenderer: AttachmentRenderer
    private lateinit var ackNewsLabelRenderer: AckNewsLabelRenderer
    private lateinit var pinnerRenderer: PinnerRenderer
    /**
     * Set in onCreateOptionsMenu and null until then, so setAppBarExpanded and onChanged use safe
     * calls and skip menu work until the menu has been inflated.
     */
    private var menu: Menu? = null
    private var optionsMenuItem: MenuItem? = null
    /**
     * Assigned in onCreate after initClickListeners has run; this works because the listeners read
     * these ids only when clicked, not when they are registered.
     */
    private lateinit var networkEid: String
    private lateinit var newsItemEid: String
    private var isForcingComposeComment: Boolean = false
    /**
     * Decides whether a reload also translates. It is set from saved state or the intent, and
     * later changed by the TRANSLATE and REMOVE_TRANSLATION actions.
     */
    private var isTranslatingMessage: Boolean = false
    /**
     * Latest item from the view model state, null until the first load. Click listeners that need
     * the item do nothing while it is null.
     */
    private var newsItem: NewsTileUiModel? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which dagger-android requires for activities. It
        // also fills stringProvider and dateUtil, which initRenderers needs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The binding must exist before the init calls below, because each of them reads views
        // from it.
        binding = ActivityNewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        initViews()
        initRenderers()
        initClickListeners()

        // The !! means a launch without these extras fails here. getIntent always writes them.
        networkEid = intent.getStringExtra("NETWORK_EID")!!
        newsItemEid = intent.getStringExtra("MESSAGE_EID")!!
        isForcingComposeComment = intent.getBooleanExtra("COMPOSE_COMMENT", false)
        // Saved state wins over the intent, so a translation the user removed or added stays that
        // way after recreation. With no saved state, the intent extra is used, defaulting to
        // false.
        isTranslatingMessage =
            savedInstanceState?.getBoolean(TRANSLATE_MESSAGE) ?: intent.getBooleanExtra(TRANSLATE_MESSAGE, false)

        viewModel = ViewModelProvider(this, viewModelFactory)[NewsDetailViewModel::class.java]
        viewModel.observeUiState(this, this)
        viewModel.loadNewsItem(networkEid, newsItemEid)
        // On first load with translation on, the item is loaded and then translated as a separate
        // call.
        if (isTranslatingMessage) viewModel.translate(networkEid, newsItemEid)

        // After recreation the fragment manager has already restored the comments fragment, so it
        // is found by container id. Otherwise a new one is created, to be added below.
        val commentsFragment = supportFragmentManager.findFragmentById(R.id.commentsListContainer) as CommentsListFragment?
            ?: CommentsListFragment.newInstance(networkEid, newsItemEid)

        // Reads isTranslatingMessage at refresh time, so a reload keeps the current translation
        // choice. It also refreshes the comments list held by the captured fragment.
        binding.newsItemDetailSwipeRefreshLayout.setOnRefreshListener {
            viewModel.loadNewsItem(networkEid, newsItemEid, isTranslatingMessage)
            commentsFragment.onRefresh()
        }

        // Fragments are added only on a fresh start; a second add after recreation would duplicate
        // them. commitNow attaches them at once, so the composer can be found by id later in
        // focusInputOnComposeComment.
        if (savedInstanceState == null) {
            val createCommentFragment =
                ComposeCommentFragment.newCommentInstance(networkEid, newsItemEid, isForcingComposeComment)
            supportFragmentManager.beginTransaction()
                .add(R.id.commentsListContainer, commentsFragment)
                .add(R.id.composeCommentContainer, createCommentFragment)
                .commitNow()
        }
    }

    /**
     * Each renderer is given the views it owns. renderNewsItem later passes it the item or a part
     * of it on every state change.
     */
    private fun initRenderers() {
        headerImageRenderer = HeaderImageRenderer(binding.newsItemRootView, binding.headerImageView)
        recipientRenderer = RecipientRenderer(binding.recipientLabelTextView)
        interactionRenderer = InteractionRenderer(
            footerBinding.messageFooterLinearLayout,
            footerBinding.likeImageButton,
            countersBinding.countersLikesTextView,
            countersBinding.countersCommentsTextView,
            countersBinding.countersExtrasTextView,
            countersBinding.counterExtrasSeparatorView,
            countersBinding.counterLikesSeparatorView,
            countersBinding.countersLinearLayout
        )
        restrictionRenderer = RestrictionRenderer(
            footerBinding.messageFooterLinearLayout,
            lockedBinding.messageFooterLockedLayout,
            lockedBinding.messageFooterLockedText,
            stringProvider
        )
        timestampRenderer = TimestampRenderer(
            authorBinding.messageTimestampTextView,
            authorBinding.isEditedTextView,
            authorBinding.isEditedDividerTextView,
            dateUtil = dateUtil
        )
        bodyRenderer = BodyRenderer(binding.messageBodyText, binding.messageReadMoreText)
        translationRenderer = TranslationRenderer(
            translationBinding.bodyInclude.translationBodyHtmlTextView,
            translationBinding.bodyInclude.translationTitleTextView,
            translationBinding.translationLineView,
            binding.messageBodyText,
            translationBinding.translationLayout,
            translationBinding.bodyInclude.translationLabelTextView
        )
        avatarRenderer = UserAuthorAvatarRenderer(
            binding.newsItemContainerLayout,
            authorBinding.messageAvatarImageView,
            binding.messageHeaderTextView
        )
        // Taps on single attachments go to handleAttachmentClick. Taps inside an image slider open
        // the fullscreen viewer at the tapped position.
        attachmentRenderer = AttachmentRenderer(
            binding.newsItemContainerLayout,
            embedBinding.messageEmbedLayout,
            { handleAttachmentClick(it) },
            { t, position -> navigateToSliderScreen(t, position) }
        )
        ackNewsLabelRenderer = AckNewsLabelRenderer(binding.ackNewsLabelLayout, binding.newsAckInclude.ackNewsTextView)
        pinnerRenderer = PinnerRenderer(pinnerBinding.pinInfoContainer, pinnerBinding.pinnerNameTextView, pinnerBinding.pinMoreIcon)

        // The pin menu icon is hidden on this screen, whatever renderNewsItem later renders.
        pinnerRenderer.isMoreIconVisible(false)
    }

    private fun initClickListeners() {
        // Liking needs the loaded item. Before the first state arrives, the tap is ignored.
        footerBinding.likeImageButton.setOnClickListener { newsItem?.let { viewModel.changeLike(networkEid, it) } }
        countersBinding.countersLikesTextView.setOnClickListener { navigateToLikersScreen(newsItemEid) }
        footerBinding.commentImageButton.setOnClickListener { focusInputOnComposeComment() }
        binding.recipientLabelTextView.setOnClickListener { viewModel.openRecipients(networkEid, newsItemEid) }
        authorBinding.messageAvatarImageView.setOnClickListener { navigateToAuthor() }
        binding.readByTextView.setOnClickListener {
            newsItem?.let { navigateToReadersScreen(it) }
        }
        binding.acknowledgedByTextView.setOnClickListener {
            newsItem?.let { navigateToAcknowledgersScreen(it) }
        }
        binding.acknowledgeNewsButton.setOnClickListener {
            // The dialog opens only for an acknowledgeable item whose restriction state says it is
            // not locked. A null restriction state makes the comparison false, so nothing opens.
            newsItem?.let { model ->
                if (model.isAcknowledgeable && model.restrictionState?.isLocked == false) {
                    analyticsWrapper.logEvent(Event.SimpleEvent("Acknowledge news button"))
                    // The dialog cannot be dismissed by back or outside taps, so one of its
                    // buttons must be chosen. Both buttons log an analytics event, and only the
                    // positive one calls acknowledgeRead.
                    val dialogBuilder = AlertDialog.Builder(this@NewsDetailActivity, R.style.AppCompatAlertDialogStyle).apply {
                        setTitle(getString(R.string.ALERT_ACKNOWLEDGE_NEWS_TITLE))
                        setMessage(getString(R.string.ALERT_ACKNOWLEDGE_NEWS_DESCRIPTION))
                        setPositiveButton(getString(R.string.ALERT_ACKNOWLEDGE_NEWS_BUTTON_OK)) { _, _ ->
                            analyticsWrapper.logEvent(Event.SimpleEvent("Confirm acknowledgement dialog"))
                            viewModel.acknowledgeRead(networkEid, newsItemEid)
                        }
                        setNegativeButton(getString(R.string.ACTION_CANCEL)) { _, _ ->
                            analyticsWrapper.logEvent(Event.SimpleEvent("Dismiss acknowledgement dialog"))
                        }
                        setCancelable(false).create().show()
                    }
                }
            }
        }

        binding.messageBodyText.apply {
            // Image taps pass the image source URL to the view model, and link taps pass the URL.
            // Any navigation comes back as a navigateTo event in onChanged.
            onImageTappedListener = AztecText.OnImageTappedListener { attrs, _, _ ->
                viewModel.onImageClicked(networkEid, newsItemEid, attrs.getSrcUrl())
            }
            onLinkTappedListener = AztecText.OnLinkTappedListener { _, url ->
                viewModel.onLinkClicked(networkEid, url)
            }
            // Plays the video from the hls_url, file_url and file_name attributes of the tapped
            // span. renderNewsItem fills these in from the matching video attachment.
            onVideoTappedListener = AztecText.OnVideoTappedListener { attrs ->
                startActivityOrInform(VideoActivity.getStartIntent(this@NewsDetailActivity, attrs.getHlsUrl(), attrs.getFileUrl(), attrs.getFileName()))
            }
            isLinkTapEnabled = true
            setLinkTextColor(NetworkColors.getInstance().networkLinkColor)
        }
    }

    private fun navigateToAuthor() {
        // An item that is not loaded has a null author state, which takes this branch, but its
        // null authorEid then makes it do nothing. Only an anonymized author shows the
        // deleted-user toast.
        if (newsItem?.authorState != AuthorState.ANONYMIZED) {
            newsItem?.authorEid?.let { navigateToUserScreen(it) }
        } else {
            Toast.makeText(this, R.string.CONVERSATION_DELETED_USER_BANNER, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val toolbarLayout = binding.collapsingToolbar
        NetworkColorUtils.updateCollapsingToolbarAndStatusBarColors(this, toolbarLayout)
        // Pushes the toolbar below the status bar by using the system bars' top inset as its top
        // margin. Returning CONSUMED stops these insets from reaching the app bar's children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { _, insets ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            val params = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = topInset
            WindowInsetsCompat.CONSUMED
        }
        // As the collapsing app bar crosses between expanded and collapsed, setAppBarExpanded
        // recolors the toolbar icons and title.
        binding.appBar.addOnOffsetChangedListener(object : AppBarExpandedChangedListener() {
            override fun onExpandedChanged(expanded: Boolean) = setAppBarExpanded(expanded)
        })
    }

    private fun initViews() {
        val networkColors = NetworkColors.getInstance()

        binding.messageHeaderTextView.apply {
            setLinkTextColor(networkColors.defaultPrimaryTextColor)
            // LinkMovementMethod makes links in the header text clickable.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.acknowledgeNewsButton.tintBackground(networkColors.networkButtonColor)
    }

    /**
     * Runs for every state emission. Steady values such as loading and the item are applied each
     * time, then each event field is read with get(s), and a null result skips that effect.
     */
    override fun onChanged(state: NewsItemState?) {
        state?.let { s ->
            binding.newsItemDetailSwipeRefreshLayout.isRefreshing = s.isLoading
            newsItem = s.newsItem
            s.newsItem?.let { newsItem ->
                optionsMenuItem?.isVisible = newsItem.hasOptions
                renderNewsItem(newsItem, s.attachmentNameToMimeTypeMap, s.showAuthorContainer)
            }
            // Computed even when the item is null. In that case the restriction state is null and
            // the default margin applies.
            val bottomPadding = getBottomPadding(s.newsItem?.restrictionState)
            // set bottom padding to space between last comment and input field to comment
            binding.newsItemDetailSwipeRefreshLayout.setPadding(0, 0, 0, bottomPadding)

            s.toast.get(s)?.let { text ->
                Toast.makeText(this@NewsDetailActivity, text, Toast.LENGTH_SHORT).show()
            }

            s.askForStoragePermission.get(s)?.let {
                PermissionUtil.ensureStoragePermission(this)
            }

            // Recipients open their own list screen. Anonymized-user failures show a toast. Any
            // other screen type is turned into an intent, and nothing happens when toIntent
            // returns null.
            s.navigateTo.get(s)?.let { screen ->
                when (screen) {
                    is CloseScreen -> finish()
                    is NavigateToImagesScreen -> navigateToSliderScreen(screen.position, screen.imageUrls, screen.imageNames)
                    is NavigateToUserFailed -> {
                        if (screen.reasonNavigateFailed is ReasonNavigateFailed.UserAnonymized) {
                            Toast.makeText(this@NewsDetailActivity, R.string.CONVERSATION_DELETED_USER_BANNER, Toast.LENGTH_LONG).show()
                        }
                    }
                    is NavigateToRecipients -> {
                        startActivity(RecipientListActivity.getStartIntent(this, networkEid, screen.messageEid))
                    }
                    else -> {
                        screen.toIntent(this, networkEid)?.let { startActivityOrInform(it) }
                    }
                }
            }

            s.showSnackbar.get(s)?.let { text ->
                makeSnackbar(text, Snackbar.LENGTH_LONG).show()
            }

            s.error.get(s)?.let { error ->
                ErrorHandler.handleError(this, error)
            }
        }
    }

    /**
     * Example: comments disabled or item locked gives 0, because no composer sits under the list.
     * A null state fails both checks and gives the compose_comment_margin size.
     */
    private fun getBottomPadding(restrictionState: RestrictableModel.State?): Int {
        return if (restrictionState?.isCommentsDisabled == true || restrictionState?.isLocked == true) {
            0
        } else {
            resources.getDimensionPixelSize(R.dimen.compose_comment_margin)
        }
    }

    /**
     * Renders in a fixed order. The HTML body must be set before its video spans are read, and the
     * attachment list then leaves out videos that are already shown inline.
     */
    private fun renderNewsItem(
        newsItem: NewsTileUiModel,
        attachmentNameToTypeMap: Map<String, String>,
        showAuthorInfo: Boolean
    ) {
        interactionRenderer.render(newsItem.interactions)
        restrictionRenderer.render(newsItem)
        timestampRenderer.render(newsItem)
        headerImageRenderer.render(newsItem.headerImageUrl)
        recipientRenderer.render(newsItem.recipientsBadge)
        avatarRenderer.render(newsItem)
        ackNewsLabelRenderer.render(newsItem)

        if (newsItem.body.isHtml) {
            renderHtmlBody(newsItem, attachmentNameToTypeMap)
            // Read only after renderHtmlBody has set the HTML, so these ids belong to the body now
            // shown.
            val videoEids = binding.messageBodyText.videoEids

            // Copies each video attachment's stream URL, file URL and name onto every body span
            // with the same video eid. A missing HLS URL is stored as an empty string, and the
            // video tap listener reads these attributes.
            newsItem.attachments.filterIsInstance<AttachmentUiModel.Video>().forEach { video ->
                binding.messageBodyText.videoSpans.forEach { span ->
                    if (span.attributes.getVideoEid() == video.eid) {
                        with(span.attributes) {
                            setValue("hls_url", video.hls ?: "")
                            setValue("file_url", video.url)
                            setValue("file_name", video.name)
                        }
                    }
                }
            }

            // Passes a copy without the inline videos. Example: attachments [Video A, Video B,
            // Image C] with A in the body give [Video B, Image C], so A is not shown twice.
            attachmentRenderer.render(
                newsItem.copy(
                    attachments = newsItem.attachments.filterNot { attachment ->
                        (attachment is AttachmentUiModel.Video &&
                            videoEids.contains(attachment.eid))
                    }
                )
            )
        } else {
            // A plain body has no inline videos, so all attachments are rendered as they are.
            bodyRenderer.render(newsItem)
            attachmentRenderer.render(newsItem)
        }

        translationRenderer.render(newsItem)
        // The title is set on the activity, the toolbar, the collapsing toolbar and the header
        // view.
        title = newsItem.title
        binding.toolbar.title = newsItem.title
        binding.collapsingToolbar.title = newsItem.title
        binding.messageHeaderTextView.text = newsItem.title
        authorBinding.authorHeader.text = newsItem.authorName
        authorBinding.newsAuthorHeaderContainerLinearLayout.setVisible(showAuthorInfo)

        // The schedule card is shown only when publishTimeInfo has visible text. Null, empty and
        // whitespace-only values all hide it.
        if (newsItem.publishTimeInfo.isNullOrBlank()) {
            binding.scheduleTimeContainerCardView.setVisible(false)
        } else {
            binding.scheduleTimeTextView.text = newsItem.publishTimeInfo
            binding.scheduleTimeContainerCardView.setVisible(true)
        }

        renderAuthorVisibleInfo(newsItem)
        renderAcknowledgeButton(newsItem)
        pinnerRenderer.render(newsItem)
    }

    private fun renderAcknowledgeButton(newsItem: NewsTileUiModel) {
        binding.acknowledgeNewsButton.run {
            // The button stays visible but disabled once the user has acknowledged the item or it
            // is locked, and it is hidden for items that are not acknowledgeable.
            setVisible(newsItem.isAcknowledgeable)
            isEnabled = !newsItem.restrictionState.isLocked && !newsItem.isAcknowledgedByUser
        }
    }

    private fun renderAuthorVisibleInfo(newsItem: NewsTileUiModel) {
        val authorVisibleInfo = newsItem.authorVisibleInfo

        // Each label is hidden when its text is null. The acknowledged-by label also needs an
        // acknowledgeable item.
        binding.readByTextView.apply {
            text = authorVisibleInfo.readBy
            setVisible(authorVisibleInfo.readBy != null)
        }

        binding.acknowledgedByTextView.apply {
            text = authorVisibleInfo.acknowledgedBy
            setVisible(newsItem.isAcknowledgeable && authorVisibleInfo.acknowledgedBy != null)
        }
    }

    /**
     * Home acts as back. The options entry opens the action sheet, and other ids fall through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        R.id.action_options -> {
            // The list passed here depends on isTranslatingMessage: an empty list when it is true,
            // and REMOVE_TRANSLATION when it is false.
            val translationOption = if (isTranslatingMessage) {
                emptyList()
            } else {
                listOf(OptionType.REMOVE_TRANSLATION)
            }
            MessageOptionsFragment.newInstance(
                newsItemEid,
                MessageModel.Type.NEWS.type,
                networkEid,
                translationOption
            )
                .also {
                    // Routes the chosen option back to applyMessageAction on this activity.
                    it.listener = this@NewsDetailActivity
                }
                .show(supportFragmentManager, MessageOptionsFragment.TAG)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.update_menu, menu)
        this.menu = menu
        // Kept so onChanged can show or hide the options entry according to the item's hasOptions.
        optionsMenuItem = menu.findItem(R.id.action_options)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onCreate ahead of the intent extra.
        outState.putBoolean(TRANSLATE_MESSAGE, isTranslatingMessage)
    }

    override fun onDestroy() {
        // Clears the body view's link listener before the activity is torn down.
        binding.messageBodyText.removeLinkTappedListener()
        super.onDestroy()
    }

    /**
     * Turns the chosen option into one view model call with this screen's network id. Results
     * arrive as new states in onChanged.
     */
    override fun applyMessageAction(actionData: MessageOptionsFragment.ActionsListener.ActionData) {
        val optionType = actionData.optionType
        val messageEid = actionData.messageEid
        val authorEid = actionData.authorEid
        // The legacy type string from the sheet is converted for the calls that take a message
        // type.
        val messageType = MessageModel.Type.fromLegacy(actionData.messageType)

        when (optionType) {
            OptionType.DELETE -> {
                logNewsDeleteEvent()
                viewModel.delete(networkEid, messageEid, messageType)
            }
            OptionType.NOTIFICATIONS_OFF -> viewModel.changeSubscribed(networkEid, messageEid, false)
            OptionType.NOTIFICATIONS_ON -> viewModel.changeSubscribed(networkEid, messageEid, true)
            OptionType.NOT_COMMENTABLE -> viewModel.changeCommentable(networkEid, messageEid, false)
            OptionType.COMMENTABLE -> viewModel.changeCommentable(networkEid, messageEid, true)
            OptionType.UNLOCK -> viewModel.changeLocked(networkEid, messageEid, messageType, false)
            OptionType.LOCK -> viewModel.changeLocked(networkEid, messageEid, messageType, true)
            OptionType.EDIT -> viewModel.openEditMessage(messageEid, messageType)
            // The flag changes along with the call, so pull-to-refresh and saved state keep the
            // same translation choice.
            OptionType.TRANSLATE -> {
                viewModel.translate(networkEid, messageEid)
                isTranslatingMessage = true
            }
            OptionType.REMOVE_TRANSLATION -> {
                viewModel.removeTranslation(messageEid)
                isTranslatingMessage = false
            }
            OptionType.PIN -> viewModel.pin(networkEid, messageEid, actionData.chosenDate, messageType)
            OptionType.UNPIN -> viewModel.unpin(networkEid, messageEid)
            OptionType.REPORT_MESSAGE -> viewModel.reportMessage(networkEid, messageEid)
            // Report and block are skipped when the action has no author id. Unlisted options only
            // log a warning.
            OptionType.REPORT_USER -> authorEid?.let { viewModel.reportUser(networkEid, authorEid) }
            OptionType.BLOCK_USER -> authorEid?.let { viewModel.blockUser(networkEid, authorEid) }
            else -> Logger.reportWarning(TAG, "not implemented: $optionType")
        }
    }

    private fun renderHtmlBody(newsItem: NewsTileUiModel, attachmentNameToTypeMap: Map<String, String>) {
        // The read-more label is shown only for a body flagged as too long.
        binding.messageReadMoreText.setVisible(newsItem.body.isTooLong)
        // The attachment name to MIME type map comes from the state and is applied before the HTML
        // is set.
        binding.messageBodyText.setFileMapping(attachmentNameToTypeMap)
        binding.messageBodyText.setHtml(newsItem.body.displayText.toString())
    }

    private fun setAppBarExpanded(expanded: Boolean) {
        // If app bar is expanded then use white as color for the icons and title. Otherwise user toolbar color from network style.
        val toolbarIconsColor =
            if (expanded) ContextCompat.getColor(this, R.color.white) else NetworkColors.getInstance().toolbarFgColor

        NetworkColorUtils.setToolbarNavigationIconColor(binding.toolbar, toolbarIconsColor)
        binding.toolbar.setTitleTextColor(toolbarIconsColor)
        // Menu icons are tinted only after the menu exists. Before that, only the navigation icon
        // and title change color.
        menu?.let { NetworkColorUtils.setMenuIconsTint(it, toolbarIconsColor) }
    }

    private fun handleAttachmentClick(attachment: AttachmentUiModel) {
        when (attachment) {
            is AttachmentUiModel.Image ->
                startActivity(FullscreenImageActivity.getStartIntent(this, attachment.url, attachment.name))
            is AttachmentUiModel.File ->
                if (PermissionUtil.ensureStoragePermission(this)) viewModel.downloadFile(networkEid, attachment)
            is AttachmentUiModel.Video ->
                startActivity(VideoActivity.getStartIntent(this, attachment.hls, attachment.url, attachment.name))
            is AttachmentUiModel.Url ->
                startActivityOrInform(Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url)))
            else -> {}
        }
    }

    private fun navigateToSliderScreen(slider: AttachmentUiModel.Slider, position: Int) {
        val imageUrls = slider.attachments.map { it.url }
        // A missing name becomes an empty string, so the names list stays the same length as the
        // URL list. Example: three images with the second unnamed give names ["a", "", "c"].
        val names = slider.attachments.map { it.name.orEmpty() }
        navigateToSliderScreen(position, imageUrls, names)
    }

    private fun navigateToSliderScreen(position: Int, imagesUrls: List<String>, names: List<String>) {
        startActivity(FullscreenImageActivity.getStartIntent(this, position, imagesUrls, names))
    }

    private fun navigateToUserScreen(userEid: String) {
        startActivity(UserActivity.getStartIntent(this, networkEid, userEid))
    }

    private fun navigateToReadersScreen(newsItem: NewsTileUiModel) {
        // The current readers count goes to the list screen along with the item id. The
        // acknowledgers screen below does the same with its count.
        startActivity(UserListActivity.getReadersIntent(this, newsItemEid, newsItem.readersCount))
    }

    private fun navigateToAcknowledgersScreen(newsItem: NewsTileUiModel) {
        startActivity(UserListActivity.getAcknowledgersIntent(this, newsItemEid, newsItem.numAcknowledged))
    }

    private fun navigateToLikersScreen(messageEid: String) {
        startActivity(UserListActivity.getLikersIntent(this, messageEid))
    }

    private fun focusInputOnComposeComment() {
        // The cast assumes the composer fragment is attached, which the commitNow in onCreate
        // arranges on first start.
        val createCommentFragment = supportFragmentManager.findFragmentById(R.id.composeCommentContainer) as ComposeCommentFragment
        createCommentFragment.showKeyboard()
    }

    private fun logNewsDeleteEvent() {
        analyticsWrapper.logEvent(
            Event.SimpleEvent(
                "Delete a news article",
                mapOf("State" to MessageResponse.Status.PUBLISHED.toString())
            )
        )
    }

    companion object {
        /**
         * Used as the Logger tag for option types that have no handler.
         */
        private val TAG: String = NewsDetailActivity::class.java.simpleName
        /**
         * The same key is used for the intent extra and the saved-state entry, both read in
         * onCreate.
         */
        private const val TRANSLATE_MESSAGE = "TRANSLATE_MESSAGE"

        /**
         * JvmOverloads gives Java callers an overload without shouldTranslate, which defaults to
         * false. The extra keys match the ones onCreate reads.
         */
        @JvmStatic
        @JvmOverloads
        fun getIntent(
            context: Context,
            networkId: String,
            newsItemEid: String,
            forceComposeComment: Boolean,
            shouldTranslate: Boolean? = false
        ): Intent {
            return Intent(context, NewsDetailActivity::class.java)
                .putExtra("COMPOSE_COMMENT", forceComposeComment)
                .putExtra("NETWORK_EID", networkId)
                .putExtra("MESSAGE_EID", newsItemEid)
                .putExtra(TRANSLATE_MESSAGE, shouldTranslate)
        }
    }
}
