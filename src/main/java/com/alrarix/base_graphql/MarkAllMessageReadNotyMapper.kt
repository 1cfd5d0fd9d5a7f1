/*
 * ResponseFieldMapper for MarkAllMessageReadMutation.NotyMarkAllAsRead: map delegates all parsing
 * to that type's companion invoke and returns the built object unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MarkAllMessageReadNotyMapper : ResponseFieldMapper<MarkAllMessageReadMutation.NotyMarkAllAsRead> {
  public override fun map(reader: ResponseReader): MarkAllMessageReadMutation.NotyMarkAllAsRead =
      MarkAllMessageReadMutation.NotyMarkAllAsRead.invoke(reader)
}
