/*
 * Builds CreateOrderAndPayMutation.Data from a response reader for Apollo's ResponseFieldMapper
 * interface, and all field reading happens inside Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OrderAndPayDataCompanionMapper : ResponseFieldMapper<CreateOrderAndPayMutation.Data> {
  public override fun map(reader: ResponseReader): CreateOrderAndPayMutation.Data =
      CreateOrderAndPayMutation.Data.invoke(reader)
}
