package com.vallelix.usecase

/** Shared placeholder: the polls area writes the poll lock; the timeline locks polls through LockMessageUseCaseRx. */
class LockPollUseCaseRx
