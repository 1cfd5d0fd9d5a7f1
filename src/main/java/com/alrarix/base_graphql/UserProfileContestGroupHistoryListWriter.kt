/*
 * Writes group history entries into a ListItemWriter in list order, with one writeObject call per
 * element carrying that element's marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object UserProfileContestGroupHistoryListWriter : Function2<List<ContestInfoQuery.UserProfileContestGroupHistory?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<ContestInfoQuery.UserProfileContestGroupHistory?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; a null element still gets a writeObject call, with a null
        // marshaller.
        if (list != null) {
            for (listItem in list) {
                listItemWriter.writeObject(listItem?.marshaller())
            }
        }
    }
}
