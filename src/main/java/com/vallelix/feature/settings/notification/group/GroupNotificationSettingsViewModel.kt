/*
 * Turns interactor pages into the rows and title of the group notification settings screen, and
 * sends switch changes back through the interactor. load has to come first: it stores the network
 * id and collection type that every later call reads from lateinit fields. Each reload runs the
 * suspend loadPage as an Rx Single, maps the result on the computation scheduler and sets the
 * LiveData on the UI scheduler. Each switch change runs as a Completable and is followed by a
 * reload, even when it fails. All subscriptions go into one CompositeDisposable, which is cleared
 * in onCleared.
 */
package com.vallelix.feature.settings.notification.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallelix.feature.settings.notification.NotificationSettingMapper
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.util.plusAssign
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle

/** The groups of a collection with their notification switches; a switch is saved, then the page reloads. */
class GroupNotificationSettingsViewModel(
    private val groupNotificationSettingsInteractor: GroupNotificationSettingsInteractor,
    private val notificationSettingMapper: NotificationSettingMapper,
    private val uiScheduler: Scheduler,
    private val computationScheduler: Scheduler,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val rows = MutableLiveData<List<GroupNotificationUiModel>>()
    private val title = MutableLiveData<String>()
    private val errors = MutableLiveData<Throwable>()
    /**
     * Set by load. Until then, any reload or switch change that reads these fields fails, and the
     * failure ends up in errors.
     */
    private lateinit var networkEid: String
    private lateinit var collectionType: GroupsCollectionType
    /**
     * Ids of the groups in the last mapped page. onAllSwitched sends exactly these ids, so before
     * the first page arrives it sends an empty list.
     */
    private var groupEids: List<String> = emptyList()

    val groupRows: LiveData<List<GroupNotificationUiModel>> get() = rows
    val pageTitle: LiveData<String> get() = title
    val groupErrors: LiveData<Throwable> get() = errors

    fun load(networkEid: String, collectionType: GroupsCollectionType) {
        this.networkEid = networkEid
        this.collectionType = collectionType
        reload()
    }

    fun onGroupSwitched(groupEid: String, enabled: Boolean) = saveThenReload {
        groupNotificationSettingsInteractor.configureGroup(networkEid, collectionType, groupEid, enabled)
    }

    fun onAllSwitched(enabled: Boolean) = saveThenReload {
        groupNotificationSettingsInteractor.configureAll(networkEid, collectionType, groupEids, enabled)
    }

    private fun reload() {
        // rxSingle starts loadPage on subscription. The page is then mapped off the UI thread into
        // a pair of title and rows.
        disposables += rxSingle { groupNotificationSettingsInteractor.loadPage(networkEid, collectionType) }
            .observeOn(computationScheduler)
            .map { page ->
                groupEids = page.groups.map { it.eid }
                val header = notificationSettingMapper.mapCollectionTypeToHeader(collectionType, page.localizedGroupType)
                // Rows come in a fixed order. First an optional Header, dropped when the mapper
                // returns an empty string. Then the All switch, only if there is at least one
                // group. Then one Group row per group, with a null name shown as empty. For
                // example, two groups and a non-empty header give four rows, while no groups and
                // an empty header give an empty list.
                notificationSettingMapper.mapPageTitle(page.localizedGroupType) to
                    listOfNotNull(header.takeIf { it.isNotEmpty() }?.let(GroupNotificationUiModel::Header)) +
                    listOfNotNull(GroupNotificationUiModel.All(page.allSelected).takeIf { page.groups.isNotEmpty() }) +
                    page.groups.map { GroupNotificationUiModel.Group(it.eid, it.name.orEmpty(), it.isNotifying()) }
            }
            .observeOn(uiScheduler)
            .subscribe({ (pageTitle, pageRows) ->
                title.value = pageTitle
                rows.value = pageRows
            }, errors::setValue)
    }

    /**
     * Runs the suspend change as a Completable and reloads on the UI scheduler once it completes.
     * On failure it publishes the error and still reloads, so the rows show what loadPage returns
     * rather than the switch the user flipped.
     */
    private fun saveThenReload(change: suspend () -> Unit) {
        disposables += rxCompletable { change() }
            .observeOn(uiScheduler)
            .subscribe(::reload) { error ->
                errors.value = error
                reload()
            }
    }

    /**
     * Disposes any pending load or save, so no callback sets LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() = disposables.clear()
}
