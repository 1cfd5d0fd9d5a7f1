/*
 * Sealed serializable base that limits which item types QuestionHasMoreData can hold.
 */
package com.alrarix.kmmmodule.question.model

import kotlinx.serialization.Serializable

@Serializable
sealed class QuestionFormType()
