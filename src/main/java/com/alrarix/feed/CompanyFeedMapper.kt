/*
 * Wraps CompanyFeedQuery.CompanyFeed.invoke as an Apollo ResponseFieldMapper, so each map call
 * reads one CompanyFeed from the given reader.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyFeedMapper: ResponseFieldMapper<CompanyFeedQuery.CompanyFeed> {

    override fun map(reader: ResponseReader) = CompanyFeedQuery.CompanyFeed.invoke(reader)
}
