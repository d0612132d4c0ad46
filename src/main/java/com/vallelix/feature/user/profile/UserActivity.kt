/*
 * Shows a user's profile on top of ProfileWithTabsActivity and acts as the view for UserPresenter.
 * onCreate restores a pending picture type and camera URI, reads the user eid, wires fragments and
 * the FAB, binds the presenter and asks it to load the user. The presenter answers through
 * showUser, which fills the header, the details tab and the menu. A picture change goes from a
 * menu item, to ImageUploadOptionsFragment, to onImageSourceSelected, and then to a camera or
 * gallery result. That result goes to the presenter together with the remembered picture type.
 */
package com.vallelix.feature.user.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.facebook.react.ReactInstanceManager
import com.google.gson.Gson
import com.vallelix.api.GlideApp
import com.vallelix.feature.options.ImageUploadOptionsFragment
import com.vallelix.feature.options.ImageUploadOptionsFragment.ImageSelectionListener
import com.vallelix.feature.options.ImageUploadOptionsFragment.SelectImageType
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.activities.ActivityConfigurationReceiver
import com.vallelix.ui.activities.ProfileWithTabsActivity
import com.vallelix.ui.activities.SimpleFragmentContainerActionListener
import com.vallelix.ui.fragments.TimelineFragment
import com.vallelix.ui.fragments.ViewPagerAdapter
import com.vallelix.ui.view.FabState
import com.vallelix.ui.view.imageView.AvatarImageView
import com.vallelix.util.ImageUtils
import javax.inject.Inject
import nl.vallelix.phoenix.R

/**
 * A user's profile: name, picture and cover image in the collapsing header, the user's timeline and contact details in tabs, and
 * the timeline's button (a chat with a colleague). On the user's own profile, the menu changes the profile picture
 * and the cover image.
 */
class UserActivity : ProfileWithTabsActivity(), UserPresenter.View, ActivityConfigurationReceiver, ImageSelectionListener {

    @Inject
    lateinit var presenter: UserPresenter

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var reactInstanceManager: ReactInstanceManager

    private lateinit var userEid: String
    private var user: UserResponse? = null
    /**
     * Set by showUser. It decides whether the menu offers the picture and cover items.
     */
    private var isActiveUser = false
    /**
     * Tells which image a pending camera or gallery result replaces. It is saved in
     * onSaveInstanceState, so a recreated activity still knows.
     */
    private var pictureType = SelectImageType.PROFILE
    /**
     * The file the camera writes to. It is kept in saved state because TakePicture only reports
     * success, not the file.
     */
    private var captureUri: Uri? = null

    /**
     * Registered at construction, since the Activity Result API needs registration before the
     * activity starts. A cancelled pick gives a null uri and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { presenter.updatePicture(networkEid, pictureType, it) }
    }

    /**
     * The stored URI is used only when the camera reports success.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        captureUri?.takeIf { taken }?.let { presenter.updatePicture(networkEid, pictureType, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first, so a result that reaches a recreated activity uses the right URI and
        // picture type.
        captureUri = savedInstanceState?.getParcelable(STATE_CAPTURE_URI)
        savedInstanceState?.getString(STATE_PICTURE_TYPE)?.let { pictureType = SelectImageType.valueOf(it) }
        // Throws if the intent has no USER_EID. getStartIntent accepts a null eid, so callers must
        // pass a real one.
        userEid = intent.getStringExtra(USER_EID)!!
        setContentView(R.layout.activity_profile_with_tabs)
        // Each fragment implementing SimpleFragmentContainerActionListener is handed this activity
        // once its view exists. The false argument limits this to direct child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as? SimpleFragmentContainerActionListener)?.onUpdateRequired(this@UserActivity)
            }
        }, false)
        initOnCreate()
        // Starts with no FAB. update() replaces this with a fragment's ActivityConfiguration.
        setFabState(FabState.NONE)
        // Forwards a FAB action to every current fragment that implements the listener, not only
        // to the visible tab.
        expandableFab.selectionListener = { action ->
            supportFragmentManager.fragments.filterIsInstance<SimpleFragmentContainerActionListener>().forEach { it.onFabClicked(action) }
        }
        presenter.bindView(this)
        loadProfile()
    }

    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }

    /**
     * Also an override for the base class, which can call it to reload the same user.
     */
    override fun loadProfile() = presenter.loadUser(networkEid, userEid)

    override fun update(activityConfiguration: ActivityConfiguration) = setFabState(activityConfiguration.fabState)

