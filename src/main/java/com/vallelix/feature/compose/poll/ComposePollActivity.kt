/*
 * Hosts the screen for composing or editing a poll: a question, a description, a list of answers
 * and a recipient. Editing starts from editPollIntent and new polls from newPollIntent. The
 * activity reads its ids from the launch intent or saved state and hands them to
 * ComposePollViewModel. It then renders every ComposePollState the view model emits through
 * onChanged. User input goes back the other way: text is saved when a field loses focus or the
 * screen pauses, answer edits come from the adapter delegate, and recipient choices come from
 * SelectRecipientActivity. Back and close presses are decided by the view model, which answers
 * with either a close request or a discard confirmation.
 */
package com.vallelix.feature.compose.poll

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View.OnFocusChangeListener
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.InputAnswerAction
import com.vallelix.controller.adapter.delegates.InputAnswerDelegate
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.setCharLimitTextView
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.ui.activities.SelectRecipientActivity
import com.vallelix.ui.state.UiStateRender
import com.vallelix.ui.view.SpaceItemDecoration
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.UiUtils
import com.vallelix.util.helper.SimpleTextWatcher
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityComposePollBinding

/**
 * Acts as its own state observer, so every state the view model publishes arrives in onChanged
 * below.
 */
class ComposePollActivity : AppCompatActivity(), UiStateRender<ComposePollState>, Observer<ComposePollState> {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var composePollViewModel: ComposePollViewModel

    private lateinit var binding: ActivityComposePollBinding

    private lateinit var adapter: DelegatableAdapter

    /**
     * Comes from the RECIPIENT_ALLOW_CHANGE extra and defaults to false. When false, neither the
     * recipient layout nor the recipient button gets a click handler.
     */
    private var isRecipientUpdateAllowed = false

    private var networkEid: String? = null
    private var pollEid: String? = null
    /**
     * Kept so the chosen recipient survives recreation through onSaveInstanceState, and so
     * onCreate can reselect it.
     */
    private var recipientEid: String? = null

    private var questionErrorWatcher: SimpleTextWatcher? = null
    private var renderedQuestion: String? = null
    private var renderedDescription: String? = null

