/*
 * Forwards a ResponseReader to the PersonalInfoQuery.Medal constructor so Apollo can map that
 * field.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MedalMapper : ResponseFieldMapper<PersonalInfoQuery.Medal> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.Medal = PersonalInfoQuery.Medal(reader)
}
