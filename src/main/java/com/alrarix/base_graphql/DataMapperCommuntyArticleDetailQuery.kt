/*
 * Implements Apollo's ResponseFieldMapper for the query's Data by handing map's reader to Data's
 * companion invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Data

class DataMapperCommuntyArticleDetailQuery : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader) = Data.invoke(reader)
}
