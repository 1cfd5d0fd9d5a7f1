/*
 * Implements ResponseFieldMapper for ColumnsAddReactionNode by passing the reader unchanged to the
 * factory nested in that node; field parsing and any validation happen only in that factory.
 */
package com.alrarix.base_graphql.columnsaddreactionmutation

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAddReactionMutation

class ColumnsAddReactionMapper : ResponseFieldMapper<ColumnsAddReactionMutation.ColumnsAddReactionNode> {
  override fun map(reader: ResponseReader): ColumnsAddReactionMutation.ColumnsAddReactionNode =
      ColumnsAddReactionMutation.ColumnsAddReactionNode.ColumnsAddReactionFactory.invoke(reader)
}
