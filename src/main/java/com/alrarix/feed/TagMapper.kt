/*
 * Adapts ResponseFieldMapper to CompanyFeedQuery.Tag, returning the result of its invoke typed as
 * nullable.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagMapper : ResponseFieldMapper<Any?> {
  public override fun map(reader: ResponseReader): Any? =
      CompanyFeedQuery.Tag.invoke(reader)
}
