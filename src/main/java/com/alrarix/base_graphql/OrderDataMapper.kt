/*
 * A ResponseFieldMapper for CreateOrderMutation.Data whose map holds no state and returns whatever
 * Data.invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OrderDataMapper : ResponseFieldMapper<CreateOrderMutation.Data> {
  public override fun map(reader: ResponseReader): CreateOrderMutation.Data =
      CreateOrderMutation.Data.invoke(reader)
}
