/*
 * Maps a response reader to CommonTagsForCVQuery.Data by delegating to Data.invoke; the object has
 * no fields, so one shared instance can serve repeated calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTagsForCVQueryDataMapper : ResponseFieldMapper<CommonTagsForCVQuery.Data> {
  override fun map(reader: ResponseReader): CommonTagsForCVQuery.Data =
      CommonTagsForCVQuery.Data.invoke(reader)
}
