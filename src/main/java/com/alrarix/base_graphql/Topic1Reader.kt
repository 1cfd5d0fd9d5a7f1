/*
 * Wraps Topic1's companion invoke as a function value, passing the given ResponseReader through
 * unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Topic1

object Topic1Reader : (ResponseReader) -> Topic1 {
  override fun invoke(reader: ResponseReader) = Topic1.invoke(reader)
}
