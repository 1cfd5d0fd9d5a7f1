/*
 * A ResponseFieldMapper for the Fragments holder of UserProfileUpdateEduExperienceMutation.Node:
 * map forwards the reader to Fragments.invoke, which does all the reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUpdateEduNodeFragmentsMapper : ResponseFieldMapper<UserProfileUpdateEduExperienceMutation.Node.Fragments>
    {
  override fun map(reader: ResponseReader): UserProfileUpdateEduExperienceMutation.Node.Fragments =
      UserProfileUpdateEduExperienceMutation.Node.Fragments.invoke(reader)
}
