/*
 * Function-object form of Job.invoke, which JobListItemReader passes to readObject to build each
 * Job in a list.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobReader : Function1<ResponseReader, JobsOfficialPostingsQuery.Job> {
  override fun invoke(reader: ResponseReader): JobsOfficialPostingsQuery.Job =
      JobsOfficialPostingsQuery.Job.invoke(reader)
}
