/*
 * Reads each item of a string list; the override returns non-null String, narrowing the declared
 * String? result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object TopicTagsStringReader: Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
