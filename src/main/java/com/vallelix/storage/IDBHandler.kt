package com.vallelix.storage

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.PollResponse
import com.vallelix.module.data.model.api.response.UserResponse

/**
 * The app's local store: the user's networks, and the data of the network in use, which [clearNetworkData]
 * drops when the user switches networks.
 */
interface IDBHandler {

    /** Replaces the stored networks with [networks], kept in this order. */
    fun storeNetworks(networks: List<NetworkResponse>)

    fun getNetworks(): List<NetworkResponse>

    fun getNetwork(networkEid: String?): NetworkResponse?

    /** Stores the logged-in user of the network in use. */
    fun storeCurrentUser(user: UserResponse)

    fun getCurrentUser(): UserResponse?

    fun clearNetworkData()

    /** Stores how the tasks of [networkEid] are sorted and filtered, as JSON. */
    fun storeTaskSortAndFilter(networkEid: String, json: String)

    fun getTaskSortAndFilter(networkEid: String): String?

    /** Stores the custom menu of [networkEid], as JSON. */
    fun storeMenu(networkEid: String, json: String)

    fun getMenu(networkEid: String): String?
    /** Keeps the latest known state of a poll. */
    fun storePoll(networkEid: String, poll: PollResponse)

    fun getPoll(networkEid: String, pollEid: String): PollResponse?
}
