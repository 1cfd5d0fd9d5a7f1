/*
 * Makes Profile parsing available as an Apollo ResponseFieldMapper; map simply forwards the given
 * reader to Profile's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Profile
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProfileFieldMapper : ResponseFieldMapper<Profile> {
  public override fun map(reader: ResponseReader): Profile = Profile.invoke(reader)
}
