/*
 * Turns a ResponseReader into a QuestionDataQuery.TopicTag by delegating to the TopicTag
 * companion's invoke for list reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionTopicTagReader: Function1<ResponseReader, QuestionDataQuery.TopicTag> {
  override operator fun invoke(reader : ResponseReader) : QuestionDataQuery.TopicTag
  {
    return QuestionDataQuery.TopicTag.Companion.invoke(reader)
  }
}
