/*
 * Writes a list of LangLevel values as object items, in list order, each filled in by that value's
 * own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object SkillSetLangLevelWriter : Function2<List<PersonalInfoQuery.LangLevel>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<PersonalInfoQuery.LangLevel>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
