package com.alrarix.base_main.event

import androidx.annotation.Keep

// Posted once the server confirms the delete. The action tells the screens listening which list
// the deleted item belongs to.
@Keep
class DeleteAnswerEvent(val action: Int)
