package com.alrarix.base_pay.event

import androidx.annotation.Keep

/**
 * Posted on EventBus when a premium payment or subscription may have changed the user's status,
 * so screens re-read it. [result] 1 is the value posted after a payment or a contract change.
 */
@Keep
class PayEvent(val result: Int)
