package com.alrarix.base_pay.event

import androidx.annotation.Keep

/** Posted on EventBus once a payment has succeeded, so screens re-read the user's status at once. */
@Keep
class PayOkEvent
