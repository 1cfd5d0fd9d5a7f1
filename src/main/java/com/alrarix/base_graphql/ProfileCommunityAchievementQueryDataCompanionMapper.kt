/*
 * Maps a response reader to the query's Data by calling the Data companion's invoke; it keeps no
 * state, so its instances are interchangeable.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ProfileCommunityAchievementQuery.Data

class ProfileCommunityAchievementQueryDataCompanionMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.Companion.invoke(reader)
}
