package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless bridge; SocialAccount.invoke owns every parsing rule for this object.
 */
internal class PersonalPageQueryLMapper : ResponseFieldMapper<PersonalPageQuery.SocialAccount> {
  override fun map(reader: ResponseReader): PersonalPageQuery.SocialAccount =
      PersonalPageQuery.SocialAccount.invoke(reader)
}
