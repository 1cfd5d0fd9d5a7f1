/*
 * Adapts the UserProfileJobIntention constructor to ResponseFieldMapper; each map call builds a
 * new object from the given reader, the same work UserProfileJobIntentionReader does as a
 * function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class UserProfileJobIntentionMapper :
    ResponseFieldMapper<UserProfileJobIntentionQuery.UserProfileJobIntention> {
  public override
      fun map(reader: ResponseReader): UserProfileJobIntentionQuery.UserProfileJobIntention =
      UserProfileJobIntentionQuery.UserProfileJobIntention(reader)
}
