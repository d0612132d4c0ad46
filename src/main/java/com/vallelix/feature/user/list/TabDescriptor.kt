package com.vallelix.feature.user.list

import com.vallelix.usecase.GetUsersUseCase

/** One tab of a tabbed user list: the list it shows and its title. */
data class TabDescriptor(val collectionType: GetUsersUseCase.UsersCollectionType, val name: String)
