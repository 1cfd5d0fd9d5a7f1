/*
 * Builds a PersonalInfoQuery.LangLevel from a response reader; SkillSetLangLevelReader hands this
 * object to readObject for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

internal object LangLevelReader : Function1<ResponseReader, PersonalInfoQuery.LangLevel> {
  override fun invoke(reader: ResponseReader): PersonalInfoQuery.LangLevel =
      PersonalInfoQuery.LangLevel(reader)
}
