/*
 * Shows one poll in full, with its comment list and a comment composer, and keeps it in step with
 * a view model whose PollState it observes. onCreate reads the network and poll ids from the
 * launch intent, builds renderers bound to the poll layout, subscribes to state and asks the view
 * model to load the poll. Each state update sets the refresh spinner, redraws the poll through the
 * renderers and acts on any pending navigation, snackbar or storage-permission request. Votes,
 * likes and options-sheet choices go back to the view model with the same ids, and a successful
 * edit result triggers a reload.
 */
package com.vallelix.feature.poll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.delegates.renderers.AnswersRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.controller.adapter.delegates.renderers.TileHeaderRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.makeSnackbar
import com.vallelix.extensions.startActivityOrInform
import com.vallelix.extensions.ViewUtils
import com.vallelix.feature.compose.poll.ComposePollActivity
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.feature.options.message.MessageOptionsFragment.ActionsListener
import com.vallelix.feature.options.message.MessageOptionsFragment.ActionsListener.ActionData
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.ui.activities.EditHistoryActivity
import com.vallelix.ui.fragments.CommentsListFragment
import com.vallelix.ui.fragments.ComposeCommentFragment
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.navigation.CloseScreen
import com.vallelix.ui.navigation.NavigateToEdit
import com.vallelix.ui.navigation.NavigateToUserFailed
import com.vallelix.ui.navigation.toIntent
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.view.actionItemBadge.ActionItemBadge
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.Logger
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionUtil
import com.vallelix.viewmodel.delegates.messageactions.ReasonNavigateFailed
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityPollsDetailBinding

/**
 * The activity is its own state observer and the listener for the message options sheet, so both
 * state updates and chosen menu actions arrive as calls on this instance.
 */
class PollDetailActivity : AppCompatActivity(), ActionsListener, UiStateRender<PollState>, Observer<PollState> {
    // UiModel Renderers:
    private lateinit var avatarRenderer: UserAuthorAvatarRenderer<PollTileUiModel>
    private lateinit var bodyRenderer: BodyRenderer
    private lateinit var interactionRenderer: InteractionRenderer
    private lateinit var pinnerRenderer: PinnerRenderer
    private lateinit var restrictionRenderer: RestrictionRenderer
    private lateinit var tileHeaderRenderer: TileHeaderRenderer<PollTileUiModel>
    private lateinit var timestampRenderer: TimestampRenderer
    private lateinit var answersRenderer: AnswersRenderer

    // Variables:
    private var isForcingComposeComment = false
    /**
     * Assigned once in onCreate from intent extras and read by every view model call and listener
     * lambda below.
     */
    private lateinit var networkEid: String
    private lateinit var pollEid: String

    // Retrieved dependencies:
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityPollsDetailBinding
    private lateinit var viewModel: PollDetailViewModel

    override fun onCreate(bundle: Bundle?) {
        // Injection runs before super.onCreate, so dateUtil, stringProvider and viewModelFactory
        // are set before any code in this method reads them.
        AndroidInjection.inject(this)
        super.onCreate(bundle)

        binding = ActivityPollsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        // Renderers are built before viewModel and the ids are assigned; this works only because
        // their lambdas read those fields when a click happens, not when the lambdas are created.
        initRenderers()

        // Get input
        val intent = intent
        // The non-null assertions throw if either extra is missing; getStartIntent always puts
        // both.
        networkEid = intent.getStringExtra(NETWORK_EID)!!
        pollEid = intent.getStringExtra(MESSAGE_EID)!!
        // Absent extra means the composer is not forced open.
        isForcingComposeComment = intent.getBooleanExtra(COMPOSE_COMMENT_INPUT, false)

        // Initialize ViewModel and post input
        viewModel = ViewModelProvider(this, viewModelFactory).get(PollDetailViewModel::class.java)
        viewModel.observeUiState(this, this)
        viewModel.loadPoll(networkEid, pollEid)

        // After recreation the comments fragment already sits in its container and is reused;
        // otherwise a new one is made, and it is only added to the container in the bundle == null
        // branch below.
        val fragment = supportFragmentManager.findFragmentById(R.id.commentsListContainer) as CommentsListFragment?
            ?: CommentsListFragment.newInstance(networkEid, pollEid)

        // Pull-to-refresh reloads the poll and also refreshes the comment list through the same
        // fragment reference.
        binding.pollDetailSwipeRefreshLayout.setOnRefreshListener {
            viewModel.loadPoll(networkEid, pollEid)
            fragment.onRefresh()
        }

        // Fragments are added only on first creation, since the fragment manager restores them on
        // recreation. commitNow attaches them at once, so later lookups such as
        // focusInputOnComposeComment can find the composer.
        if (bundle == null) {
            val composeCommentFragment = ComposeCommentFragment.newCommentInstance(
                networkEid,
                pollEid,
                isForcingComposeComment
            )

            supportFragmentManager.beginTransaction()
                .add(R.id.commentsListContainer, fragment)
                .add(R.id.composeCommentContainer, composeCommentFragment)
                .commitNow()
        }
    }

