/*
 * Exposes CompanyFeedQuery.Meta parsing as a ResponseFieldMapper, passing the reader unchanged to
 * Meta's invoke.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MetaMapper : ResponseFieldMapper<Any?> {
  public override fun map(reader: ResponseReader): Any =
      CompanyFeedQuery.Meta.invoke(reader)
}
