/*
 * Exposes CompanyFeedQuery.AsArticle.invoke as a singleton function object that turns a
 * ResponseReader into an AsArticle.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object AsArticleReader : Function1<ResponseReader, CompanyFeedQuery.AsArticle> {
  override operator fun invoke(reader: ResponseReader): CompanyFeedQuery.AsArticle = CompanyFeedQuery.AsArticle.invoke(reader)
}
