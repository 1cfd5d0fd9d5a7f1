/*
 * Exposes CommonProvincesQuery.Data parsing through the ResponseFieldMapper interface by handing
 * the reader straight to Data.invoke, with no state kept between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonProvincesQueryDataMapper : ResponseFieldMapper<CommonProvincesQuery.Data> {
  override fun map(reader: ResponseReader): CommonProvincesQuery.Data =
      CommonProvincesQuery.Data.invoke(reader)
}
