/*
 * Exposes CreateDeviceMutation.Data.invoke as an Apollo ResponseFieldMapper, building the
 * mutation's root data from a response reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateDeviceDataMapper : ResponseFieldMapper<CreateDeviceMutation.Data> {
  public override fun map(reader: ResponseReader): CreateDeviceMutation.Data =
      CreateDeviceMutation.Data.invoke(reader)
}
