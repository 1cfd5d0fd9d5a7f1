/*
 * Lets Apollo map the CompanyTagQuery root Data by handing the ResponseReader straight to
 * CompanyTagQuery.Data's invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapperCompanyTagQuery : ResponseFieldMapper<CompanyTagQuery.Data> {
  override fun map(reader: ResponseReader): CompanyTagQuery.Data =
      CompanyTagQuery.Data.invoke(reader)
}
