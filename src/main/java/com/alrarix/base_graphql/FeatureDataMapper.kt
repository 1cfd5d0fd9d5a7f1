/*
 * Does the same mapping as FeatureDataCreator: a ResponseFieldMapper that builds FeatureQuery.Data
 * via the Data companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeatureDataMapper : ResponseFieldMapper<FeatureQuery.Data> {
  override fun map(reader: ResponseReader): FeatureQuery.Data = FeatureQuery.Data.Companion.invoke(reader)
}
