/*
 * Turns a ResponseReader into a SubjectsAll; SubjectsAllListItemReader passes it to readObject for
 * each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SubjectsAllReader : (ResponseReader) -> SubjectsAllQuery.SubjectsAll {
  override fun invoke(reader: ResponseReader): SubjectsAllQuery.SubjectsAll = SubjectsAllQuery.SubjectsAll.invoke(reader)
}
