/*
 * Function value that forwards a ResponseReader to ContestUpcomingContest.invoke;
 * ContestUpcomingContestListItemReader relies on it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContestUpcomingContestReader : (ResponseReader) -> ContestInfosQuery.ContestUpcomingContest {
  override fun invoke(reader: ResponseReader): ContestInfosQuery.ContestUpcomingContest =
      ContestInfosQuery.ContestUpcomingContest.invoke(reader)
}
