/*
 * Shows and edits one chat's settings, with the chat named by the network and chat eids in the
 * starting intent. The view model loads the chat and pushes a UI state, and each state rebinds the
 * title, avatar, participant count and list, and may set an OK result or report an error. Avatar
 * changes go from the options sheet to onImageSourceSelected, which launches either the gallery
 * picker or the camera. Both result callbacks hand the chosen URI to the view model for upload.
 * The save menu action sends the edited title.
 */
package com.vallelix.ui.activities

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.options.ChatImageUploadOptionsFragment
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.ImageUtils
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityChatSettingsBinding

/** A chat's settings: its avatar and title (group chats may be renamed) and its participants. */
class ChatSettingsActivity : AppCompatActivity(), ChatImageUploadOptionsFragment.ImageSelectionListener {

    /**
     * Filled by AndroidInjection.inject in onCreate, which runs before super.onCreate so the
     * fields are set before anything in it can use them.
     */
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var binding: ActivityChatSettingsBinding
    private lateinit var viewModel: ChatSettingsViewModel
    private val participantsAdapter = ParticipantsAdapter()
    /**
     * Where the camera writes the photo. It is kept in the saved state so the takePhoto callback
     * still finds it if the activity is recreated while the camera is open.
     */
    private var captureUri: Uri? = null

    /**
     * Read from the intent on every access; requireNotNull throws if the starter left the extra
     * out.
     */
    private val networkEid get() = requireNotNull(intent.getStringExtra(EXTRA_NETWORK_EID))
    private val chatEid get() = requireNotNull(intent.getStringExtra(EXTRA_CHAT_EID))

    /**
     * The URI is null when the user leaves the picker without a choice, and then nothing is
     * uploaded.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.uploadAvatar(networkEid, chatEid, it.toString()) }
    }

    /**
     * Uploads only when the camera reports a saved photo and a capture URI exists.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        captureUri?.takeIf { taken }?.let { viewModel.uploadAvatar(networkEid, chatEid, it.toString()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        captureUri = savedInstanceState?.getParcelable(STATE_CAPTURE_URI)
        binding = ActivityChatSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.CHAT_SETTINGS_TITLE)

        binding.participantsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.participantsRecyclerView.adapter = participantsAdapter
        binding.changeAvatarImageView.setOnClickListener {
            ChatImageUploadOptionsFragment.newInstance().show(supportFragmentManager, ChatImageUploadOptionsFragment.TAG)
        }

        viewModel = ViewModelProvider(this, viewModelsFactory)[ChatSettingsViewModel::class.java]
        viewModel.observeUiState(this) { state ->
            binding.titleTextView.text = state.title
            binding.titleEditText.isVisible = state.canEditTitle
            // Leaves the field alone while it has focus, so a later state does not overwrite what
            // the user is typing.
            if (state.canEditTitle && !binding.titleEditText.hasFocus()) binding.titleEditText.setText(state.title)
            binding.changeAvatarImageView.isVisible = state.canEditTitle
            Glide.with(this).load(state.avatarUrl).into(binding.avatarImageView)
            binding.participantsCountTextView.text = state.participantsCount
            participantsAdapter.submit(state.participants)
            state.saved[state]?.let { setResult(Activity.RESULT_OK) }
            state.error[state]?.let { ErrorHandler.handleError(this, it) }
        }
        // Called on every onCreate, so a recreated activity asks its retained view model to load
        // again.
        viewModel.load(networkEid, chatEid)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAPTURE_URI, captureUri)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.CHAT_SAVE).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        MENU_SAVE -> {
            viewModel.updateTitle(networkEid, chatEid, binding.titleEditText.text.toString())
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onImageSourceSelected(option: ChatImageUploadOptionsFragment.ImageSelectionListener.Option) {
        when (option) {
            ChatImageUploadOptionsFragment.ImageSelectionListener.Option.CAMERA ->
                takePhoto.launch(ImageUtils.getCaptureImageUri(this).also { captureUri = it })
            ChatImageUploadOptionsFragment.ImageSelectionListener.Option.GALLERY -> pickImage.launch("image/*")
        }
    }

    private class ParticipantsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var participants: List<UserResponse> = emptyList()

        fun submit(users: List<UserResponse>) {
            // Skips the full rebind when a new state carries an equal participant list.
            if (users == participants) return
            participants = users
            notifyDataSetChanged()
        }

        /**
         * The root of the built-in one-line row is a TextView, which onBindViewHolder relies on
         * when it casts itemView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            android.view.LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = participants[position].fullName
        }

        override fun getItemCount() = participants.size
    }

    companion object {
        const val EXTRA_NETWORK_EID = "network_eid"
        const val EXTRA_CHAT_EID = "chat_eid"
        private const val MENU_SAVE = 1
        private const val STATE_CAPTURE_URI = "capture_uri"
    }
}
