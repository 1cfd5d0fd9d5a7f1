/*
 * Lets Apollo build PersonalInfoQuery.LangLevel by forwarding the ResponseReader to its
 * constructor, with no added parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LangLevelMapper : ResponseFieldMapper<PersonalInfoQuery.LangLevel> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.LangLevel = PersonalInfoQuery.LangLevel(reader)
}
