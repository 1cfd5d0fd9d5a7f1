package com.alrarix.base_graphql.main.adapter

import apollo.Adapters
import apollo.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.ArticleTagsQuery
import json.DialogCallback

/**
 * Only writes the query's variables. Reading them back is unsupported and throws.
 */
object ArticleTagsQuery_VariablesAdapter : JsonAdapter<ArticleTagsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: ArticleTagsQuery) {
      // When query is not Present, no key is written at all rather than a null value.
      if (value.query is Optional.Present) {
        writer.name("query")
        // Adapter for the present optional value
        Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.query)
      }
    }
}
