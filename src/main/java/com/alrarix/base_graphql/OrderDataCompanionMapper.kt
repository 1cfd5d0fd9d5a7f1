/*
 * Provides CreateOrderMutation.Data through Apollo's ResponseFieldMapper, passing the reader
 * unchanged to Data.invoke to build the mutation's result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OrderDataCompanionMapper : ResponseFieldMapper<CreateOrderMutation.Data> {
  public override fun map(reader: ResponseReader): CreateOrderMutation.Data =
      CreateOrderMutation.Data.invoke(reader)
}
