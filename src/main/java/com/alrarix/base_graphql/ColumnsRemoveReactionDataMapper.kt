/*
 * Maps the full ColumnsRemoveReactionMutation response by passing the reader to the companion
 * invoke of Data, with no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRemoveReactionMutation.Data

class ColumnsRemoveReactionDataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
