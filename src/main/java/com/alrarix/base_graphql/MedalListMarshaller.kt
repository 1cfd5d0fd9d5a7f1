/*
 * Writes a medal list out through a list writer, one object per medal, using each medal's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object MedalListMarshaller :
    Function2<List<UserProfilePublicProfileQuery.Medal>?, ResponseWriter.ListItemWriter, Unit> {
  public  override operator
      fun invoke(value: List<UserProfilePublicProfileQuery.Medal>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, and an empty list writes no items; writes follow the list's
    // order.
    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
