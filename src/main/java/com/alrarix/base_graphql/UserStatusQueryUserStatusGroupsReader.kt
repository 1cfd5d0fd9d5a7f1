/*
 * Converts each string item of a list field into a Group.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.Group

internal object UserStatusQueryUserStatusGroupsReader : Function1<ResponseReader.ListItemReader,
    Group> {
  /**
   * Runs once per list item and maps the string through Group.safeValueOf.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): Group =
      Group.safeValueOf(listItemReader.readString())
}
