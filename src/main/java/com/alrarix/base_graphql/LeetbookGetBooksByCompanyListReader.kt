/*
 * Reads one list element as a nested object and hands it to LeetbookGetBooksByCompanyReader,
 * yielding one LeetbookGetBooksByCompany per element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object LeetbookGetBooksByCompanyListReader :
    Function1<ResponseReader.ListItemReader, LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany> {
  public override fun invoke(reader: ResponseReader.ListItemReader):
      LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany = reader.readObject(
      LeetbookGetBooksByCompanyReader)}
