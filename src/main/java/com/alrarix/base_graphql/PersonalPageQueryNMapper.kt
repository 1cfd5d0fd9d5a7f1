package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Keeps no state; SubmissionProgress.invoke reads every field from the given reader.
 */
internal class PersonalPageQueryNMapper : ResponseFieldMapper<PersonalPageQuery.SubmissionProgress> {
  override fun map(reader: ResponseReader): PersonalPageQuery.SubmissionProgress =
      PersonalPageQuery.SubmissionProgress.invoke(reader)
}
