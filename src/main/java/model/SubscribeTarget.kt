package model

import com.alrarix.noty.profile.type.NotyEntityType

/**
 * What an activity message is about (a discussion, a solution ...), whose reminders can be closed.
 */
data class SubscribeTarget(
    val id: String,
    val type: NotyEntityType,
)
