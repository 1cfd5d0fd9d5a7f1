/*
 * Reads one list element as a Job by reading it as an object and handing the nested reader to
 * JobReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobListItemReader : Function1<ResponseReader.ListItemReader, JobsOfficialPostingsQuery.Job> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): JobsOfficialPostingsQuery.Job =
      listItemReader.readObject(JobReader)
}
