package input

import com.alrarix.noty.profile.type.VerbType
import com.apollographql.apollo3.api.Optional

/**
 * One activity setting of the user (what others may see of their activity): the kind of activity,
 * and whether it is shown.
 */
data class NotificationInput(
    val verb: VerbType,
    val enabled: Optional<Boolean?> = Optional.Absent,
)
