package com.vallelix.viewmodel.delegates.poll

/** Shared placeholder (polls area): the poll actions (vote, retract, end) a view model offers its screen. */
interface PollViewModelDelegate {
    class Impl : PollViewModelDelegate
}
