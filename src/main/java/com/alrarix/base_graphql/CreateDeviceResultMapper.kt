/*
 * Maps a response reader to CreateDeviceMutation.CreateDevice through Apollo's ResponseFieldMapper
 * interface, leaving all parsing to CreateDevice.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateDeviceResultMapper : ResponseFieldMapper<CreateDeviceMutation.CreateDevice> {
  public override fun map(reader: ResponseReader): CreateDeviceMutation.CreateDevice =
      CreateDeviceMutation.CreateDevice.invoke(reader)
}
