/*
 * Reads one list item as a nested object and builds a LangLevel from it through
 * SkillSetLangLevelReaderPersonalPageQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SkillSetLangLevelListItemReader : (ResponseReader.ListItemReader) -> PersonalPageQuery.LangLevel {
    override operator fun invoke(reader: ResponseReader.ListItemReader): PersonalPageQuery.LangLevel {
        return reader.readObject(SkillSetLangLevelReaderPersonalPageQuery)
    }
}
