/*
 * Writes a list of InterviewCompanyOption values in list order, one object per element through
 * that element's marshaller; a null list writes nothing at all.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object InterviewCompanyOptionListWriter : (List<CompanyTagQuery.InterviewCompanyOption>?, ResponseWriter.ListItemWriter) -> Unit
    {
  override fun invoke(value: List<CompanyTagQuery.InterviewCompanyOption>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value_ -> listItemWriter.writeObject(value_.marshaller()) }
  }
}
