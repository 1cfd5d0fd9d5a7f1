/*
 * Adapts CompanyFeedQuery.AsArticle.invoke to Apollo's ResponseFieldMapper interface, building one
 * AsArticle per map call.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsArticleMapper: ResponseFieldMapper<CompanyFeedQuery.AsArticle> {

    override fun map(reader: ResponseReader) = CompanyFeedQuery.AsArticle.invoke(reader)
}