    override fun onChanged(state: ComposePollState?) {
        state ?: return

        // A close request is handled first and returns at once, so no other part of a closing
        // state is rendered. The superclass back press is used because this class's onBackPressed
        // only asks the view model.
        if (state.closeComposer.get(state) != null) {
            super.onBackPressed()
            return
        }

        if (state.confirmDiscardChanges.get(state) != null) {
            val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
            builder
                .setTitle(R.string.DISCARD_POLL)
                .setMessage(R.string.DISCARD_POLL_DESCRIPTION)
                .setPositiveButton(getString(R.string.DISCARD_BUTTON)) { _, _ -> super.onBackPressed() }
                .setNegativeButton(getString(R.string.ACTION_CANCEL), null)
                .create()
                .show()
        }

        // A full answer list replaces the adapter's items and redraws everything, while addAnswer
        // below appends a single item.
        state.answers.get(state)?.let {
            adapter.setItems(it.toList())
            adapter.notifyDataSetChanged()
        }

        state.addAnswer.get(state)?.let {
            adapter.addItem(it)
        }

        // Hands the posted message's id back to the caller under MESSAGE_EID with RESULT_OK, then
        // closes the screen.
        state.postPollSucceed.get(state)?.let {
            val intent = Intent()
            intent.putExtra("MESSAGE_EID", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        state.validationFailed.get(state)?.let {
            // Only ErrorWithHighlights carries per-field results. For it, the question field is
            // marked and restored to the network colour on the next edit, and the answers are
            // replaced with their highlighted versions before the alert is shown.
            if (it is ErrorWithHighlights) {
                if (it.questionHasError) {
                    UiUtils.setBackgroundErrorColor(binding.questionTextInputEditText)
                    questionErrorWatcher?.let { binding.questionTextInputEditText.removeTextChangedListener(it) }
                    val watcher = object : SimpleTextWatcher {
                        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                            super.onTextChanged(sequence, start, before, count)
                            binding.questionTextInputLayout.setInputColor()
                        }
                    }
                    questionErrorWatcher = watcher
                    binding.questionTextInputEditText.addTextChangedListener(watcher)
                }
                adapter.setItems(it.answers.toList())
            }
            showErrorAlert(it)
        }

        state.postPollFailed.get(state)?.let {
            // The snackbar stays until dismissed, and its retry action simply repeats postPoll on
            // the view model.
            Snackbar.make(binding.toolbar, R.string.ERROR_NO_CONNECTION, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.RETRY_BUTTON_TITLE) { composePollViewModel.postPoll() }.show()
        }

        state.selectRecipient.get(state)?.let {
            composePollViewModel.selectRecipient(it)
        }

        // Question and description are rewritten from the state when the view model's copy
        // changes, so the view model's copy is what the fields show.
        if (state.question != renderedQuestion) {
            renderedQuestion = state.question
            if (binding.questionTextInputEditText.text.toString() != state.question) binding.questionTextInputEditText.setText(state.question)
        }
        if (state.description != renderedDescription) {
            renderedDescription = state.description
            if (binding.descriptionTextInputEditText.text.toString() != state.description) binding.descriptionTextInputEditText.setText(state.description)
        }

        binding.recipientNameButton.text = state.recipientName
        binding.recipientNameButton.setVisible(state.isRecipientVisible)
        // The recipient row only opens the selector once recipient groups are loaded and changes
        // are allowed. Until the groups are loaded, any earlier click handler is removed.
        if (state.isRecipientGroupsLoaded) {
            if (isRecipientUpdateAllowed) {
                binding.recipientSelectorLayout.setOnClickListener { openSelectRecipientScreen() }
            }
        } else {
            binding.recipientSelectorLayout.setOnClickListener(null)
        }

        binding.horizontalProgressBar.setVisible(state.isLoading)
    }

    /**
     * Picks the alert's title, message and buttons by failure kind. Only a missing recipient
     * offers an action, which opens the recipient selector and closes the dialog.
     */
    private fun showErrorAlert(motive: ValidationFailMotive) {
        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        when (motive) {
            is ValidationFailMotive.CharLimitExceeded -> {
                builder
                    .setPositiveButton(getString(R.string.ALERTVIEW_BUTTON_OK), null)
                    .setTitle(R.string.CHAR_LIMIT_EXCEEDED)
                    .setMessage(R.string.CHAR_LIMIT_EXCEEDED_DESCRIPTION)
            }
            is ValidationFailMotive.MissingFields -> {
                builder
                    .setPositiveButton(getString(R.string.ALERTVIEW_BUTTON_OK), null)
                    .setTitle(R.string.MISSING_FIELDS)
                    .setMessage(R.string.POLL_MISSING_FIELDS_DESCRIPTION)
            }
            is ValidationFailMotive.MissingRecipient -> {
                builder
                    .setPositiveButton(getString(R.string.SELECT_RECIPIENT)) { di, _ ->
                        openSelectRecipientScreen()
                        di.dismiss()
                    }
                    .setNegativeButton(R.string.ACTION_CANCEL, null)
                    .setTitle(R.string.MISSING_RECIPIENT)
                    .setMessage(R.string.POLL_MISSING_RECIPIENT_DESCRIPTION)
            }
        }
        builder.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so stringProvider and
        // viewModelFactory are set before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The binding must exist before the init calls below, since they all reach views through
        // it.
        binding = ActivityComposePollBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTextColor()
        initToolbar()
        initPlaceholders()

        loadIntent(savedInstanceState)

        // Without a network id there is nothing to compose against, so the activity finishes
        // before the view model is created. onDestroy checks for exactly this case.
        if (networkEid == null) {
            finish()
            return
        }

        initViewModel()
        // An explicit recipient from saved state or the intent wins. The default recipient is
        // loaded only for a new poll, so editing keeps the poll's own recipient.
        if (recipientEid != null) {
            composePollViewModel.selectRecipient(recipientEid!!)
        } else if (composePollViewModel.isComposingNewPoll) {
            composePollViewModel.loadDefaultRecipient()
        }
        initAnswersAdapter()
        initRecipientSelector()
        initPollTextChangedListener()
    }

    /**
     * Saved-state values take precedence over intent extras for the poll and recipient ids. For
     * example, after recreation with a recipient chosen in the selector, the saved RECIPIENT_EID
     * is used, not the one the caller passed. The network id is read from the intent only once,
     * while it is still null.
     */
    private fun loadIntent(savedInstanceState: Bundle?) {
        isRecipientUpdateAllowed = intent.getBooleanExtra("RECIPIENT_ALLOW_CHANGE", false)
        if (networkEid == null) {
            networkEid = intent.getStringExtra("NETWORK_EID")
        }
        pollEid = savedInstanceState?.getString("MESSAGE_EID") ?: intent.getStringExtra("MESSAGE_EID")
        recipientEid = savedInstanceState?.getString("RECIPIENT_EID") ?: intent.getStringExtra("RECIPIENT_EID")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the view model's poll id rather than the field read at launch, so recreation
        // resumes from the poll the view model currently holds.
        outState.putString("MESSAGE_EID", composePollViewModel.pollEid)
        outState.putString("RECIPIENT_EID", recipientEid)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate, re-reading the same bundle, so the fields match the saved values
        // even if anything changed them in between.
        loadIntent(savedInstanceState)
    }

    override fun onDestroy() {
        // The view model is not created when the activity finishes early in onCreate
        if (::composePollViewModel.isInitialized) {
            lifecycle.removeObserver(composePollViewModel)
        }
        super.onDestroy()
    }

    private fun initAnswersAdapter() {
        // The header uses the network's toolbar colour, the same colour used for the input layouts
        // and the recipient button.
        binding.answersTextView.setTextColor(NetworkColors.getInstance().toolbarBgColor)
        adapter = DelegatableAdapter()
        binding.answersRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.answersRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.answersRecyclerView.addItemDecoration(SpaceItemDecoration(25))
        binding.answersRecyclerView.adapter = adapter
        // The delegate reports user actions on answer rows. Each action is forwarded to the view
        // model by position, and the resulting list comes back through onChanged.
        val delegate = InputAnswerDelegate(this, stringProvider, { action ->
            when (action) {
                is InputAnswerAction.AddAnswer -> composePollViewModel.addAnswer()
                is InputAnswerAction.AnswerTextChanged -> composePollViewModel.changeAnswer(action.position, action.text)
                is InputAnswerAction.RemoveAnswer -> {
                    // The keyboard is hidden before the confirmation dialog, and the answer is
                    // removed only if the user confirms.
                    UiUtils.hideSoftKeyboard(this@ComposePollActivity)
                    val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                    builder
                        .setTitle(R.string.REMOVE_ANSWER)
                        .setMessage(R.string.REMOVE_ANSWER_DESCRIPTION)
                        .setPositiveButton(getString(R.string.ACTION_REMOVE)) { _, _ ->
                            composePollViewModel.removeAnswer(action.position)
                        }
                        .setNegativeButton(getString(R.string.ACTION_CANCEL), null)
                        .create()
                        .show()
                }
            }
        })
        adapter.addDelegate(delegate)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        // Add close button to the left
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up button is shown as a close icon, and its android.R.id.home press goes through
        // onBackPressed, so it follows the same discard logic as the back key.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.title = getString(R.string.POLL_COMPOSE_TITLE)

        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
    }

    private fun initPollTextChangedListener() {
        binding.questionTextInputEditText.addTextChangedListener(object : SimpleTextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(text, start, before, count)
                // When we have one line in the input field and new line is added, we want to treat it like enter key
                // and move the focus to the next field
                if (text.isNotBlank() && text.last().toString() == "\n") {
                    binding.questionTextInputEditText.setText(binding.questionTextInputEditText.text?.trim())

                    // Set focus on the next field
                    binding.descriptionTextInputEditText.requestFocus()
                }
            }
        })

