/*
 * Builds a GraphQL input object for interview statistics and serializes it through the Apollo
 * marshaller. The marshaller sends each Input-wrapped field only when it is defined, while
 * interviewedStatsId and questionId are always written.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Fields left at Input.absent() are omitted from the request. isInterviewed, interviewType and
 * interviewWay default to defined values, so they are sent unless the caller passes absent.
 */
data class InterviewedStatsInput(
  val companyId: Input<Int> = Input.absent(),

  val companyName: Input<String> = Input.absent(),

  val interviewedStatsId: Int,

  val isInterviewed: Input<Boolean> = Input.optional(false),

  val questionId: String,

  val stageOption: Input<Int> = Input.absent(),

  val timeOption: Input<Int> = Input.absent(),

  val interviewType: Input<QuestionInterviewTypeEnum> = Input.optional(QuestionInterviewTypeEnum.fromRawValue("0")),

  val positionTagId: Input<String> = Input.absent(),

  val positionName: Input<String> = Input.absent(),

  val interviewWay: Input<QuestionInterviewWayEnum> = Input.optional(QuestionInterviewWayEnum.fromRawValue("0"))
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (companyId.defined) {
        writer.writeInt("companyId", companyId.value)
      }
      if (companyName.defined) {
        writer.writeString("companyName", companyName.value)
      }
      writer.writeInt("interviewedStatsId", interviewedStatsId)
      if (isInterviewed.defined) {
        writer.writeBoolean("isInterviewed", isInterviewed.value)
      }
      writer.writeString("questionId", questionId)
      if (stageOption.defined) {
        writer.writeInt("stageOption", stageOption.value)
      }
      if (timeOption.defined) {
        writer.writeInt("timeOption", timeOption.value)
      }
      if (interviewType.defined) {
        // Enums are written as their rawValue string; a defined null value passes null to the
        // writer instead of skipping the field.
        writer.writeString("interviewType", interviewType.value?.rawValue)
      }
      if (positionTagId.defined) {
        // positionTagId is written with the ID custom scalar type rather than as a plain string.
        writer.writeCustom("positionTagId", CustomType.ID, positionTagId.value)
      }
      if (positionName.defined) {
        writer.writeString("positionName", positionName.value)
      }
      if (interviewWay.defined) {
        writer.writeString("interviewWay", interviewWay.value?.rawValue)
      }
    }
}
