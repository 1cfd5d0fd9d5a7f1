/*
 * Maps a response reader to CreateOrderAndPayMutation.CreateOrderAndPay through
 * ResponseFieldMapper, so the nested result object is parsed by its own invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OrderAndPayResultMapper : ResponseFieldMapper<CreateOrderAndPayMutation.CreateOrderAndPay> {
  public override fun map(reader: ResponseReader): CreateOrderAndPayMutation.CreateOrderAndPay =
      CreateOrderAndPayMutation.CreateOrderAndPay.invoke(reader)
}