    override fun setupViewPager(viewPager: ViewPager) {
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, object : ViewPagerAdapter.ViewPagerDelegate {
            // Tab 0 is the timeline and tab 1 the details. createFragment and getName must keep
            // this order.
            override fun getCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) TimelineFragment.getUserTimelineInstance(userEid) else UserDetailsFragment()
            override fun getName(position: Int) = getString(if (position == 0) R.string.MENU_ITEM_TIMELINE else R.string.USER_PROFILE_DETAILS_TAB)
        })
    }

    override fun showUser(user: UserResponse, networkName: String?, isActiveUser: Boolean) {
        // Kept so that a details fragment created later can fill itself in onViewCreated.
        this.user = user
        this.isActiveUser = isActiveUser
        collapsingToolbarLayout.title = user.fullName
        findViewById<TextView>(R.id.profileNameTextView).text = user.fullName
        // The avatar view only becomes visible once a user is shown.
        val avatar = findViewById<AvatarImageView>(R.id.profileAvatarImageView).apply { isVisible = true }
        // Loads the thumbnail circle-cropped into the avatar's own target, with a placeholder
        // while it loads.
        GlideApp.with(this).load(user.avatarThumbnailUrl).placeholder(R.drawable.icons_user_avatar_placeholder).circleCrop().into(avatar.target)
        GlideApp.with(this).load(user.coverUrl).into(findViewById<ImageView>(R.id.profileCoverImageView))
        (supportFragmentManager.fragments.firstOrNull { it is UserDetailsFragment } as UserDetailsFragment?)?.show(user)
        // Rebuilds the menu so the picture items follow isActiveUser.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Before showUser runs, isActiveUser is false, so the menu starts without these items.
        if (isActiveUser) {
            menu.add(Menu.NONE, MENU_CHANGE_PICTURE, Menu.NONE, R.string.PROFILE_PICTURE_CHANGE)
            menu.add(Menu.NONE, MENU_CHANGE_COVER, Menu.NONE, R.string.PROFILE_COVER_CHANGE)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item returns early to the base handling, so type is only ever one of the two
        // picture types.
        val type = when (item.itemId) {
            MENU_CHANGE_PICTURE -> SelectImageType.PROFILE
            MENU_CHANGE_COVER -> SelectImageType.COVER
            else -> return super.onOptionsItemSelected(item)
        }
        // The chosen source comes back through onImageSourceSelected, with the same type.
        ImageUploadOptionsFragment.newInstance(type).show(supportFragmentManager, ImageUploadOptionsFragment::class.java.simpleName)
        return true
    }

    override fun onImageSourceSelected(option: ImageSelectionListener.Option, type: SelectImageType) {
        // Stored before launching, because the result callbacks read pictureType rather than
        // receiving it.
        pictureType = type
        when (option) {
            // The URI is created and stored before the camera opens, so takePhoto can find the
            // file afterwards.
            ImageSelectionListener.Option.CAMERA -> takePhoto.launch(ImageUtils.getCaptureImageUri(this).also { captureUri = it })
            ImageSelectionListener.Option.GALLERY -> pickImage.launch("image/*")
            // Delete skips the picker and doesn't pass type to the presenter.
            ImageSelectionListener.Option.DELETE -> presenter.deleteAvatar(networkEid)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // captureUri may be null here, when no photo is pending.
        outState.putParcelable(STATE_CAPTURE_URI, captureUri)
        outState.putString(STATE_PICTURE_TYPE, pictureType.name)
    }

    /** The user's job title and e-mail address. */
    class UserDetailsFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_user_details, container, false)

        /**
         * Covers a details tab created after showUser ran; showUser covers the opposite order. The
         * cast throws unless the fragment is hosted by UserActivity.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            (activity as UserActivity).user?.let { show(it) }
        }

        /**
         * Does nothing until the fragment has a view.
         */
        fun show(user: UserResponse) {
            view?.findViewById<TextView>(R.id.userJobTitle)?.text = user.jobTitle
            view?.findViewById<TextView>(R.id.userEmail)?.text = user.primaryEmail
        }
    }

    companion object {
        private const val USER_EID = "USER_EID"
        private const val STATE_CAPTURE_URI = "capture_uri"
        private const val STATE_PICTURE_TYPE = "picture_type"
        /**
         * Menu item ids. onOptionsItemSelected maps them back to image types.
         */
        private const val MENU_CHANGE_PICTURE = Menu.FIRST
        private const val MENU_CHANGE_COVER = Menu.FIRST + 1

        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String?, userEid: String?): Intent =
            Intent(context, UserActivity::class.java).putExtras(bundleOf("NETWORK_EID" to networkEid, USER_EID to userEid))
    }
}
