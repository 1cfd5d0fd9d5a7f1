package com.alrarix.base_main.event

import androidx.annotation.Keep

// Posted when an answer was edited or added; the action tells the listening screens what to reload.
@Keep
class EditAnswerEvent(val action: String)
