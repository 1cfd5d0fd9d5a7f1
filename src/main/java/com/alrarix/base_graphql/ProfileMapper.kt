/*
 * ResponseFieldMapper for Profile whose map forwards the reader to Profile's companion invoke and
 * returns whatever that builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Profile

class ProfileMapper : ResponseFieldMapper<Profile> {
  override fun map(reader: ResponseReader) = Profile.invoke(reader)
}
