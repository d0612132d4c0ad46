package com.vallelix.api.webservice

/** Searching a network (the calls are added with the screens that make them). */
interface SearchService
