/*
 * Maps a response reader to LeetbookAllSubjectsQuery.Data, leaving all field parsing to the invoke
 * factory on Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookAllSubjectsDataMapper : ResponseFieldMapper<LeetbookAllSubjectsQuery.Data> {
  override fun map(reader: ResponseReader): LeetbookAllSubjectsQuery.Data =
      LeetbookAllSubjectsQuery.Data.invoke(reader)
}
