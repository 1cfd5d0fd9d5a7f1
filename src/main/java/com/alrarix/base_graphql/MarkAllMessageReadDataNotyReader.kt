/*
 * Function object that reads MarkAllMessageReadMutation.NotyMarkAllAsRead: the reader goes
 * unchanged to NotyMarkAllAsRead's companion invoke, and its result is returned.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object MarkAllMessageReadDataNotyReader :
    Function1<ResponseReader, MarkAllMessageReadMutation.NotyMarkAllAsRead> {
  public override fun invoke(reader: ResponseReader): MarkAllMessageReadMutation.NotyMarkAllAsRead =
      MarkAllMessageReadMutation.NotyMarkAllAsRead.invoke(reader)
}
