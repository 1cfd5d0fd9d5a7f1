/*
 * Empty event type marked @Keep so that code shrinking leaves it in place.
 */
package com.alrarix.leetbook.leetbook.detail

import androidx.annotation.Keep

@Keep
class LeetBookDetailEvent
