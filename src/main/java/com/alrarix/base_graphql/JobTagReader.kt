/*
 * Function object that turns a ResponseReader into a JobTag through JobTag's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobTagReader : (ResponseReader) -> JobTagsQuery.JobTag {
  override fun invoke(reader: ResponseReader): JobTagsQuery.JobTag = JobTagsQuery.JobTag.invoke(reader)
}
