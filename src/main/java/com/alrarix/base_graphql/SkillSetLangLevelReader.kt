/*
 * Reads one list item as a nested object, and uses LangLevelReader to build the
 * PersonalInfoQuery.LangLevel from that object's reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object SkillSetLangLevelReader : Function1<ResponseReader.ListItemReader, PersonalInfoQuery.LangLevel?> {
  override fun invoke(reader: ResponseReader.ListItemReader): PersonalInfoQuery.LangLevel =
      reader.readObject<PersonalInfoQuery.LangLevel>(LangLevelReader)
}
