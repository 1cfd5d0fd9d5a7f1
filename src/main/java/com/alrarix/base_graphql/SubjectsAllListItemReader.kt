/*
 * Reads one list element as an object, handing that element's fields to SubjectsAllReader to build
 * a SubjectsAll.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SubjectsAllListItemReader : (ResponseReader.ListItemReader) -> SubjectsAllQuery.SubjectsAll {
  override fun invoke(reader: ResponseReader.ListItemReader): SubjectsAllQuery.SubjectsAll = reader.readObject(SubjectsAllReader) 
}
