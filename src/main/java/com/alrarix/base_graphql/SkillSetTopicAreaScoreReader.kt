/*
 * Reads one list item as a nested object, and delegates to TopicAreaScoreReader to build the
 * PersonalInfoQuery.TopicAreaScore from that object's reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object SkillSetTopicAreaScoreReader : Function1<ResponseReader.ListItemReader,
    PersonalInfoQuery.TopicAreaScore?> {
  override fun invoke(reader: ResponseReader.ListItemReader): PersonalInfoQuery.TopicAreaScore =
      reader.readObject<PersonalInfoQuery.TopicAreaScore>(TopicAreaScoreReader)
}
