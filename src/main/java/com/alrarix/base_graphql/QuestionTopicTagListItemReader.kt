/*
 * Reads one element of a list field as a TopicTag: the list item reader opens the nested object
 * and hands it to QuestionTopicTagReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionTopicTagListItemReader: kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, QuestionDataQuery.TopicTag> {
  override operator fun invoke(listItemReader : ResponseReader.ListItemReader) : QuestionDataQuery.TopicTag
  {
    return listItemReader.readObject(QuestionTopicTagReader)
  }
}
