/*
 * Wraps CheckVersionNode parsing as a singleton function object for callers that take a
 * ResponseReader lambda rather than a mapper.
 */
package com.alrarix.base_graphql.checkversionquery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CheckVersionQuery

object CheckVersionReader : Function1<ResponseReader, CheckVersionQuery.CheckVersionNode> {
  override fun invoke(reader: ResponseReader): CheckVersionQuery.CheckVersionNode = CheckVersionQuery.CheckVersionNode.CheckVersionFactory.invoke(reader)
}
