/*
 * Function object form of the JobCity parser, which JobCityListItemReader hands to readObject for
 * each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobCityReader : (ResponseReader) -> JobCitiesQuery.JobCity {
    override fun invoke(reader: ResponseReader): JobCitiesQuery.JobCity {
        return JobCitiesQuery.JobCity.invoke(reader)
    }
}
