/*
 * Parses the SubscribeQuestionMutation response: Data carries a nullable subscribeQuestion object,
 * and once that object is present its ok flag and __typename are both required. toJson writes the
 * same shape back. The Data loop reads by key index until the object ends, and obj() has the
 * reader enter the nested object so the inner loop sees only ok and __typename.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "UNCHECKED_CAST")
object SubscribeQuestionMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubscribeQuestionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscribeQuestion")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubscribeQuestionMutation.Data {
      // A missing or null subscribeQuestion yields Data with a null result instead of failing.
      var subscribeQuestion: com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subscribeQuestion = SubscribeQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alrarix.base_graphql.question.SubscribeQuestionMutation.Data(
        subscribeQuestion = subscribeQuestion
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubscribeQuestionMutation.Data) {
      writer.name("subscribeQuestion")
      SubscribeQuestion.obj().nullable().toJson(writer, customScalarAdapters, value.subscribeQuestion)
    }
  }

  object SubscribeQuestion : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion> {
    /**
     * ok is index 0 and __typename is index 1, matching the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("ok", "__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion {
      var ok: Boolean? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter accepts only true or false; a JSON null is not accepted here, unlike
          // the nullable adapters used for the query fields.
          0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key never appeared, its local is still null and !! throws, so {"ok":true} alone
      // fails to parse.
      return com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion(
        ok = ok!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion) {
      // Both keys are always written, and neither value can be null here.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
