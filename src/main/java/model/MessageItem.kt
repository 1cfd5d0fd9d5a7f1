package model

import com.alrarix.noty.profile.type.NotyEntityType
import com.alrarix.noty.profile.type.NotyVerb

/**
 * A message of the inbox as the server names it when it is marked read: its id, verb and entity type.
 */
data class MessageItem(
    val id: String,
    val verb: NotyVerb,
    val type: NotyEntityType,
)
