/*
 * Adapts Profile.invoke to Apollo's ResponseFieldMapper interface, so a reader over profile data
 * yields a Profile.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields.Profile

class ProfileMapper : ResponseFieldMapper<Profile> {
  override fun map(reader: ResponseReader): Profile = Profile.invoke(reader)
}
