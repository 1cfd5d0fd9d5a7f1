/*
 * Writes a list of InterviewRecentHotCompany entries into an Apollo list writer, one object per
 * element, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object RecentHotCompanyListWriter :
    Function2<List<InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing; otherwise each element is written as an object using the
        // marshaller it provides.
        value?.forEach {
            listItemWriter.writeObject(
                it.marshaller()
            )
        }
    }
}
