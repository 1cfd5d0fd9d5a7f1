/*
 * Root-level mapper for CancelOrderMutation.Data that calls the same factory as DataMapper in this
 * package, so both give identical results for a given reader.
 */
package com.alrarix.base_graphql.cancelordermutation

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CancelOrderMutation

class RootDataMapper : ResponseFieldMapper<CancelOrderMutation.Data> {
  override fun map(reader: ResponseReader): CancelOrderMutation.Data = CancelOrderMutation.Data.CancelOrderDataFactory.invoke(reader)
}
