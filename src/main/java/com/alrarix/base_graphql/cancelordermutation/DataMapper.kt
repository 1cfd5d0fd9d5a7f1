/*
 * Maps the mutation's top-level Data by handing the reader, unchanged, to the factory nested in
 * CancelOrderMutation.Data; no fields are read here.
 */
package com.alrarix.base_graphql.cancelordermutation

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CancelOrderMutation

class DataMapper : ResponseFieldMapper<CancelOrderMutation.Data> {
  override fun map(reader: ResponseReader): CancelOrderMutation.Data = CancelOrderMutation.Data.CancelOrderDataFactory.invoke(reader)
}
