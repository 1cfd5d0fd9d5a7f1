/*
 * Maps a response reader to CreateOrderMutation.CreateOrderAndPay through ResponseFieldMapper,
 * delegating every field read to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OrderResultMapper : ResponseFieldMapper<CreateOrderMutation.CreateOrderAndPay> {
  public override fun map(reader: ResponseReader): CreateOrderMutation.CreateOrderAndPay =
      CreateOrderMutation.CreateOrderAndPay.invoke(reader)
}
