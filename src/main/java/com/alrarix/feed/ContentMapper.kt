/*
 * Adapts CompanyFeedQuery.Content.invoke to Apollo's ResponseFieldMapper interface, building one
 * Content per map call.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentMapper: ResponseFieldMapper<CompanyFeedQuery.Content> {

    override fun map(reader: ResponseReader) = CompanyFeedQuery.Content.invoke(reader)
}
