/*
 * Hosts a network's conversation screen as React Native content. onCreate installs a frame with
 * the react_native_container id as the layout, and getProps supplies the screen name and both eids
 * from the intent as props.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.vallelix.Environment
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import com.vallelix.util.Logger
import javax.inject.Inject
import nl.vallelix.phoenix.R

/** A chat conversation of a network, a React Native screen. */
class ConversationActivity : ReactNativeBaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var logger: Logger
    @Inject lateinit var environment: Environment
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var dateUtil: DateUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.react_native_container })
    }

    /**
     * The eids are taken from the intent as given, so they are null when the intent was not built
     * with getStartIntent.
     */
    override fun getProps(): Bundle = Bundle().apply {
        putString("screen", "conversation")
        putString("networkEid", intent.getStringExtra(EXTRA_NETWORK_EID))
        putString("conversationEid", intent.getStringExtra(EXTRA_CONVERSATION_EID))
    }

    companion object {
        private const val EXTRA_NETWORK_EID = "network_eid"
        private const val EXTRA_CONVERSATION_EID = "conversation_eid"

        /**
         * JvmStatic lets Java callers write ConversationActivity.getStartIntent without going
         * through Companion.
         */
        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String, conversationEid: String): Intent =
            Intent(context, ConversationActivity::class.java)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_CONVERSATION_EID, conversationEid)
    }
}
