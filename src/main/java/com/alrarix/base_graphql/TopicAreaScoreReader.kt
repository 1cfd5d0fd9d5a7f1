/*
 * Wraps the TopicAreaScore constructor as a function; SkillSetTopicAreaScoreReader passes it to
 * readObject for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

internal object TopicAreaScoreReader : Function1<ResponseReader, PersonalInfoQuery.TopicAreaScore> {
  override fun invoke(reader: ResponseReader): PersonalInfoQuery.TopicAreaScore =
      PersonalInfoQuery.TopicAreaScore(reader)
}
