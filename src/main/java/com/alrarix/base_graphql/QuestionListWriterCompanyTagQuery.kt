/*
 * Writes a list of possibly null Question entries in list order, each through its own marshaller;
 * a null entry passes null to writeObject, and a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QuestionListWriterCompanyTagQuery : (List<CompanyTagQuery.Question?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<CompanyTagQuery.Question?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value_ -> listItemWriter.writeObject(value_?.marshaller()) }
  }
}
