/*
 * Wraps Profile.invoke as a plain function object, so code taking a reader-to-object function can
 * build a Profile.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields.Profile

internal object AuthorProfileReader : Function1<ResponseReader, Profile> {
  override fun invoke(reader: ResponseReader): Profile = Profile.invoke(reader)
}
