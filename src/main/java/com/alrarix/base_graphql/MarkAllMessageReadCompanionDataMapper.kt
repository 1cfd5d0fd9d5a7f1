/*
 * ResponseFieldMapper for MarkAllMessageReadMutation.Data: map does no parsing of its own and
 * returns what Data's companion invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MarkAllMessageReadCompanionDataMapper :
    ResponseFieldMapper<MarkAllMessageReadMutation.Data> {
  public override fun map(reader: ResponseReader): MarkAllMessageReadMutation.Data =
      MarkAllMessageReadMutation.Data.invoke(reader)
}
