/*
 * Reads one list item as a nested object and builds a LeetbookAllSubject from it; the lambda's
 * reader shadows the outer one.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookAllSubjectsReader : Function1<ResponseReader.ListItemReader, LeetbookAllSubjectsQuery.LeetbookAllSubject> {
  override fun invoke(reader: ResponseReader.ListItemReader): LeetbookAllSubjectsQuery.LeetbookAllSubject = reader.readObject { reader ->
    LeetbookAllSubjectsQuery.LeetbookAllSubject.invoke(reader)
  }
}
