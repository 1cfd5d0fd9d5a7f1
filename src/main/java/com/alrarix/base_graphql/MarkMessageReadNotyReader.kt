/*
 * Function object that parses a NotyMarkSomeAsRead from a response reader by delegating to that
 * type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MarkMessageReadNotyReader: Function1<ResponseReader, MarkMessageReadMutation.NotyMarkSomeAsRead> {
  override fun invoke(reader: ResponseReader): MarkMessageReadMutation.NotyMarkSomeAsRead =
      MarkMessageReadMutation.NotyMarkSomeAsRead.invoke(reader)
}
