/*
 * Maps a ResponseReader to JobCitiesQuery Data by delegating all field reading to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobCitiesDataMapper : ResponseFieldMapper<JobCitiesQuery.Data> {
    override fun map(reader: ResponseReader) = JobCitiesQuery.Data.invoke(reader)
}
