/*
 * A singleton Function1 that reads CreateOrderMutation.CreateOrderAndPay, a nested type of
 * CreateOrderMutation, by delegating to its invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object OrderCreateAndPayReader : Function1<ResponseReader, CreateOrderMutation.CreateOrderAndPay> {
  override fun invoke(reader: ResponseReader): CreateOrderMutation.CreateOrderAndPay =
      CreateOrderMutation.CreateOrderAndPay.invoke(reader)
}
