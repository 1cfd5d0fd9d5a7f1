/*
 * Maps a response reader into the query's Data by calling the Data companion; the result is typed
 * Any, so using it as Data needs a cast.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperCompanyProblemsetQuestionListQuery : ResponseFieldMapper<Any> {
  public override fun map(reader: ResponseReader): Any = CompanyProblemsetQuestionListQuery.Data.Companion.invoke(reader)
}
