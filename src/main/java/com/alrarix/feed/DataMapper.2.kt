/*
 * Bridges ResponseFieldMapper to CompanyFeedQuery.Data, so map returns whatever Data's invoke
 * builds from the reader.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<Any?> {
  public override fun map(reader: ResponseReader): Any =
      CompanyFeedQuery.Data.invoke(reader)
}
