package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each city name of the commonCities list as a list item.
private object CommonCitiesItemWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; otherwise items keep input order.
    value?.forEach { listItemWriter.writeString(it) }
  }
}
