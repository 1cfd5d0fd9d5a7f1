/*
 * Maps a ResponseReader to the query's Data by delegating to Data.invoke, the same body as
 * DataMapperCompanyTagInfoQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.Data

class DataFieldMapperCompanyTagInfoQuery : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
