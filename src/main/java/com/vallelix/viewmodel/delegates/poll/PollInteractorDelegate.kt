package com.vallelix.viewmodel.delegates.poll

/** Shared placeholder (polls area): runs the poll actions of [PollViewModelDelegate]. */
class PollInteractorDelegate
