/*
 * Writes websites into a response list as strings, one item per element, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object WebsitesWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(
        value: List<String?>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list writes nothing.
        if (value != null) {
            // Null elements go to writeString unchanged.
            for (item in value) {
                listItemWriter.writeString(
                    item,
                )
            }
        }
    }
}
