/*
 * Writes a nullable list of TopicTags into a list writer, one object per element, using each tag's
 * own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QuestionTopicTagsWriter: kotlin.jvm.functions.Function2<List<QuestionDataQuery.TopicTag>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    value : List<QuestionDataQuery.TopicTag>?,
    listItemWriter : ResponseWriter.ListItemWriter
  )
  {
    // Only the list may be null; elements are non-null by type, so marshaller() is called
    // directly.
    value?.forEach {
          listItemWriter.writeObject(it.marshaller())
    }
  }
}