        binding.questionTextInputEditText.setCharLimitTextView(ComposePollViewModel.QUESTION_CHAR_LIMIT, binding.questionCharLimitTextView)
        // Losing focus on either field pushes both texts to the view model, so switching fields or
        // tapping elsewhere keeps it up to date.
        val questionPlaceholderListener = binding.questionTextInputEditText.onFocusChangeListener
        binding.questionTextInputEditText.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            questionPlaceholderListener?.onFocusChange(view, hasFocus)
            if (!hasFocus) {
                savePollDetails()
            }
        }

        val descriptionPlaceholderListener = binding.descriptionTextInputEditText.onFocusChangeListener
        binding.descriptionTextInputEditText.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            descriptionPlaceholderListener?.onFocusChange(view, hasFocus)
            if (!hasFocus) {
                savePollDetails()
            }
        }
    }

    /**
     * Always sends both fields together, so the view model never holds a question from one moment
     * and a description from another.
     */
    private fun savePollDetails() {
        val question = binding.questionTextInputEditText.text.toString()
        val description = binding.descriptionTextInputEditText.text.toString()
        composePollViewModel.savePollChanges(question, description)
    }

    /**
     * Shows the label hint while a field has focus, and the placeholder hint when it loses focus
     * empty.
     */
    private fun initPlaceholders() {
        binding.questionTextInputEditText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.questionTextInputLayout.hint = getString(R.string.POLL_QUESTION)
            } else {
                if (binding.questionTextInputEditText.text.isNullOrEmpty()) {
                    binding.questionTextInputLayout.hint = getString(R.string.POLL_QUESTION_PLACEHOLDER)
                }
            }
        }

        binding.descriptionTextInputEditText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.descriptionTextInputLayout.hint = getString(R.string.POLL_DESCRIPTION)
            } else {
                if (binding.descriptionTextInputEditText.text.isNullOrEmpty()) {
                    binding.descriptionTextInputLayout.hint = getString(R.string.POLL_DESCRIPTION_PLACEHOLDER)
                }
            }
        }
    }

    private fun initTextColor() {
        binding.questionTextInputLayout.setInputColor()
        binding.descriptionTextInputLayout.setInputColor()
    }

    private fun initViewModel() {
        composePollViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ComposePollViewModel::class.java)
        // The observer is attached before initPoll and initRecipient, so states emitted during
        // initialisation reach onChanged. The view model is also registered as a lifecycle
        // observer, which onDestroy undoes.
        composePollViewModel.observeUiState(this, this)
        composePollViewModel.initPoll(networkEid!!, pollEid)
        composePollViewModel.initRecipient()
        lifecycle.addObserver(composePollViewModel)
    }

    private fun initRecipientSelector() {
        ViewCompat.setBackgroundTintList(
            binding.recipientNameButton,
            ColorStateList.valueOf(NetworkColors.getInstance().toolbarBgColor)
        )
        binding.recipientNameButton.setTextColor(NetworkColors.getInstance().toolbarFgColor)
        // When recipient changes are allowed, tapping the recipient button clears focus and then
        // removes the recipient. Clearing focus triggers the focus listeners, so pending text is
        // saved first.
        if (isRecipientUpdateAllowed) {
            binding.recipientNameButton.setOnClickListener {
                currentFocus?.clearFocus()
                composePollViewModel.removeRecipient()
            }
        } else {
            binding.recipientNameButton.setOnClickListener(null)
        }
    }

    private fun openSelectRecipientScreen() {
        networkEid?.let {
            startActivityForResult(
                SelectRecipientActivity.getStartIntent(this, it, MessageModel.Type.POLL.type),
                SelectRecipientActivity.SELECT_RECIPIENT_REQUEST_CODE
            )
            overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
        }
    }

    /**
     * The error is expected to be an ApiError. A lost connection offers a retry that reloads
     * recipients and reopens the selector, while any other error is logged and shown as a toast.
     */
    private fun handleRecipientError(error: Serializable?) {
        val apiError = error as ApiError
        if (apiError.code == ApiError.Code.NO_CONNECTION) {
            ErrorHandler.handleNoConnectionError(this) {
                composePollViewModel.initRecipient()
                openSelectRecipientScreen()
            }
        } else {
            Logger.reportWarning(TAG, getString(R.string.ERROR_SETTING_RECIPIENT), apiError.cause)
            Toast.makeText(this, R.string.ERROR_SETTING_RECIPIENT, Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SelectRecipientActivity.SELECT_RECIPIENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The id is kept in recipientEid as well, so it is saved with the instance state
                // and reapplied if the activity is recreated.
                recipientEid = data?.getStringExtra("RECIPIENT_EID")
                recipientEid?.let {
                    composePollViewModel.selectRecipient(it)
                }
            } else if (resultCode == Activity.RESULT_CANCELED && data != null) {
                handleRecipientError(data.getSerializableExtra("RECIPIENT_ERROR"))
            }
        }
    }

    override fun onPause() {
        // Saving before super.onPause keeps the view model's text current when the screen leaves
        // the foreground without a focus change.
        savePollDetails()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.check_menu, menu)

        NetworkColorUtils.setMenuIconsTint(menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionDone -> {
                // Posting saves both fields and hides the keyboard first. The result arrives later as
                // postPollSucceed, postPollFailed or validationFailed in onChanged.
                savePollDetails()
                UiUtils.hideSoftKeyboard(this@ComposePollActivity)
                composePollViewModel.postPoll()
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does not call super. The view model decides and answers with closeComposer or
     * confirmDiscardChanges, and only those paths call super.onBackPressed to actually leave.
     */
    override fun onBackPressed() {
        UiUtils.hideSoftKeyboard(this)
        composePollViewModel.onBackPressed()
    }

    /**
     * Colours an input layout with the network's toolbar colour, both at startup and when an error
     * highlight is cleared.
     */
    private fun TextInputLayout.setInputColor() {
        UiUtils.updateTextInputLayoutColors(this, NetworkColors.getInstance().toolbarBgColor)
    }

    companion object {

        @JvmField
        val TAG: String = ComposePollActivity::class.java.simpleName

        private fun baseIntent(context: Context) = Intent(context, ComposePollActivity::class.java)

        @JvmStatic
        fun newPollIntent(
            context: Context,
            networkEid: String,
            defaultRecipientEid: String? = null,
            isRecipientUpdateAllowed: Boolean? = false
        ) = baseIntent(context).apply {
            putExtra("NETWORK_EID", networkEid)
            putExtra("RECIPIENT_EID", defaultRecipientEid)
            putExtra("RECIPIENT_ALLOW_CHANGE", isRecipientUpdateAllowed)
        }

        @JvmStatic
        fun editPollIntent(context: Context, networkEid: String, messageEid: String) = baseIntent(context).apply {
            putExtra("NETWORK_EID", networkEid)
            // This id becomes pollEid in loadIntent and is passed to initPoll, which is what
            // separates editing from composing.
            putExtra("MESSAGE_EID", messageEid)
        }
    }
}
