/*
 * Converts each string item of a list field into a Permission.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.Permission

internal object UserStatusQueryUserStatusPermissionsReader : Function1<ResponseReader.ListItemReader,
    Permission> {
  /**
   * Maps the item's string through Permission.safeValueOf, once per list item.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): Permission =
      Permission.safeValueOf(listItemReader.readString())
}
