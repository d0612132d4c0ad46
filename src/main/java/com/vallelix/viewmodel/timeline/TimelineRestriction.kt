package com.vallelix.viewmodel.timeline

/** Whether the user may see a timeline: a profile is closed to external users, and an anonymized user's is empty. */
sealed class TimelineRestriction {
    object Unrestricted : TimelineRestriction()
    object BlockedForExternalUser : TimelineRestriction()
    object AnonymizedProfile : TimelineRestriction()
}
