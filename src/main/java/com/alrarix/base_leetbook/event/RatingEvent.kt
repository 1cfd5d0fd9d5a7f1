/*
 * Empty marker type; @Keep stops code shrinking from removing or renaming it.
 */
package com.alrarix.base_leetbook.event

import androidx.annotation.Keep

@Keep
class RatingEvent
