/*
 * Exposes CreateSessionMutation.Data.invoke as a ResponseFieldMapper, building the session
 * mutation's root data from the given response reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionDataCompanionMapper : ResponseFieldMapper<CreateSessionMutation.Data> {
  public override fun map(reader: ResponseReader): CreateSessionMutation.Data =
      CreateSessionMutation.Data.invoke(reader)
}
