/*
 * Implements Apollo's ResponseFieldMapper for LeetbookAllSubject by handing the response reader
 * straight to that type's invoke factory, which builds the subject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookAllSubjectMapper : ResponseFieldMapper<LeetbookAllSubjectsQuery.LeetbookAllSubject> {
  override fun map(reader: ResponseReader): LeetbookAllSubjectsQuery.LeetbookAllSubject =
      LeetbookAllSubjectsQuery.LeetbookAllSubject.invoke(reader)
}
