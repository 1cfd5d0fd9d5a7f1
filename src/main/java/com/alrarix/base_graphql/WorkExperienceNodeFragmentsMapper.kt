/*
 * Adapts the Node.Fragments reader constructor to ResponseFieldMapper, so each map call reads the
 * fragments of a UserProfileUpdateWorkExperienceMutation.Node from the supplied ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkExperienceNodeFragmentsMapper :
  ResponseFieldMapper<UserProfileUpdateWorkExperienceMutation.Node.Fragments> {
  override fun map(reader: ResponseReader): UserProfileUpdateWorkExperienceMutation.Node.Fragments
      = UserProfileUpdateWorkExperienceMutation.Node.Fragments(reader)
}
