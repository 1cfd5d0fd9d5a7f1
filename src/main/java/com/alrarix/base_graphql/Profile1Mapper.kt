/*
 * ResponseFieldMapper for Profile1 whose map forwards the reader to Profile1's companion invoke
 * and returns whatever that builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Profile1

class Profile1Mapper : ResponseFieldMapper<Profile1> {
  override fun map(reader: ResponseReader) = Profile1.invoke(reader)
}
