/*
 * Function form of the ActivityConfig constructor, turning a ResponseReader into a new
 * ActivityConfigQuery.ActivityConfig.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActivityConfigReader : Function1<ResponseReader, ActivityConfigQuery.ActivityConfig> {
  override fun invoke(reader: ResponseReader): ActivityConfigQuery.ActivityConfig =
      ActivityConfigQuery.ActivityConfig(reader)
}
