/*
 * Lets a QaMyQuestionsQuery Data be read through the mapper interface; map passes the reader
 * straight to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.Data

internal class DataFactoryQaMyQuestionsQuery : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
