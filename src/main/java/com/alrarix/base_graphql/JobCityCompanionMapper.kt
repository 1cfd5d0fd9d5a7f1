/*
 * Adapts the JobCity parser to ResponseFieldMapper, turning a reader on one city object into a
 * JobCity.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobCityCompanionMapper : ResponseFieldMapper<JobCitiesQuery.JobCity> {
    override fun map(reader: ResponseReader) = JobCitiesQuery.JobCity.invoke(reader)
}
