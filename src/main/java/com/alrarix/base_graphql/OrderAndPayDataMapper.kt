/*
 * An Apollo ResponseFieldMapper that produces CreateOrderAndPayMutation.Data by handing the reader
 * to Data.invoke, with no state or checks of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OrderAndPayDataMapper : ResponseFieldMapper<CreateOrderAndPayMutation.Data> {
  public override fun map(reader: ResponseReader): CreateOrderAndPayMutation.Data =
      CreateOrderAndPayMutation.Data.invoke(reader)
}
