/*
 * ResponseFieldMapper for Topic whose map hands the reader to Topic's companion invoke and returns
 * the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Topic

class TopicMapper : ResponseFieldMapper<Topic> {
  override fun map(reader: ResponseReader) = Topic.invoke(reader)
}
