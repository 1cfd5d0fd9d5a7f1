/*
 * Wraps the Fragments constructor nested in UserProfileJobIntention as a ResponseFieldMapper; each
 * map call hands the given reader straight to that constructor and returns a new instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FragmentsMapperUserProfileJobIntentionQuery :
    ResponseFieldMapper<UserProfileJobIntentionQuery.UserProfileJobIntention.Fragments> {
  public override
      fun map(reader: ResponseReader): UserProfileJobIntentionQuery.UserProfileJobIntention.Fragments =
      UserProfileJobIntentionQuery.UserProfileJobIntention.Fragments(reader)
}
