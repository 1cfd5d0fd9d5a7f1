/*
 * ResponseFieldMapper for Topic1 whose map forwards the reader to Topic1's companion invoke and
 * returns whatever that builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Topic1

class Topic1Mapper : ResponseFieldMapper<Topic1> {
  override fun map(reader: ResponseReader) = Topic1.invoke(reader)
}
