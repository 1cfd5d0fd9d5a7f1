/*
 * Reads one element of a ReputationConfig list by reading the item as an object and building a
 * ReputationConfig from that object's reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ReputationConfigReader : Function1<ResponseReader.ListItemReader, ReputationConfigQuery.ReputationConfig> {
  override fun invoke(reader: ResponseReader.ListItemReader): ReputationConfigQuery.ReputationConfig {
    return reader.readObject<ReputationConfigQuery.ReputationConfig> {
      // Here it is the nested object reader, not the outer list-item reader.
      ReputationConfigQuery.ReputationConfig(reader = it)
    }
  }
}
