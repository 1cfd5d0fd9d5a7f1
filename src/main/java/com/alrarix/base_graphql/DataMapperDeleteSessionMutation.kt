package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the mutation's top-level Data; parsing is delegated to Data.invoke.
 */
class DataMapperDeleteSessionMutation : ResponseFieldMapper<DeleteSessionMutation.Data> {
  override fun map(reader: ResponseReader): DeleteSessionMutation.Data =
      DeleteSessionMutation.Data.invoke(reader)
}
