/*
 * Writes tags into an Apollo list writer as one object per tag, each through that tag's own
 * marshaller; a null or empty list writes nothing.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseWriter

public object TagsListWriter : (List<CompanyFeedQuery.Tag>?, ResponseWriter.ListItemWriter) -> Unit
    { 
  public override operator fun invoke(obj: List<CompanyFeedQuery.Tag>?, listItemWriter:
      ResponseWriter.ListItemWriter): Unit {
    obj?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
