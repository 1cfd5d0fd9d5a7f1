/*
 * A Function1 that builds UserProfileUpdateEduExperienceMutation.Node from a ResponseReader
 * through Node.invoke, for callers that expect a function instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserProfileUpdateEduNodeReader : Function1<ResponseReader,
    UserProfileUpdateEduExperienceMutation.Node> {
  override fun invoke(reader: ResponseReader): UserProfileUpdateEduExperienceMutation.Node =
      UserProfileUpdateEduExperienceMutation.Node.invoke(reader)
}
