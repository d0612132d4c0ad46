/*
 * Sorts a URL into a UrlType, the screen it leads to. There are two entry points, one for RxJava
 * and one for coroutines, and both read the first active network and the first combined feature
 * toggles, then hand the URL to the same parse function. parse first decides whether the URL is
 * internal. A URL counts as internal if it has the in-app scheme, or if the first label of its
 * host matches the network's subdomain. For an internal URL, the first path segment picks the
 * screen and the second segment, when present, is its eid. Any case that gives no screen falls
 * back to a web link.
 */
package com.vallelix.usecase

import android.net.Uri
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.first

/**
 * Tells which screen of the app a URL leads to: an in-app (navigate://) link or a link on the active network's
 * own subdomain; anything else, and pages or tasks while their feature is off, is a web link.
 */
class ParseUrlForNavigationUseCase(
    private val networkRepositoryRx: NetworkRepositoryRx,
    private val featureToggleRepository: FeatureToggleRepository,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
) {

    /**
     * The toggles are read only once the network has emitted. firstOrError fails the Single with
     * NoSuchElementException if either stream completes before emitting, and an error from either
     * source ends the Single.
     */
    fun execute(url: String): Single<UrlType> = networkRepositoryRx.observeActiveNetwork().firstOrError()
        .flatMap { network -> featureToggleRepository.observeCombinedToggles().firstOrError().map { parse(url, network, it) } }

    /**
     * Suspends until each flow emits once. first() throws NoSuchElementException if a flow
     * completes without emitting a value.
     */
    suspend operator fun invoke(url: String): UrlType =
        parse(url, networkRepositoryCo.observeActiveNetwork().first(), featureToggleRepositoryCo.observeCombinedToggles().first())

    companion object {
        // This scheme makes a URL internal whatever its host, and it also opens pages and tasks
        // while their toggles are off.
        private const val IN_APP_SCHEME = "navigate"

        fun parse(url: String, network: NetworkResponse?, toggles: FeatureToggleModel): UrlType {
            val uri = Uri.parse(url)
            val host = uri.host.orEmpty()
            // With a null network or a null subdomain, only the in-app scheme counts as internal.
            // A host with no dot is compared whole, because substringBefore returns the whole
            // string when the delimiter is missing.
            val isInternal = uri.scheme == IN_APP_SCHEME ||
                (network?.subdomain != null && host.substringBefore('.').equals(network.subdomain, ignoreCase = true))
            if (!isInternal) return UrlType.Web(url)
            val segments = uri.pathSegments
            val eid = segments.getOrNull(1)
            // A case that yields null falls to the Web(url) after the when. That happens for
            // conversations, files, news, updates and users without an eid, for an unknown first
            // segment, for pages while dynamicPages is off, and for tasks while taskManagement is
            // off; in the last two cases an in-app-scheme URL still opens the screen.
            return when (segments.firstOrNull()) {
                "conversations" -> eid?.let { UrlType.Conversation(it) }
                "drive" -> UrlType.Drive(url)
                "events" -> eid?.let { UrlType.Event(it) } ?: UrlType.EventsList
                "files" -> eid?.let { UrlType.File(it) }
                "groups" -> eid?.let { UrlType.Group(it) } ?: UrlType.GroupsList
                "news" -> eid?.let { UrlType.News(it) }
                "organization" -> UrlType.Organization
                "page", "pages" -> eid?.takeIf { toggles.dynamicPages || uri.scheme == IN_APP_SCHEME }?.let { UrlType.Page(it) }
                "people" -> UrlType.People
                "tasks" -> UrlType.TasksList.takeIf { toggles.taskManagement || uri.scheme == IN_APP_SCHEME }
                "updates" -> eid?.let { UrlType.Update(it) }
                "users" -> eid?.let { UrlType.User(it) }
                else -> null
            } ?: UrlType.Web(url)
        }
    }
}
