/*
 * Serializes a list of job cities by writing each city's marshaller as one object item, in list
 * order; a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object JobCitiesListWriter : (List<JobCitiesQuery.JobCity>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<JobCitiesQuery.JobCity>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (value != null) for (item in value) listItemWriter.writeObject(item.marshaller())
    }
}
