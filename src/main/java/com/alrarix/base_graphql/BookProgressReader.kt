/*
 * Wraps Progress.invoke as a stateless Function1, so Progress parsing can be passed wherever a
 * reader function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Progress

internal object BookProgressReader : Function1<ResponseReader, Progress> {
  override fun invoke(reader: ResponseReader): Progress = Progress.invoke(reader)
}
