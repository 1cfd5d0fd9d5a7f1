/*
 * Exposes SubjectsAll's invoke factory as an Apollo ResponseFieldMapper, so each map call builds
 * one SubjectsAll from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubjectsAllMapper : ResponseFieldMapper<SubjectsAllQuery.SubjectsAll> {
  override fun map(reader: ResponseReader): SubjectsAllQuery.SubjectsAll =
      SubjectsAllQuery.SubjectsAll.invoke(reader)
}
