/*
 * Wraps ContestUpcomingContest parsing in a ResponseFieldMapper, so code that expects a mapper
 * object can build contest entries from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContestUpcomingContestCompanionMapper : ResponseFieldMapper<ContestInfosQuery.ContestUpcomingContest> {
  public override fun map(reader: ResponseReader): ContestInfosQuery.ContestUpcomingContest =
      ContestInfosQuery.ContestUpcomingContest.invoke(reader)
}
