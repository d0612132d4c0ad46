package com.vallelix.api.webservice

/** The groups of a network: their settings and memberships (the calls are added with the screens that make them). */
interface GroupService
