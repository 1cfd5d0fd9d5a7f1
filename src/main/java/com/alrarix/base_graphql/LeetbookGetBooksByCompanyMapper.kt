/*
 * Exposes LeetbookGetBooksByCompany.invoke as a ResponseFieldMapper, so code that expects a mapper
 * can turn a response reader into one LeetbookGetBooksByCompany object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LeetbookGetBooksByCompanyMapper : ResponseFieldMapper<LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany> {
  public override fun map(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany =
      LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany.invoke(reader)}
