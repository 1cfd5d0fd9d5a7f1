/*
 * Builds one ActivityConfigQuery.ActivityConfig from a ResponseReader, leaving all field reading
 * to the ActivityConfig constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ActivityConfigFieldMapper : ResponseFieldMapper<ActivityConfigQuery.ActivityConfig> {
  override
      fun map(reader: ResponseReader): ActivityConfigQuery.ActivityConfig = ActivityConfigQuery.ActivityConfig(reader)
}
