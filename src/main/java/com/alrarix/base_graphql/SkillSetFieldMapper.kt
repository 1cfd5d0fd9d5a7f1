/*
 * Builds a PersonalInfoQuery.SkillSet from a response reader by handing the reader to the SkillSet
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SkillSetFieldMapper : ResponseFieldMapper<PersonalInfoQuery.SkillSet> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.SkillSet = PersonalInfoQuery.SkillSet(reader)
}
