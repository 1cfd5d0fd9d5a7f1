/*
 * Reads one element of a list field as an InterviewRecentHotCompany object, for use wherever a
 * list-item reader function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RecentHotCompanyListItemReader :
    Function1<ResponseReader.ListItemReader, InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany> {
    override fun invoke(reader: ResponseReader.ListItemReader): InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany {
        // readObject opens the list element as a nested object and supplies its ResponseReader,
        // which the companion invoke then parses.
        return reader.readObject<InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany> {
            return@readObject InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany.invoke(
                it
            )
        }
    }
}
