/*
 * Writes the variables of the favorite questions-and-answers query as JSON; fromJson always
 * throws, so the variables cannot be read back. The only variable, pageNum, is written only when
 * it is Optional.Present. An Absent value therefore leaves the key out entirely, while
 * Present(null) writes an explicit null.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaMyFavoriteQuestionAndAnswersQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object QaMyFavoriteQuestionAndAnswersQuery_VariablesAdapter :
    Adapter<QaMyFavoriteQuestionAndAnswersQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaMyFavoriteQuestionAndAnswersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QaMyFavoriteQuestionAndAnswersQuery,
  ) {
    if (value.pageNum is Optional.Present) {
      writer.name("pageNum")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNum)
    }
  }
}
