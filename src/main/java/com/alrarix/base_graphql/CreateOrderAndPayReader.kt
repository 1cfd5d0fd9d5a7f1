/*
 * A singleton Function1 that turns a response reader into
 * CreateOrderAndPayMutation.CreateOrderAndPay by delegating to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateOrderAndPayReader : Function1<ResponseReader, CreateOrderAndPayMutation.CreateOrderAndPay> {
  override fun invoke(reader: ResponseReader): CreateOrderAndPayMutation.CreateOrderAndPay =
      CreateOrderAndPayMutation.CreateOrderAndPay.invoke(reader)
}
