package com.alrarix.base_graphql.question.adapter

@Suppress("REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "UNCHECKED_CAST")
object SubscribeQuestionMutation_ResponseAdapter {
  /**
   * subscribeQuestion itself may be null, so a missing key or a JSON null gives Data with a null
   * payload instead of an error.
   */
  object Data : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubscribeQuestionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscribeQuestion")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubscribeQuestionMutation.Data {
      var subscribeQuestion: com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subscribeQuestion = com.apollographql.apollo3.api.Adapters.nullable(com.apollographql.apollo3.api.Adapters.obj(SubscribeQuestion)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alrarix.base_graphql.question.SubscribeQuestionMutation.Data(
        subscribeQuestion = subscribeQuestion
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubscribeQuestionMutation.Data) {
      writer.name("subscribeQuestion")
      com.apollographql.apollo3.api.Adapters.nullable(com.apollographql.apollo3.api.Adapters.obj(SubscribeQuestion)).toJson(writer, customScalarAdapters, value.subscribeQuestion)
    }
  }

  /**
   * The subscribe mutation's payload. Both ok and __typename are required.
   */
  object SubscribeQuestion : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion> {
    val RESPONSE_NAMES: List<String> = listOf("ok", "__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion {
      var ok: Boolean? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null boolean adapter throws on a JSON null for ok.
          0 -> ok = com.apollographql.apollo3.api.Adapters.boolean.fromJson(reader, customScalarAdapters)
          1 -> __typename = com.apollographql.apollo3.api.Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key is absent from the JSON, its variable stays null and the !! then throws
      // NullPointerException.
      return com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion(
        ok = ok!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes ok and then __typename. Both are always present.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubscribeQuestionMutation.SubscribeQuestion) {
      writer.name("ok")
      com.apollographql.apollo3.api.Adapters.boolean.toJson(writer, customScalarAdapters, value.ok)

      writer.name("__typename")
      com.apollographql.apollo3.api.Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
