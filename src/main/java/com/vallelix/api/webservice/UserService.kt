package com.vallelix.api.webservice

/** The users of a network: their profiles (the calls are added with the screens that make them). */
interface UserService
