/*
 * Empty marker event type; @Keep stops shrinking from renaming or removing it.
 */
package com.alrarix.base_contest.event

import androidx.annotation.Keep

@Keep
class ContestEvent
