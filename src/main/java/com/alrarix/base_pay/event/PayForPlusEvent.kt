/*
 * Empty event class with no state; @Keep retains it through code shrinking.
 */
package com.alrarix.base_pay.event

import androidx.annotation.Keep

@Keep
class PayForPlusEvent {
}
