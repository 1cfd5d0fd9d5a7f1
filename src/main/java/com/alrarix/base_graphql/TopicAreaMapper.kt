/*
 * Lets Apollo build PersonalInfoQuery.TopicArea by forwarding the ResponseReader to its
 * constructor, with no added parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicAreaMapper : ResponseFieldMapper<PersonalInfoQuery.TopicArea> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.TopicArea = PersonalInfoQuery.TopicArea(reader)
}
