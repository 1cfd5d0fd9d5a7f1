/*
 * Parses one element of a contest list by reading it as a nested object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContestUpcomingContestListItemReader : (ResponseReader.ListItemReader) -> ContestInfosQuery.ContestUpcomingContest {
  /**
   * readObject supplies that object's reader to ContestUpcomingContestReader.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader):
      ContestInfosQuery.ContestUpcomingContest = listItemReader.readObject<ContestInfosQuery.ContestUpcomingContest>(ContestUpcomingContestReader)
}
