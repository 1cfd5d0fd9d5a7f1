/*
 * Builds a LangLevel from an object reader by calling the LangLevel invoke factory;
 * SkillSetLangLevelListItemReader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SkillSetLangLevelReaderPersonalPageQuery : (ResponseReader) -> PersonalPageQuery.LangLevel {
    override operator fun invoke(reader: ResponseReader): PersonalPageQuery.LangLevel {
        return PersonalPageQuery.LangLevel.invoke(reader)
    }
}
