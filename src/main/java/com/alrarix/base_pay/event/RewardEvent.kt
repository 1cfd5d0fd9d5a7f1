package com.alrarix.base_pay.event

import androidx.annotation.Keep

/** Posted on EventBus after a reward has been paid, so the rewarded content re-reads its reward info. */
@Keep
class RewardEvent(val result: Int)
