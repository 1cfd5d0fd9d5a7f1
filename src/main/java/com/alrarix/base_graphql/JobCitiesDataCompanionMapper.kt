/*
 * Wraps the JobCitiesQuery Data parser in a ResponseFieldMapper so the query's root response can
 * be parsed.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobCitiesDataCompanionMapper : ResponseFieldMapper<JobCitiesQuery.Data> {
    override fun map(reader: ResponseReader) = JobCitiesQuery.Data.invoke(reader)
}
