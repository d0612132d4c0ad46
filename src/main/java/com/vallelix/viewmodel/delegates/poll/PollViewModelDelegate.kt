package com.vallelix.viewmodel.delegates.poll

/** The poll actions (vote, retract, end) a view model offers its screen; each call becomes a [PollAction] for the interactor. */
interface PollViewModelDelegate {

    fun vote(networkEid: String, pollEid: String, answerEid: String)
    fun retractVote(networkEid: String, pollEid: String)
    fun endPoll(networkEid: String, pollEid: String)

    class Impl : PollViewModelDelegate {

        /** Set by the view model: hands each action to its interactor. */
        var postPollAction: (PollAction) -> Unit = {}

        override fun vote(networkEid: String, pollEid: String, answerEid: String) = postPollAction(PollAction.Vote(networkEid, pollEid, answerEid))

        override fun retractVote(networkEid: String, pollEid: String) = postPollAction(PollAction.RetractVote(networkEid, pollEid))

        override fun endPoll(networkEid: String, pollEid: String) = postPollAction(PollAction.End(networkEid, pollEid))
    }
}

/** What a screen asks to do with a poll. */
sealed class PollAction {
    data class Vote(val networkEid: String, val pollEid: String, val answerEid: String) : PollAction()
    data class RetractVote(val networkEid: String, val pollEid: String) : PollAction()
    data class End(val networkEid: String, val pollEid: String) : PollAction()
}
