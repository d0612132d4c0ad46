/*
 * Hosts a React Native screen inside this activity's layout and tells it what to show. onCreate
 * adds an empty FrameLayout with the id react_native_container to the inbox frame. getProps
 * supplies the screen name and the recipient eid, which may be absent.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityInboxBinding

/** The chat inbox, a React Native screen; with a recipient it opens the chat with that user. */
class InboxActivity : ReactNativeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInboxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.inboxFrameLayout.addView(FrameLayout(this).apply { id = R.id.react_native_container })
    }

    override fun getProps(): Bundle = Bundle().apply {
        putString("screen", "inbox")
        // Without the extra, recipientEid is put as null, so the same props serve both the plain
        // inbox and a direct chat.
        putString("recipientEid", intent.getStringExtra(EXTRA_RECIPIENT_EID))
    }

    companion object {
        private const val EXTRA_RECIPIENT_EID = "recipient_eid"

        @JvmStatic
        fun getStartChatIntent(context: Context, recipientEid: String): Intent =
            Intent(context, InboxActivity::class.java).putExtra(EXTRA_RECIPIENT_EID, recipientEid)
    }
}
