/*
 * Reads one list element as a CompanyTagQuery.InterviewCompanyOption: the item reader opens the
 * element as an object, and InterviewCompanyOptionReader then builds the value from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object InterviewCompanyOptionListItemReader : (ResponseReader.ListItemReader) -> CompanyTagQuery.InterviewCompanyOption {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CompanyTagQuery.InterviewCompanyOption =
      listItemReader.readObject(InterviewCompanyOptionReader)
}
