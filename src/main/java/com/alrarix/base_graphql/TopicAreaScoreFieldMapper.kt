/*
 * Maps a response reader to a PersonalInfoQuery.TopicAreaScore by handing the reader to the
 * TopicAreaScore constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TopicAreaScoreFieldMapper : ResponseFieldMapper<PersonalInfoQuery.TopicAreaScore> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.TopicAreaScore = PersonalInfoQuery.TopicAreaScore(reader)
}
