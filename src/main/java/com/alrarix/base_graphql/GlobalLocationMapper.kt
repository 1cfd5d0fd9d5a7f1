/*
 * Lets Apollo build PersonalInfoQuery.GlobalLocation from a response by forwarding the
 * ResponseReader to that type's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GlobalLocationMapper : ResponseFieldMapper<PersonalInfoQuery.GlobalLocation> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.GlobalLocation = PersonalInfoQuery.GlobalLocation(reader)
}
