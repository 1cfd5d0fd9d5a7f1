/*
 * Wraps the query's Data constructor as an Apollo ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class
MonetizeRealNameVerifiedRecordDataMapper : ResponseFieldMapper<MonetizeRealNameVerifiedRecordQuery.Data> {
  // All field reading happens inside the Data constructor; this mapper only hands the reader over
  // and keeps no state.
  override fun map(reader: ResponseReader): MonetizeRealNameVerifiedRecordQuery.Data = MonetizeRealNameVerifiedRecordQuery.Data(reader)
}
