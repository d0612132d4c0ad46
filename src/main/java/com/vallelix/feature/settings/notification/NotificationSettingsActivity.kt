/*
 * Hosts the notification settings screens in one container, starting with the top notifications
 * screen and swapping in nested settings screens, do-not-disturb and group settings when child
 * fragments ask for them through the listener methods. The network id arrives as an intent extra
 * written by newIntent, is read lazily once, and is handed to every fragment. Each screen opened
 * after the first goes on the back stack, so back and the toolbar's up arrow return to the
 * previous screen. Leaving the first screen closes the activity. Fragments set the toolbar title
 * through updateTitle.
 */
package com.vallelix.feature.settings.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.vallelix.feature.settings.dnd.DndSettingsFragment
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.util.NetworkColorUtils
import com.vallelix.util.unsafeLazy
import dagger.android.AndroidInjection
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivitySettingsNotificationsBinding

class NotificationSettingsActivity : AppCompatActivity(), OpenFragmentListener, TitleListener {

    companion object {
        fun newIntent(context: Context, networkEid: String): Intent {
            val intent = Intent(context, NotificationSettingsActivity::class.java)
            // This key must match the one read by networkEid below.
            intent.putExtra("NETWORK_EID", networkEid)
            return intent
        }
    }

    /**
     * This is null if the activity was started without the extra, and the null is passed on to
     * each fragment as is.
     */
    private val networkEid: String? by unsafeLazy { intent.extras?.get("NETWORK_EID") as String? }
    private lateinit var binding: ActivitySettingsNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready before any saved
        // fragments are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // On recreation the fragment manager restores the current fragment and its back stack, so
        // adding the first screen again would put a duplicate on top.
        if (savedInstanceState == null) {
            openFragment(NotificationSettingsFragment.newInstance(networkEid, SettingsScreen.NOTIFICATIONS, null), false)
        }
    }

    private fun openFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager
            .beginTransaction()
            .replace(R.id.containerNotificationSettings, fragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

        // Only the first screen skips the back stack, so a back press from it finishes the
        // activity instead of showing an empty container.
        if (addToBackStack) {
            transaction.addToBackStack("push_backstack")
        }

        transaction.commit()
    }

    override fun openFragment(screen: SettingsScreen, type: SettingsType?) {
        // Nested settings screens reuse the same fragment class with a different screen and type,
        // keeping the same network id.
        openFragment(NotificationSettingsFragment.newInstance(networkEid, screen, type), true)
    }

    override fun openDnd() {
        openFragment(DndSettingsFragment.newInstance(networkEid), true)
    }

    override fun openGroupSettings(collectionType: GroupsCollectionType) {
        openFragment(GroupNotificationSettingsFragment.newInstance(networkEid, collectionType), true)
    }

    override fun updateTitle(title: String) {
        supportActionBar?.title = title
    }
}
