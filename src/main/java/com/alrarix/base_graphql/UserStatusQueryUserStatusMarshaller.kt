/*
 * Writes a nullable list of FeatureGuideType values as strings, using each value's rawValue.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.type.FeatureGuideType

internal object UserStatusQueryUserStatusMarshaller : Function2<List<FeatureGuideType?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<FeatureGuideType?>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    // A null list writes nothing, and a null item writes a null string in its place.
    list?.forEach { listItem_ ->
      listItemWriter.writeString(value = listItem_?.rawValue)
    }
  }
}
