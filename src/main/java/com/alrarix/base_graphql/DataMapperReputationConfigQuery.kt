/*
 * Builds the root ReputationConfigQuery.Data from a ResponseReader, letting Apollo map a whole
 * query response into it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperReputationConfigQuery : ResponseFieldMapper<ReputationConfigQuery.Data> {
  override fun map(reader: ResponseReader): ReputationConfigQuery.Data = ReputationConfigQuery.Data(reader)
}
