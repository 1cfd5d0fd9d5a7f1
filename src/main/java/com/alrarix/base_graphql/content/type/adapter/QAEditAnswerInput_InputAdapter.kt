package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.QAEditAnswerInput
import ra.a_2
import ra.b_2
import va.e_2

object QAEditAnswerInput_InputAdapter : a_2<QAEditAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QAEditAnswerInput {
    // This always throws IllegalStateException, since this input type is only ever encoded, never
    // decoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    input: QAEditAnswerInput,
  ) {
    // Every field except mentionedUserSlugs and answerId is optional and is omitted from the
    // output when its Optional is not Present.
    if (input.content is Optional.Present) {
      writer.Z0("content")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, input.content)
    }
    if (input.slateValue is Optional.Present) {
      writer.Z0("slateValue")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, input.slateValue)
    }
    if (input.summary is Optional.Present) {
      writer.Z0("summary")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, input.summary)
    }
    writer.Z0("mentionedUserSlugs")
    b_2.a(b_2.a).toJson(writer, customScalarAdapters, input.mentionedUserSlugs)
    if (input.thumbnail is Optional.Present) {
      writer.Z0("thumbnail")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, input.thumbnail)
    }
    if (input.postAnonymously is Optional.Present) {
      writer.Z0("postAnonymously")
      b_2.f(b_2.l).toJson(writer, customScalarAdapters, input.postAnonymously)
    }
    // answerId is written unconditionally and last. With every Optional absent, only
    // mentionedUserSlugs and answerId are emitted.
    writer.Z0("answerId")
    b_2.a.toJson(writer, customScalarAdapters, input.answerId)
  }
}
