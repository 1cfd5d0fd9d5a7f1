/*
 * Declares an event type with no fields or behaviour of its own.
 */
package com.alrarix.base_question.event

import androidx.annotation.Keep

@Keep
class SubmitEvent
