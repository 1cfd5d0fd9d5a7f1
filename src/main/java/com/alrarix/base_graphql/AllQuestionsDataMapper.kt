/*
 * Mapper for the top-level AllQuestionsQuery.Data, which leaves all field reading to the Data
 * companion invoke with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AllQuestionsDataMapper : ResponseFieldMapper<AllQuestionsQuery.Data> {
  override fun map(reader: ResponseReader): AllQuestionsQuery.Data =
      AllQuestionsQuery.Data.invoke(reader)
}
