package com.vallelix.storage.repository

/** Shared placeholder: written by the area that owns it. */
class UserRepository
