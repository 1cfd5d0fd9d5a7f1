/*
 * Adapts CompanyTagInfo's invoke to the ResponseFieldMapper interface, so each map call builds a
 * CompanyTagInfo from the given ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.CompanyTagInfo

class CompanyTagInfoMapper : ResponseFieldMapper<CompanyTagInfo> {
  override fun map(reader: ResponseReader): CompanyTagInfo = CompanyTagInfo.invoke(reader)
}
