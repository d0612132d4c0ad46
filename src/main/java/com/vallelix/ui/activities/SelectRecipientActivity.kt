/*
 * Shows a tappable list of message recipients for one network and returns the chosen one to the
 * caller as result extras. The same activity is started again for each level of drilling: the top
 * level (Type.NONE) loads recipient groups through RecipientsHelper and waits for onSuccess, while
 * deeper levels receive a RECIPIENT_GROUP_TYPE ordinal in their intent and build their lists
 * straight away. A tap goes to selectRecipient, which either opens a deeper screen for a result or
 * ends the chain through passRecipientToActivity. Each finished child's result is forwarded by
 * onActivityResult, so the stack unwinds back to the first caller.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.RecipientAdapter
import com.vallelix.controller.recipient.RecipientViewHolder
import com.vallelix.controller.recipient.RecipientViewHolder.Type
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.IconStringProvider
import com.vallelix.util.Logger
import com.vallelix.util.NetworkColorUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivitySelectRecipientBinding
import nl.vallelix.vallelix.databinding.ViewMergedHorizontalProgressBarBinding

class SelectRecipientActivity : AppCompatActivity(),
    RecipientsHelper.OnSuccessListener, RecipientsHelper.OnFailureListener {

    companion object {
        var TAG = SelectRecipientActivity::class.java.name

        /**
         * Builds the launch intent for the top level; RECIPIENT_GROUP_TYPE is not set here, so
         * onCreate falls back to ordinal 0 for it.
         */
        fun getStartIntent(
            activity: Context,
            networkEid: String,
            messageType: String,
            excludeGroup: List<String> = emptyList(),
            title: String? = null,
            showUsers: Boolean = false,
        ): Intent {
            return Intent(activity, SelectRecipientActivity::class.java).apply {
                putExtra("MESSAGE_TYPE", messageType)
                putExtra("NETWORK_EID", networkEid)
                putExtra("SHOW_USERS", showUsers)
                putStringArrayListExtra("EXCLUDE_GROUP", ArrayList(excludeGroup))
                // TITLE is added only when given, so onCreate's null check leaves the default
                // toolbar title from initToolbar in place.
                if (title != null) putExtra("TITLE", title)
            }
        }

        /**
         * Request codes for the drill-down screens and the user picker; onActivityResult ignores
         * any other code.
         */
        const val SELECT_RECIPIENT_REQUEST_CODE = 501
        const val SELECT_USER_REQUEST_CODE = 502
    }

    @Inject
    lateinit var iconStringProvider: IconStringProvider

    @Inject
    lateinit var recipientsStringProvider: RecipientsStringProvider

    @Inject
    lateinit var recipientsHelper: RecipientsHelper

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var dbHandler: IDBHandler

    /**
     * Read once in onCreate and passed to every RecipientViewHolder this screen builds.
     */
    private var taskPermissionEnabled: Boolean = false

    private lateinit var binding: ActivitySelectRecipientBinding

    private lateinit var progressBinding: ViewMergedHorizontalProgressBarBinding

    private lateinit var networkEid: String
    private lateinit var messageType: MessageModel.Type
    /**
     * Group types of the network, without the excluded names; used for every list title and view
     * holder.
     */
    private lateinit var groupTypes: List<GroupTypeResponse>
    private lateinit var groupsToExclude: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        binding = ActivitySelectRecipientBinding.inflate(layoutInflater)
        progressBinding = ViewMergedHorizontalProgressBarBinding.bind(binding.root)
        // blockingFirst waits on the calling (main) thread until the combined toggles emit their
        // first value.
        taskPermissionEnabled =
                featureToggleRepository.observeCombinedToggles().blockingFirst().taskPermission
        // initToolbar runs after setContentView so the toolbar it styles is attached; the TITLE
        // override below then replaces its default title.
        setContentView(binding.root)

        initToolbar()

        // The non-null assertion makes a missing NETWORK_EID throw here, before any list is built.
        networkEid = intent.getStringExtra("NETWORK_EID")!!

        val messageTypeString = intent.getStringExtra("MESSAGE_TYPE") ?: MessageModel.Type.UNKNOWN.type
        val recipientGroupTypeOrdinal = intent.getIntExtra("RECIPIENT_GROUP_TYPE", 0)

        val title = intent.getStringExtra("TITLE")
        if (title != null) {
            binding.selectRecipientToolbar.title = title
        }

        messageType = MessageModel.Type.fromLegacy(messageTypeString)
        // The ordinal indexes straight into Type.values(); a value outside the enum's range throws
        // instead of falling back.
        val recipientGroupType = Type.values()[recipientGroupTypeOrdinal]
        groupsToExclude = intent.getStringArrayListExtra("EXCLUDE_GROUP") ?: emptyList()

        // A null result from the database finishes the activity and leaves onCreate at once, so
        // nothing below, including the progress bar setup, runs.
        groupTypes = (
                dbHandler.getGroupTypes(networkEid)?.filter {
                    it.name !in groupsToExclude
                }
                ) ?: run {
            finish()
            return
        }

        NetworkColorUtils.setDefaultProgressBarColor(progressBinding.horizontalProgressBar)

        // Hides the progress bar by default; only the NONE branch shows it while the groups load.
        setLoadingInProgress(false)

        if (recipientGroupType == Type.NONE) {
            // This activity is both listener arguments: onSuccess builds the top-level list,
            // onFailure cancels with the error.
            recipientsHelper.loadRecipientGroups(networkEid, messageType, this, this)
            setLoadingInProgress(true)
        } else {
            // Deeper screens reuse data already held by recipientsHelper, so they are drawn
            // without a load.
            initRecipientsLists(recipientGroupType)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button, including the slide-back
        // transition.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Applies the slide-back animation whenever the activity finishes.
     */
    override fun finish() {
        overridePendingTransition(R.anim.activity_slide_back_in, R.anim.activity_slide_back_out)
        super.finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_slide_back_in, R.anim.activity_slide_back_out)
    }

    /**
     * Runs when loadRecipientGroups completes, so the helper's lists are filled before the
     * top-level entries are chosen.
     */
    override fun onSuccess() {
        setLoadingInProgress(false)
        initRecipientsLists(Type.NONE)
    }

    override fun onFailure(error: Throwable) {
        // Skips a second result and finish when the activity is already closing, such as after the
        // null group types path in onCreate.
        if (isFinishing) {
            return
        }

        // A Throwable is Serializable, so the error travels to the caller in the result intent
        // under RECIPIENT_ERROR.
        val failureIntent = Intent().putExtra("RECIPIENT_ERROR", error)

        setResult(RESULT_CANCELED, failureIntent)
        finish()
    }

    /**
     * Called with the tapped row; the row's type decides whether to open the user picker, drill
     * into another instance of this screen, or return the row as the result.
     */
    fun selectRecipient(recipientViewHolder: RecipientViewHolder) {
        when (recipientViewHolder.type) {
            Type.USERS -> {
                val startIntent = SelectUsersActivity.newIntent(
                    this,
                    networkEid,
                    title = intent.getStringExtra("TITLE"),
                )
                // The user picker's result returns with SELECT_USER_REQUEST_CODE, which
                // onActivityResult tags with the USERS type.
                startActivityForResult(startIntent, SELECT_USER_REQUEST_CODE)
            }

            Type.BUSINESS_UNITS_PARENT,
            Type.DEPARTMENTS_PARENT,
            Type.GROUPS_PARENT,
            -> {
                // With exactly one business unit the parent list would hold a single row, so the
                // screen jumps to that unit's detail level: it launches this activity with
                // BUSINESS_UNIT, the unit's eid and name, as if the row had been tapped.
                if (recipientViewHolder.type == Type.BUSINESS_UNITS_PARENT &&
                    recipientsHelper.getMyBusinessUnits(messageType).size == 1
                ) {
                    val singleBusinessUnit = recipientsHelper.getMyBusinessUnits(messageType)[0]
                    // if we have only one business unit, call select; don't go to list.
                    with(intent) {
                        putExtra("RECIPIENT_EID", singleBusinessUnit.eid)
                        putExtra("RECIPIENT_GROUP_TYPE", Type.BUSINESS_UNIT.ordinal)
                        putExtra("RECIPIENT_NAME", singleBusinessUnit.name)
                    }
                    startActivityForResult(intent, SELECT_RECIPIENT_REQUEST_CODE)
                    overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
                } else {
                    // go to next list screen
                    intent.putExtra("RECIPIENT_GROUP_TYPE", recipientViewHolder.type.ordinal)
                    // Relaunches this activity with the current intent, so the child keeps
                    // NETWORK_EID, MESSAGE_TYPE and the exclusions and adds only the parent type
                    // to list.
                    startActivityForResult(intent, SELECT_RECIPIENT_REQUEST_CODE)
                    overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
                }
            }

            // A business unit opens a further level that shows the unit itself plus its local
            // departments, loaded in the child.
            Type.BUSINESS_UNIT -> {
                with(intent) {
                    putExtra("RECIPIENT_EID", recipientViewHolder.recipientEid)
                    putExtra("RECIPIENT_GROUP_TYPE", recipientViewHolder.type.ordinal)
                    putExtra("RECIPIENT_NAME", recipientViewHolder.name)
                }
                startActivityForResult(intent, SELECT_RECIPIENT_REQUEST_CODE)
                overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
            }

            else -> {
                // All other types (network, department, group, the unit-with-children row) are
                // final choices returned to the caller.
                passRecipientToActivity(recipientViewHolder)
            }
        }
    }

    private fun passRecipientToActivity(recipientViewHolder: RecipientViewHolder) {
        // Swaps in an empty intent so the result carries only the recipient extras, not the launch
        // extras such as NETWORK_EID.
        setIntent(Intent())
        with(intent) {
            putExtra("RECIPIENT_EID", recipientViewHolder.recipientEid)
            putExtra("RECIPIENT_GROUP_TYPE", recipientViewHolder.type.ordinal)
            putExtra("RECIPIENT_NAME", recipientViewHolder.name)
            putExtra("RECIPIENT_PARENT_NAME", recipientViewHolder.parentName)
            // Exactly one of icon text or icon URL is sent; a null or blank URL means the caller
            // gets the text form.
            if (recipientViewHolder.iconUrl.isNullOrBlank()) {
                putExtra("RECIPIENT_ICON_TEXT", recipientViewHolder.iconText)
            } else {
                putExtra("RECIPIENT_ICON_URL", recipientViewHolder.iconUrl)
            }
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    // get the result from select-recipient/group screen
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode != SELECT_RECIPIENT_REQUEST_CODE && requestCode != SELECT_USER_REQUEST_CODE) {
            return
        }

        // success at last screen then pass the success result to the caller
        if (resultCode == RESULT_OK) {
            // The user picker's data is tagged with the USERS ordinal so the caller can read the
            // group type as for any other recipient.
            if (requestCode == SELECT_USER_REQUEST_CODE && data != null) {
                data.putExtra("RECIPIENT_GROUP_TYPE", Type.USERS.ordinal)
            }
            setResult(RESULT_OK, data)
            finish()
        } else if (resultCode == RESULT_CANCELED && data != null) {
            // A cancel that carries data, such as an error from onFailure in a child, is passed on
            // and closes this level too.
            setResult(RESULT_CANCELED, data)
            finish()
        } else {
            // A plain cancel with no data keeps this screen open and overwrites the eid stored in
            // its intent.
            intent.putExtra("RECIPIENT_EID", "")
        }
    }

    private fun initToolbar() {
        binding.selectRecipientToolbar.setTitle(R.string.COMPOSE_GROUP_PICKER_TITLE)
        setSupportActionBar(binding.selectRecipientToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs after setSupportActionBar so the colour update applies to the toolbar already
        // acting as the action bar.
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, binding.selectRecipientToolbar)
    }

    /**
     * Fills the first list, and for a business unit also the second, according to the level this
     * screen shows; the parent levels read the helper's lists filtered by messageType.
     */
    private fun initRecipientsLists(recipientsGroupType: Type) {
        when (recipientsGroupType) {
            Type.BUSINESS_UNITS_PARENT -> {
                val businessUnitsTitle = recipientsStringProvider.getGroupTypeName(
                    recipientsGroupType.groupTypeId,
                    groupTypes,
                )
                // The title comes from the name of the matching entry in groupTypes, found by the
                // type's groupTypeId.
                binding.selectRecipientListTitle1.text = businessUnitsTitle
                initList(binding.selectRecipientList1)
                addListElements(recipientsHelper.getMyBusinessUnits(messageType), Type.BUSINESS_UNIT, binding.selectRecipientList1)
                hideList2()
            }

            Type.DEPARTMENTS_PARENT -> {
                val departmentsTitle = recipientsStringProvider.getGroupTypeName(
                    recipientsGroupType.groupTypeId,
                    groupTypes,

                )
                binding.selectRecipientListTitle1.text = departmentsTitle
                initList(binding.selectRecipientList1)
                addListElements(recipientsHelper.getMyDepartments(messageType), Type.DEPARTMENT, binding.selectRecipientList1)
                hideList2()
            }

            Type.GROUPS_PARENT -> {
                val groupsTitle = recipientsStringProvider.getGroupTypeName(
                    recipientsGroupType.groupTypeId,
                    groupTypes,
                )
                binding.selectRecipientListTitle1.text = groupsTitle
                initList(binding.selectRecipientList1)
                addListElements(recipientsHelper.getBasicGroups(messageType), Type.GROUP, binding.selectRecipientList1)
                hideList2()
            }

            Type.BUSINESS_UNIT -> {
                val parentTitle = recipientsStringProvider.getGroupTypeHeader(
                    recipientsGroupType.groupTypeId,
                    groupTypes,
                )
                binding.selectRecipientListTitle1.text = parentTitle

                // add parent
                val businessUnitEid = intent.getStringExtra("RECIPIENT_EID")
                // Looks up the unit whose eid arrived in the intent and shows it as a single row
                // of type BUSINESS_UNIT_WITH_CHILDREN, which selectRecipient returns as a final
                // choice.
                val businessUnit = RecipientsHelper.getGroup(recipientsHelper.getMyBusinessUnits(messageType), businessUnitEid)
                initList(binding.selectRecipientList1)
                addListElements(
                    listOf(businessUnit),
                    Type.BUSINESS_UNIT_WITH_CHILDREN,
                    binding.selectRecipientList1,
                )

                // load child elements
                val localDepartmentsTitleBusinessUnitEid = intent.getStringExtra("RECIPIENT_EID")
                // The children are loaded only when an eid is present; otherwise only the unit row
                // is shown and a warning is logged.
                if (!localDepartmentsTitleBusinessUnitEid.isNullOrEmpty()) {
                    initList(binding.selectRecipientList2)
                    initLocalDepartmentsListOfBusinessUnit(
                        localDepartmentsTitleBusinessUnitEid,
                        binding.selectRecipientList2,
                    )
                } else {
                    Logger.reportWarning(
                        TAG,
                        "Error at initRecipientsLists(): unknown type, businessUnitEid is empty.",
                    )
                }
            }

            Type.NONE -> {
                // The top level has no section title; its rows are the group categories
                // themselves.
                binding.selectRecipientListTitle1.visibility = View.GONE
                initList(binding.selectRecipientList1)
                addInitialListElements(recipientsHelper, binding.selectRecipientList1)
                hideList2()
            }

            else -> {
                // unknown
                Logger.reportWarning(TAG, "Error at initRecipientsLists(): unknown type: $recipientsGroupType")
            }
        }
    }

    /**
     * Fixed size and disabled nested scrolling suit lists placed inside an outer scrolling layout.
     */
    private fun initList(view: RecyclerView) {
        view.setHasFixedSize(true)
        view.isNestedScrollingEnabled = false
        view.layoutManager = LinearLayoutManager(this)
    }

    private fun hideList2() {
        binding.selectRecipientSeparator.visibility = View.GONE
        binding.selectRecipientList2.visibility = View.GONE
        binding.selectRecipientListTitle2.visibility = View.GONE
    }

    /**
     * Builds the top-level rows in a fixed order: users (only when SHOW_USERS is true), network,
     * business units, departments, groups. Each category needs permission or a non-empty list and
     * must not be excluded, so a category with no entries never appears.
     */
    private fun addInitialListElements(
        recipientsHelper: RecipientsHelper,
        view: RecyclerView,
    ) {
        val recipients = mutableListOf<RecipientViewHolder>()

        val extras = intent.extras
        if (extras != null && extras.getBoolean("SHOW_USERS")) {
            recipients.add(getRecipientViewHolder(groupTypes, Type.USERS))
        }

        if (recipientsHelper.hasAppropriatePostToNetworkPermission(messageType) &&
            !shouldExcludeRecipient(Type.NETWORK)
        ) {
            // is network permission granted?
            val networkViewHolder = getRecipientViewHolder(groupTypes, Type.NETWORK).apply {
                // The network row carries the network's own eid, so choosing it returns that eid
                // as the recipient.
                recipientEid = this@SelectRecipientActivity.networkEid
            }

            recipients.add(networkViewHolder)
        }
        if (recipientsHelper.getMyBusinessUnits(messageType).isNotEmpty() &&
            !shouldExcludeRecipient(Type.BUSINESS_UNITS_PARENT)
        ) {
            recipients.add(getRecipientViewHolder(groupTypes, Type.BUSINESS_UNITS_PARENT))
        }
        if (recipientsHelper.getMyDepartments(messageType).isNotEmpty() &&
            !shouldExcludeRecipient(Type.DEPARTMENTS_PARENT)
        ) {
            recipients.add(getRecipientViewHolder(groupTypes, Type.DEPARTMENTS_PARENT))
        }
        if (recipientsHelper.getBasicGroups(messageType).isNotEmpty() &&
            !shouldExcludeRecipient(Type.GROUPS_PARENT)
        ) {
            recipients.add(getRecipientViewHolder(groupTypes, Type.GROUPS_PARENT))
        }

        view.adapter = RecipientAdapter(this, recipients)
    }

    private fun shouldExcludeRecipient(recipientType: Type): Boolean {
        return recipientType.recipientType in groupsToExclude
    }

    private fun addListElements(
        list: List<RecipientGroupResponse>,
        recipientType: Type,
        view: RecyclerView,
    ) {
        // Every group in the list becomes a row of the given type, so a list of three departments
        // gives three DEPARTMENT rows.
        list.map { getRecipientViewHolder(groupTypes, recipientType, it) }
            .let {
                view.adapter = RecipientAdapter(this, it)
                view.adapter?.notifyDataSetChanged()
            }
    }

    /**
     * Sets the second list's title from the business unit name passed in the intent, then fills
     * that list once the unit's local departments have loaded.
     */
    private fun initLocalDepartmentsListOfBusinessUnit(businessUnitEid: String, view: RecyclerView) {
        // set title of local groups
        val businessUnitName = intent.getStringExtra("RECIPIENT_NAME")
        val localDepartmentsTitle = recipientsStringProvider.getGroupTypeChildGroupsTitle(
            Type.DEPARTMENT.groupTypeId,
            businessUnitName,
            groupTypes,
        )

        binding.selectRecipientListTitle2.text = localDepartmentsTitle
        binding.selectRecipientSubTitle2.visibility = View.INVISIBLE

        // when done, add to view
        val successCallback = RecipientsHelper.OnSuccessListener {
            setLoadingInProgress(false)
            // An empty result leaves the second list without an adapter, so only its title
            // remains.
            if (recipientsHelper.getLocalDepartments(messageType).isNotEmpty()) {
                addListElements(recipientsHelper.getLocalDepartments(messageType), Type.DEPARTMENT, view)
            }
        }

        // load the local departments of the business unit
        setLoadingInProgress(true)
        recipientsHelper.loadLocalDepartments(networkEid, businessUnitEid, messageType, successCallback, this)
    }

    /**
     * All rows share the current messageType, the string providers and taskPermissionEnabled;
     * group is null for category rows.
     */
    private fun getRecipientViewHolder(
        groupTypes: List<GroupTypeResponse>?,
        recipientType: Type,
        recipientGroupResponse: RecipientGroupResponse? = null,
    ): RecipientViewHolder {
        return RecipientViewHolder(
            recipientType,
            recipientGroupResponse,
            messageType,
            groupTypes,
            recipientsStringProvider,
            iconStringProvider,
            taskPermissionEnabled,
        )
    }

    /**
     * Shows the progress bar only while a load started by this screen is running.
     */
    private fun setLoadingInProgress(inProgress: Boolean) {
        progressBinding.horizontalProgressBar.visibility = if (inProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
