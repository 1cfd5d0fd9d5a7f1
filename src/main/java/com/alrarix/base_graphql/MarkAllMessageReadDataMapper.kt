/*
 * Implements Apollo's ResponseFieldMapper for MarkAllMessageReadMutation.Data by passing the
 * reader straight to Data's companion invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MarkAllMessageReadDataMapper :
    ResponseFieldMapper<MarkAllMessageReadMutation.Data> {
  public override fun map(reader: ResponseReader): MarkAllMessageReadMutation.Data =
      MarkAllMessageReadMutation.Data.invoke(reader)
}
