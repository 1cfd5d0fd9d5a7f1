/*
 * Adapts the Config constructor to Apollo's ResponseFieldMapper interface, so that a reader placed
 * on a config object yields a Config.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ConfigMapper : ResponseFieldMapper<UserProfilePublicProfileQuery.Config> {
  public override
      fun map(reader: ResponseReader): UserProfilePublicProfileQuery.Config =
      UserProfilePublicProfileQuery.Config(reader)
}
