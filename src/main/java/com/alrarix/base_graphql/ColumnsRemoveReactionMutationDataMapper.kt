/*
 * Builds ColumnsRemoveReactionMutation Data from a response reader through Data's companion
 * invoke, matching ColumnsRemoveReactionDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRemoveReactionMutation.Data

class ColumnsRemoveReactionMutationDataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
