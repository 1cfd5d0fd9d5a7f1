/*
 * Writes a list of Permission values into a list item writer, one object per element, using each
 * element's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.UsePermissionsQuery.Permission

internal object PermissionsListWriter : Function2<List<Permission>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<Permission>?, writer: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and the items are written in list order.
    value?.forEach { writer.writeObject(it.marshaller()) }
  }
}
