/*
 * Maps ColumnsAddReactionMutation's top-level Data by handing the reader, unchanged, to the data
 * factory nested in Data; this mapper reads no fields itself.
 */
package com.alrarix.base_graphql.columnsaddreactionmutation

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAddReactionMutation

class DataMapper : ResponseFieldMapper<ColumnsAddReactionMutation.Data> {
  override fun map(reader: ResponseReader): ColumnsAddReactionMutation.Data =
      ColumnsAddReactionMutation.Data.ColumnsAddReactionDataFactory.invoke(reader)
}
