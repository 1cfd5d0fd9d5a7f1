/*
 * Another ResponseFieldMapper for Data, whose map passes its reader to Data.invoke exactly as
 * DataMapperCommuntyArticleDetailQuery does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Data

class DataReader : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader) = Data.invoke(reader)
}