    private fun initRenderers() {
        val messagePollView = binding.messagePollView
        // Tapping the header text asks the view model to open the recipients of this poll.
        tileHeaderRenderer = TileHeaderRenderer(
            messagePollView.messageHeaderView.messageHeaderTextView
        ) { viewModel.openRecipients(networkEid, pollEid) }
        avatarRenderer = UserAuthorAvatarRenderer(
            messagePollView.pollLinearLayout,
            messagePollView.messageHeaderView.messageAvatarImageView,
            messagePollView.messageHeaderView.messageHeaderTextView
        )

        // Inside this block "this" is the footer layout, passed as the first argument to both the
        // interaction and restriction renderers.
        with(messagePollView.messageFooterView.messageFooterLinearLayout) {
            interactionRenderer = InteractionRenderer(
                this,
                messagePollView.messageFooterView.likeImageButton,
                messagePollView.messageCountersView.countersLikesTextView,
                messagePollView.messageCountersView.countersCommentsTextView,
                messagePollView.messageCountersView.countersExtrasTextView,
                messagePollView.messageCountersView.counterExtrasSeparatorView,
                messagePollView.messageCountersView.counterLikesSeparatorView,
                messagePollView.messageCountersView.countersLinearLayout
            )
            restrictionRenderer = RestrictionRenderer(
                this,
                messagePollView.messageFooterLockedView.messageFooterLockedLayout,
                messagePollView.messageFooterLockedView.messageFooterLockedText,
                stringProvider
            )
        }

        with(messagePollView.messageHeaderView) {
            timestampRenderer = TimestampRenderer(
                messageTimestampTextView,
                isEditedTextView,
                isEditedDividerTextView,
                messageTimestampImageView,
                isEndedDividerTextView,
                isEndedTextView,

                dateUtil,
            )
        }
        bodyRenderer = BodyRenderer(
            messagePollView.messageBodyView.messageBodyText,
            messagePollView.messageReadMoreView.messageReadMoreText,
            urlClickListener = { viewModel.handleUrlClick(it) },
        )
        // The answer callback ignores its first argument. When disabled is false it casts a vote
        // for answerEid; when true it asks the user to confirm before retracting the current vote.
        answersRenderer = AnswersRenderer(
            messagePollView.messagePollAnswersView.openPollDetailsButton,
            messagePollView.messagePollAnswersView.answersRecyclerView,
            stringProvider,
            { _, answerEid, disabled ->
                when (disabled) {
                    false -> viewModel.vote(networkEid, pollEid, answerEid)
                    true -> {
                        // The dialog uses the activity as context; choosing cancel does nothing,
                        // and only the positive button calls retractVote.
                        AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                            .apply {
                                setTitle(getString(R.string.CONFIRM_RETRACT_VOTE))
                                setMessage(getString(R.string.CONFIRM_RETRACT_VOTE_DESCRIPTION))
                                setPositiveButton(getString(R.string.RETRACT)) { _, _ ->
                                    viewModel.retractVote(networkEid, pollEid)
                                }
                                setNegativeButton(getString(R.string.ACTION_CANCEL), null)
                            }.create().show()
                    }
                }
            },
            isDetailsButtonVisible = true
        )
        // The pin info is shown without its "more" icon on this screen.
        pinnerRenderer = with(messagePollView.viewPinnerInfo) {
            PinnerRenderer(pinInfoContainer, pinnerNameTextView, pinMoreIcon)
        }.also { it.isMoreIconVisible(false) }
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = getString(R.string.POLL)
        }

