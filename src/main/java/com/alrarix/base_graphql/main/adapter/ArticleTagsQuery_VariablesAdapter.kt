/*
 * Serialises the variables of ArticleTagsQuery into JSON; it only writes, since fromJson throws
 * for any read.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.ArticleTagsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ArticleTagsQuery_VariablesAdapter : Adapter<ArticleTagsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleTagsQuery) {
      // An absent Optional writes nothing, so the query key is left out of the variables entirely,
      // while a Present holding null writes an explicit null through NullableStringAdapter.
      if (value.query is Optional.Present) {
        writer.name("query")
        // Adapter for the present optional value
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
      }
    }
}
