/*
 * A ResponseFieldMapper for CreateSessionMutation.Data where each map call is stateless and
 * returns the object Data.invoke reads from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionFieldMapper : ResponseFieldMapper<CreateSessionMutation.Data> {
  public override fun map(reader: ResponseReader): CreateSessionMutation.Data =
      CreateSessionMutation.Data.invoke(reader)
}
