/*
 * Exposes QaAnswer.Topic parsing as a stateless ResponseFieldMapper singleton, passing each reader
 * unchanged to the companion invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object TopicMapper : ResponseFieldMapper<QaAnswer.Topic> {
  override fun map(reader: ResponseReader): QaAnswer.Topic = QaAnswer.Topic.invoke(reader)
}
