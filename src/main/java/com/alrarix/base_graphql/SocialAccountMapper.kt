/*
 * Lets Apollo build PersonalInfoQuery.SocialAccount by forwarding the ResponseReader to its
 * constructor, with no added parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SocialAccountMapper : ResponseFieldMapper<PersonalInfoQuery.SocialAccount> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.SocialAccount = PersonalInfoQuery.SocialAccount(reader)
}
