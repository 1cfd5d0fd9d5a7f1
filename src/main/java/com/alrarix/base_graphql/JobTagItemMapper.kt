/*
 * Adapts the JobTag factory to ResponseFieldMapper: map passes the reader to JobTag's invoke and
 * returns the built tag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobTagItemMapper : ResponseFieldMapper<JobTagsQuery.JobTag> {
  override fun map(reader: ResponseReader): JobTagsQuery.JobTag =
      JobTagsQuery.JobTag.invoke(reader)
}
