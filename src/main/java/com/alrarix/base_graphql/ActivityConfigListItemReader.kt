/*
 * Reads one list element as a nested object through ActivityConfigReader, so each item of an
 * ActivityConfig list yields one ActivityConfig.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActivityConfigListItemReader : Function1<ResponseReader.ListItemReader,
    ActivityConfigQuery.ActivityConfig> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader):
      ActivityConfigQuery.ActivityConfig = listItemReader.readObject<ActivityConfigQuery.ActivityConfig>(ActivityConfigReader)
}
