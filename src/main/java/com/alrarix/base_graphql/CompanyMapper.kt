/*
 * Plugs Company parsing into the ResponseFieldMapper interface by handing the reader straight to
 * Company's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CompanyMapper : ResponseFieldMapper<ContestHistoryQuery.Company> {
    override fun map(reader: ResponseReader): ContestHistoryQuery.Company = ContestHistoryQuery.Company.invoke(reader)
}
