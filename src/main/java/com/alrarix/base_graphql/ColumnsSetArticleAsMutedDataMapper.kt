/*
 * Maps the full ColumnsSetArticleAsMutedMutation response by passing the reader to the companion
 * invoke of Data, with no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsSetArticleAsMutedMutation.Data

class ColumnsSetArticleAsMutedDataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
