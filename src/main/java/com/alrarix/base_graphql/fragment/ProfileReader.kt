/*
 * Exposes Profile's invoke as a singleton function value taking a ResponseReader and returning the
 * parsed Profile.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Profile
import com.apollographql.apollo.api.internal.ResponseReader

public object ProfileReader : (ResponseReader) -> Profile {
  public override
      fun invoke(reader: ResponseReader): Profile = Profile.invoke(reader)
}
