/*
 * Builds the feedback form URL for the current network and user, in two forms: an RxJava Single
 * and a coroutine Flow. Both forms take the first active network. They then wait for the first
 * present active user, skipping empty optionals, and pass both eids with the token to
 * buildFeedbackUrl.
 */
package com.vallelix.usecase

import com.gojuno.koptional.rxjava3.filterSome
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx3.asFlow
import okhttp3.HttpUrl
import java.net.URL

class GetFeedbackFormUrlUseCase(
    private val networkRepositoryRx: NetworkRepositoryRx,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val userRepository: UserRepository
) {

    /**
     * firstOrError fails the Single if a stream completes before emitting. The user stream is read
     * only after a network arrives.
     */
    fun execute(typeformToken: String): Single<URL> {
        return networkRepositoryRx
            .observeActiveNetwork()
            .firstOrError()
            .flatMap { network ->
                userRepository
                    .observeActiveUser()
                    .filterSome()
                    .firstOrError()
                    .map { user ->
                        buildFeedbackUrl(typeformToken, network.eid, user.eid)
                    }
            }
    }

    /**
     * take(1) on both streams makes the Flow emit at most one URL and then complete. flatMapLatest
     * never sees a second network.
     */
    fun executeCo(typeformToken: String): Flow<URL> {
        return networkRepositoryCo
            .observeActiveNetwork()
            .take(1)
            .flatMapLatest { network ->
                userRepository
                    .observeActiveUser()
                    .filterSome()
                    .asFlow()
                    .take(1)
                    .map { user ->
                        buildFeedbackUrl(typeformToken, network.eid, user.eid)
                    }
            }
    }

    private fun buildFeedbackUrl(
        typeformToken: String,
        networkEid: String,
        userEid: String
    ): URL {
        // OkHttp percent-encodes the token as a path segment and encodes each query value. The
        // user agent comes from the JVM "http.agent" system property.
        return HttpUrl.Builder()
            .scheme("https")
            .host("feedback-form.example")
            .addPathSegment("to")
            .addPathSegment(typeformToken)
            .addQueryParameter("networkeid", networkEid)
            .addQueryParameter("usereid", userEid)
            .addQueryParameter("appversion", "8.10.22-2")
            .addQueryParameter("useragent", System.getProperty("http.agent"))
            .build()
            .toUrl()
    }
}
