/*
 * Maps a response reader to CreateSessionMutation.Session.Fragments through ResponseFieldMapper,
 * delegating to Fragments.invoke to read the session's fragment data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionFragmentsCompanionMapper : ResponseFieldMapper<CreateSessionMutation.Session.Fragments> {
  public override fun map(reader: ResponseReader): CreateSessionMutation.Session.Fragments =
      CreateSessionMutation.Session.Fragments.invoke(reader)
}
