/*
 * Root-level mapper for ColumnsAddReactionMutation.Data that calls the same factory as DataMapper
 * in this package, so either one yields the same Data for a given reader.
 */
package com.alrarix.base_graphql.columnsaddreactionmutation

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAddReactionMutation

class RootDataMapper : ResponseFieldMapper<ColumnsAddReactionMutation.Data> {
  override fun map(reader: ResponseReader): ColumnsAddReactionMutation.Data =
      ColumnsAddReactionMutation.Data.ColumnsAddReactionDataFactory.invoke(reader)
}
