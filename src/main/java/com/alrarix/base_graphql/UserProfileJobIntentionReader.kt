/*
 * Stateless function object that builds a UserProfileJobIntention from a reader, the function form
 * of the mapping UserProfileJobIntentionMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object UserProfileJobIntentionReader :
    Function1<ResponseReader, UserProfileJobIntentionQuery.UserProfileJobIntention> {
  public  override operator
      fun invoke(reader: ResponseReader): UserProfileJobIntentionQuery.UserProfileJobIntention =
      UserProfileJobIntentionQuery.UserProfileJobIntention(reader)
}
