/*
 * Builds QaMyQuestionsQuery Data from a ResponseReader by delegating to Data.invoke, the same call
 * DataFactoryQaMyQuestionsQuery makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.Data

internal class DataMapperQaMyQuestionsQuery : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
