/*
 * Wraps CompanyTagInfo.invoke in a singleton function object, usable wherever a
 * ResponseReader-to-CompanyTagInfo function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.CompanyTagInfo

object DataCompanyTagInfoReader : Function1<ResponseReader, CompanyTagInfo> {
  override fun invoke(reader: ResponseReader): CompanyTagInfo = CompanyTagInfo.invoke(reader) 
}
