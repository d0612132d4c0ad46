package com.vallelix.service

/** Shared placeholder: the user's group memberships as the emitter reports them. */
class MembershipsService
