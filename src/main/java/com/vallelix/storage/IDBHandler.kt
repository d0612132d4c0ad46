package com.vallelix.storage

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.api.response.TaskResponse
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

    /** Stores a page of the tasks listed in [scope] ("all", "my" or "other"), after the first [offset]; [reset] drops the scope's others. */
    fun storeTasks(networkEid: String, scope: String, tasks: List<TaskResponse>, offset: Int, reset: Boolean)

    fun getTasks(networkEid: String, scope: String): List<TaskResponse>

    /** Stores one task, in each list that holds it, or alone when none does. */
    fun storeTask(networkEid: String, task: TaskResponse)

    fun getTask(networkEid: String, taskEid: String): TaskResponse?

    fun deleteTask(taskEid: String)

    fun storeTags(networkEid: String, tags: List<TagResponse>)

    fun getTags(networkEid: String): List<TagResponse>
}
