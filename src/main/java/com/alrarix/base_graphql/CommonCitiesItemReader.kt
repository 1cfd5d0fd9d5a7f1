package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a single city name from a list item of the commonCities field.
private object CommonCitiesItemReader : Function1<ResponseReader.ListItemReader, String> {
  /**
   * Declared non-null String, so every list item is read as a city name.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
