/*
 * Adapts CompanyFeedQuery.Row.invoke to Apollo's ResponseFieldMapper interface, building one Row
 * per map call.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RowMapper: ResponseFieldMapper<CompanyFeedQuery.Row> {

    override fun map(reader: ResponseReader) = CompanyFeedQuery.Row.invoke(reader)
}
