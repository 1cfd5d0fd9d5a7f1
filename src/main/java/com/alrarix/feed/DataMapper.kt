/*
 * Adapts CompanyFeedQuery.Data.invoke to Apollo's ResponseFieldMapper interface, building one Data
 * per map call.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper: ResponseFieldMapper<CompanyFeedQuery.Data> {

    override fun map(reader: ResponseReader) = CompanyFeedQuery.Data.invoke(reader)
}
