/*
 * Does the same as ProfileCommunityAchievementQueryDataCompanionMapper: map forwards the reader to
 * the Data companion's invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ProfileCommunityAchievementQuery.Data

class ProfileCommunityAchievementQueryDataReaderMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.Companion.invoke(reader)
}
