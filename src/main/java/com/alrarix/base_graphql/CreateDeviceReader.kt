/*
 * Wraps CreateDevice.invoke in a singleton Function1, so it can be passed wherever a
 * (ResponseReader) -> CreateDevice lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateDeviceReader : Function1<ResponseReader, CreateDeviceMutation.CreateDevice> {
  override fun invoke(reader: ResponseReader): CreateDeviceMutation.CreateDevice =
      CreateDeviceMutation.CreateDevice.invoke(reader)
}
