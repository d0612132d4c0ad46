package com.vallelix.storage.repository

/** Shared placeholder (groups area): the groups of the network, with the user's membership of each. */
class GroupRepository
