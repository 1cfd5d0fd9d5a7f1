/*
 * Adapts Apollo's ResponseFieldMapper to CompanyFeedQuery.AsJobPosting; map declares a nullable
 * result and adds no checks of its own.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsJobPostingMapper : ResponseFieldMapper<Any?> {
  public override fun map(reader: ResponseReader): Any? =
      CompanyFeedQuery.AsJobPosting.invoke(reader)
}
