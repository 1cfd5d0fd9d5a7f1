package com.alrarix.base_profile.model

import androidx.annotation.Keep

/**
 * Posted on the EventBus when the user's study progress changes: 1 when a merge of two progress
 * sessions has finished, 2 when another session was made the current one. Screens that show
 * progress reload on it.
 */
@Keep
data class MergeEvent(val type: Int)
