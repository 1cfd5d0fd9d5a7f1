/*
 * Implements ResponseFieldMapper for CheckVersionNode by passing the reader unchanged to the
 * node's nested factory, which does all the field parsing.
 */
package com.alrarix.base_graphql.checkversionquery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CheckVersionQuery

class CheckVersionMapper : ResponseFieldMapper<CheckVersionQuery.CheckVersionNode> {
  override fun map(reader: ResponseReader): CheckVersionQuery.CheckVersionNode =
      CheckVersionQuery.CheckVersionNode.CheckVersionFactory.invoke(reader)
}
