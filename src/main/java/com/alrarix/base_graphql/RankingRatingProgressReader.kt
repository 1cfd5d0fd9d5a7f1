/*
 * Reads one list item as an integer by calling readInt on the list item reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object RankingRatingProgressReader : Function1<ResponseReader.ListItemReader, Int?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Int = reader.readInt()
}
