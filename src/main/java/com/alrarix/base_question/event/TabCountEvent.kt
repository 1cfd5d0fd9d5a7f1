package com.alrarix.base_question.event

import androidx.annotation.Keep

/** A page's tab at [index] has [count] items, for the tab's badge. */
@Keep
class TabCountEvent(val index: Int, val count: Int)
