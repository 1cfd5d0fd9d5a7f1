/*
 * Writes a list of TopicAreaScore values as object items, in list order, each filled in by that
 * value's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object SkillSetTopicAreaScoreWriter : Function2<List<PersonalInfoQuery.TopicAreaScore>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<PersonalInfoQuery.TopicAreaScore>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // No items are written when the list is null.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
