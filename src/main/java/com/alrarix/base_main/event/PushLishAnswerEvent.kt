package com.alrarix.base_main.event

import androidx.annotation.Keep

// Posted after an answer or discussion reply has been published, so open lists reload. The action
// tells the listeners which list the new post belongs to.
@Keep
class PushLishAnswerEvent(val action: Int)
