/*
 * Maps one ReputationConfig object by passing the ResponseReader straight to the ReputationConfig
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReputationConfigMapper : ResponseFieldMapper<ReputationConfigQuery.ReputationConfig> {
  override fun map(reader: ResponseReader): ReputationConfigQuery.ReputationConfig =
      ReputationConfigQuery.ReputationConfig(reader)
}
