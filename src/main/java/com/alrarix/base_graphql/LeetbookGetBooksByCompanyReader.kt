/*
 * Function-typed entry point that builds a LeetbookGetBooksByCompany from an object reader;
 * LeetbookGetBooksByCompanyListReader passes it to readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object LeetbookGetBooksByCompanyReader :
    Function1<ResponseReader, LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany> {
  public override fun invoke(reader: ResponseReader):
      LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany =
      LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany.invoke(reader)}
