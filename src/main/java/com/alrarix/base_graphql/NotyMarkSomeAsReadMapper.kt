/*
 * Internal ResponseFieldMapper that builds a NotyMarkSomeAsRead from a reader through its
 * companion invoke, doing as a mapper what MarkMessageReadNotyReader does as a function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class NotyMarkSomeAsReadMapper : ResponseFieldMapper<MarkMessageReadMutation.NotyMarkSomeAsRead> {
  override fun map(responseReader: ResponseReader): MarkMessageReadMutation.NotyMarkSomeAsRead =
      MarkMessageReadMutation.NotyMarkSomeAsRead.invoke(responseReader)
}
