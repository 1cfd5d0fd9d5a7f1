/*
 * Builds a PersonalPageQuery.SkillSet from a ResponseReader by handing the reader to that class's
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SkillSetReader : (ResponseReader) -> PersonalPageQuery.SkillSet {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.SkillSet {
        return PersonalPageQuery.SkillSet(reader)
    }
}
