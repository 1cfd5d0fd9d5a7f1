/*
 * Implements Apollo's ResponseFieldMapper for SkillSet by handing the reader straight to the
 * SkillSet invoke factory; it keeps no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SkillSetMapper : ResponseFieldMapper<PersonalPageQuery.SkillSet> {
    override fun map(reader: ResponseReader): PersonalPageQuery.SkillSet {
        return PersonalPageQuery.SkillSet.invoke(reader)
    }

}
