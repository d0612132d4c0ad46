/*
 * A singleton suspend function that wraps a filter count in
 * TasksResult.SortAndFilterOptionsChanged without changing it.
 */
package com.vallelix.viewmodel.tasks

internal object TasksInteractorSubscribeToSortAndFilterOptionsClosure3 : suspend (Int) -> TasksResult.SortAndFilterOptionsChanged {
    override suspend fun invoke(count: Int): TasksResult.SortAndFilterOptionsChanged =
        TasksResult.SortAndFilterOptionsChanged(count)
}
