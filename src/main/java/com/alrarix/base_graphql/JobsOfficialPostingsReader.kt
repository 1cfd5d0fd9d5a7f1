/*
 * Wraps JobsOfficialPostings.invoke as a stateless function object, for APIs that take a
 * reader-to-object function instead of a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobsOfficialPostingsReader : Function1<ResponseReader, JobsOfficialPostingsQuery.JobsOfficialPostings> {
  override fun invoke(reader: ResponseReader): JobsOfficialPostingsQuery.JobsOfficialPostings =
      JobsOfficialPostingsQuery.JobsOfficialPostings.invoke(reader)
}