        // Tints the toolbar and status bar with the network colors after the toolbar is installed
        // as the action bar.
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, toolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the edit screen reloads the poll; cancelled edits or other
        // request codes leave the current state.
        if (requestCode == EDIT_POLL_REQUEST_CODE && resultCode == RESULT_OK) viewModel.loadPoll(networkEid, pollEid)
    }

    /**
     * Each state is applied in full: spinner, poll rendering, then the navigation, snackbar and
     * permission requests. A null state is ignored.
     */
    override fun onChanged(state: PollState?) {
        if (state == null) return
        binding.pollDetailSwipeRefreshLayout.isRefreshing = state.isLoading
        state.poll?.let { renderPoll(it) }
        // The navigation value is read through get(state) and may be null. Edit opens the compose
        // screen for a result, a closed screen finishes the activity, and any other target is
        // turned into an intent by toIntent.
        state.navigateTo.get(state)
            ?.let {
                when (it) {
                    is NavigateToEdit -> startActivityForResult(
                        ComposePollActivity.editPollIntent(this, networkEid, it.messageEid),
                        EDIT_POLL_REQUEST_CODE,
                    )

                    is NavigateToUserFailed -> {
                        // Only the anonymized-user reason is reported with a toast; other failure
                        // reasons produce no feedback here.
                        if (it.reasonNavigateFailed is ReasonNavigateFailed.UserAnonymized) {
                            Toast.makeText(this, R.string.CONVERSATION_DELETED_USER_BANNER, Toast.LENGTH_LONG).show()
                        }
                    }

                    is CloseScreen -> finish()
                    else -> it.toIntent(this, networkEid)
                        ?.let { intent ->
                            startActivityOrInform(intent)
                        }
                }
            }

        state.showSnackbar.get(state)?.let { message ->
            makeSnackbar(message, Snackbar.LENGTH_LONG).show()
        }

        state.askForStoragePermission.get(state)?.let {
            PermissionUtil.ensureStoragePermission(this)
        }
    }

    /**
     * Listeners are set again on every render, replacing the previous ones. The like click sends
     * the opposite of the button's current selected state, so a selected button sends false and an
     * unselected one sends true.
     */
    private fun renderPoll(model: PollTileUiModel) = with(binding) {
        messagePollView.messageFooterView.likeImageButton.setOnClickListener {
            viewModel.changeLike(
                networkEid,
                pollEid,
                !messagePollView.messageFooterView.likeImageButton.isSelected,
            )
        }
        messagePollView.messageCountersView.countersLikesTextView.setOnClickListener {
            navigateToLikersScreen(pollEid)
        }
        messagePollView.messageFooterView.commentImageButton.setOnClickListener {
            focusInputOnComposeComment()
        }
        messagePollView.messageHeaderView.messageAvatarImageView.setOnClickListener { navigateToAuthor(model) }
        messagePollView.messageHeaderView.messageHeaderTextView.setLinkTextColor(
            NetworkColors.getInstance().defaultPrimaryTextColor,
        )
        messagePollView.messageHeaderView.messageHeaderTextView.movementMethod = LinkMovementMethod.getInstance()

        tileHeaderRenderer.render(model)
        interactionRenderer.render(model.interactions)
        restrictionRenderer.render(model)
        timestampRenderer.render(model)
        answersRenderer.render(model)
        // The renderer gets a copy whose body has isTruncated set to false, so the detail screen
        // gets the full text while the model in state stays unchanged.
        bodyRenderer.render(model.copy(body = model.body.copy(isTruncated = false)))
        avatarRenderer.render(model)
        messagePollView.messagePollTitleView.messageTitleTextView.text = model.title
        // A blank title hides the title view instead of leaving an empty line.
        ViewUtils.setVisible(messagePollView.messagePollTitleView.messageTitleTextView, model.title.isNotBlank())

        pinnerRenderer.render(model)
    }

    private fun navigateToAuthor(model: PollTileUiModel) {
        when {
            // The anonymized check comes first, so an anonymized author shows a toast even if
            // authorEid is set. A null authorEid on a non-anonymized author makes the tap do
            // nothing.
            model.authorState == AuthorState.ANONYMIZED ->
                Toast.makeText(this, R.string.CONVERSATION_DELETED_USER_BANNER, Toast.LENGTH_SHORT).show()

            model.authorEid != null -> navigateToUserScreen(model.authorEid!!)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.action_options -> {
                // Opens the options sheet for this poll with the activity as listener; the chosen
                // option comes back through applyMessageAction.
                MessageOptionsFragment.newInstance(pollEid, MessageModel.Type.POLL.type, networkEid)
                    .apply { listener = this@PollDetailActivity }
                    .show(supportFragmentManager, MessageOptionsFragment.TAG)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.message_menu, menu)

        val menuItem = menu.findItem(R.id.action_options)
        // The options item is forced visible and drawn through ActionItemBadge with a badge count
        // of 0.
        menuItem.isVisible = true
        ActionItemBadge.update(
            this,
            menuItem,
            R.drawable.ic_more_vert_white_24dp,
            getString(R.string.ACTIONSHEET_MESSAGE_OPTIONS_TITLE),
            0,
        )

        return super.onCreateOptionsMenu(menu)
    }

    //region ActionsListener
    override fun applyMessageAction(actionData: ActionData) {
        // Each option type is matched by reference equality and mapped to one view model call,
        // except edit history, which starts its screen directly. Unmatched types are only logged
        // as warnings.
        val optionType = actionData.optionType
        val messageEid = actionData.messageEid
        val authorEid = actionData.authorEid
        // The sheet reports the message type in its legacy form, converted here for the view model
        // calls that need it.
        val messageType = MessageModel.Type.fromLegacy(actionData.messageType)
        when {
            OptionType.DELETE === optionType ->
                viewModel.delete(networkEid, messageEid, messageType)

            OptionType.UN_VOTE === optionType ->
                viewModel.retractVote(networkEid, messageEid)

            OptionType.NOTIFICATIONS_OFF === optionType ->
                viewModel.changeSubscribed(networkEid, messageEid, false)

            OptionType.NOTIFICATIONS_ON === optionType ->
                viewModel.changeSubscribed(networkEid, messageEid, true)

            OptionType.NOT_COMMENTABLE === optionType ->
                viewModel.changeCommentable(networkEid, messageEid, false)

            OptionType.COMMENTABLE === optionType ->
                viewModel.changeCommentable(networkEid, messageEid, true)

            OptionType.UNLOCK === optionType ->
                viewModel.changeLocked(networkEid, messageEid, messageType, false)

            OptionType.LOCK === optionType ->
                viewModel.changeLocked(networkEid, messageEid, messageType, true)

            // Ending the poll uses this screen's pollEid, not the message id from the action data.
            OptionType.END_POLL === optionType ->
                viewModel.endPoll(networkEid, pollEid)

            OptionType.EDIT === optionType ->
                viewModel.openEditMessage(messageEid, messageType)

            OptionType.EDIT_HISTORY === optionType ->
                startActivity(EditHistoryActivity.getIntent(this, networkEid, messageEid))

            OptionType.REPORT_MESSAGE === optionType ->
                viewModel.reportMessage(networkEid, messageEid)

            OptionType.REPORT_USER === optionType ->
                authorEid?.let {
                    viewModel.reportUser(networkEid, it)
                }

            OptionType.BLOCK_USER === optionType ->
                authorEid?.let {
                    viewModel.blockUser(networkEid, it)
                }

            OptionType.PIN === optionType ->
                viewModel.pin(networkEid, messageEid, actionData.chosenDate, messageType)

            OptionType.UNPIN === optionType ->
                viewModel.unpin(networkEid, messageEid)

            else -> Logger.reportWarning(TAG, "not implemented: $optionType")
        }
    }

    //endregion
    private fun navigateToUserScreen(authorEid: String) {
        // Opens the profile of the given user within the current network.
        startActivity(UserActivity.getStartIntent(this, networkEid, authorEid))
    }

    private fun navigateToLikersScreen(pollEid: String) {
        // The likers intent is built from the poll id alone; no network id is passed.
        startActivity(UserListActivity.getLikersIntent(this, pollEid))
    }

    /**
     * The cast is non-null, so this throws if no ComposeCommentFragment is in its container;
     * onCreate adds one on first creation.
     */
    private fun focusInputOnComposeComment() {
        (supportFragmentManager.findFragmentById(R.id.composeCommentContainer) as ComposeCommentFragment)
            .showKeyboard()
    }

    /**
     * The extra keys are private, so callers build the launch intent through getStartIntent.
     */
    companion object {
        private const val NETWORK_EID = "NETWORK_EID"
        private const val MESSAGE_EID = "MESSAGE_EID"
        private const val COMPOSE_COMMENT_INPUT = "COMPOSE_COMMENT"
        private val TAG = PollDetailActivity::class.java.simpleName
        /**
         * Matched in onActivityResult to recognise returns from the edit screen.
         */
        const val EDIT_POLL_REQUEST_CODE = 2

        /**
         * Puts the compose flag, network id and poll id that onCreate reads; both ids are required
         * there.
         */
        @JvmStatic
        fun getStartIntent(
            context: Context,
            networkId: String,
            pollEid: String,
            isForcingComposeComment: Boolean,
        ): Intent = Intent(context, PollDetailActivity::class.java)
            .putExtra(COMPOSE_COMMENT_INPUT, isForcingComposeComment)
            .putExtra(NETWORK_EID, networkId)
            .putExtra(MESSAGE_EID, pollEid)
    }
}
