/*
 * Turns an Apollo ResponseReader into ActivityConfigQuery.Data by handing the reader straight to
 * the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ActivityConfigDataMapper : ResponseFieldMapper<ActivityConfigQuery.Data> {
  override
      fun map(reader: ResponseReader): ActivityConfigQuery.Data = ActivityConfigQuery.Data(reader)
}
