/*
 * Reads one job-tag list element: readObject yields a reader for that element, and JobTagReader
 * turns it into a JobTag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobTagsListItemReader : (ResponseReader.ListItemReader) -> JobTagsQuery.JobTag {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): JobTagsQuery.JobTag = listItemReader.readObject<JobTagsQuery.JobTag> { reader ->
    JobTagReader(reader)
  }
}
