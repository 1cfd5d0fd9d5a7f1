/*
 * Exposes the Config constructor as a Kotlin function object, for use wherever a function from
 * ResponseReader to Config is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ConfigReader : Function1<ResponseReader, UserProfilePublicProfileQuery.Config> {
  public  override operator
      fun invoke(reader: ResponseReader): UserProfilePublicProfileQuery.Config =
      UserProfilePublicProfileQuery.Config(reader)
}
