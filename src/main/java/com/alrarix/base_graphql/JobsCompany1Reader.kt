/*
 * A function object that reads a CompanyTagQuery.JobsCompany1 by passing the ResponseReader
 * unchanged to JobsCompany1's invoke and returning the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobsCompany1Reader : (ResponseReader) -> CompanyTagQuery.JobsCompany1 {
  override fun invoke(_reader: ResponseReader):
      CompanyTagQuery.JobsCompany1 = CompanyTagQuery.JobsCompany1.invoke(_reader)
}
