/*
 * Wraps Company parsing in a stateless singleton of function type, usable wherever a
 * reader-to-Company function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object CompanyReader : Function1<ResponseReader, ContestHistoryQuery.Company> {
    override fun invoke(reader: ResponseReader): ContestHistoryQuery.Company = ContestHistoryQuery.Company.invoke(reader)
}
