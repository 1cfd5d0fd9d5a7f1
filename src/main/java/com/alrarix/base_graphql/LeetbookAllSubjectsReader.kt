package com.alrarix.base_graphql

import q5.ResponseReader

/**
 * Reads one list element as a nested object into a LeetbookAllSubject.
 */
object LeetbookAllSubjectsReader : Function1<ResponseReader.ListItemReader, LeetbookAllSubjectsQuery.LeetbookAllSubject> {
  override fun invoke(reader: ResponseReader.ListItemReader): LeetbookAllSubjectsQuery.LeetbookAllSubject = reader.readObject { reader ->
    LeetbookAllSubjectsQuery.LeetbookAllSubject.invoke(reader)
  }
}
