/*
 * Reads one element of a job city list as an object, passing its nested reader to JobCityReader to
 * build the city.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobCityListItemReader : (ResponseReader.ListItemReader) -> JobCitiesQuery.JobCity {
    override fun invoke(reader: ResponseReader.ListItemReader): JobCitiesQuery.JobCity {
        return reader.readObject(JobCityReader)
    }
}
