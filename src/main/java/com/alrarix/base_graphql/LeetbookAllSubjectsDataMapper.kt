package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Builds the whole query Data from the reader via Data.invoke.
 */
class LeetbookAllSubjectsDataMapper : ResponseFieldMapper<LeetbookAllSubjectsQuery.Data> {
  override fun map(reader: ResponseReader): LeetbookAllSubjectsQuery.Data =
      LeetbookAllSubjectsQuery.Data.invoke(reader)
}
