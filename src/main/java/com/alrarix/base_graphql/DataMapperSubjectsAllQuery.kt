/*
 * Wraps SubjectsAllQuery.Data's invoke factory as an Apollo ResponseFieldMapper, so each map call
 * builds one Data from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperSubjectsAllQuery : ResponseFieldMapper<SubjectsAllQuery.Data> {
  override fun map(reader: ResponseReader): SubjectsAllQuery.Data = SubjectsAllQuery.Data.invoke(reader)
}
