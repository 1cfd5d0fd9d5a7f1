/*
 * Writes each LangLevel as a list item object using the marshaller that the LangLevel itself
 * supplies; a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object SkillSetLangLevelListWriter : (List<PersonalPageQuery.LangLevel>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<PersonalPageQuery.LangLevel>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
