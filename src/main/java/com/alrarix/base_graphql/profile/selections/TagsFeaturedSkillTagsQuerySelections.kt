/*
 * Selects the featured skill tags, fetching only each tag's name, from a root field that takes no
 * arguments.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SkillTagNode
import com.apollographql.apollo3.api.CompiledSelection

object TagsFeaturedSkillTagsQuerySelections {
    private val __tagsFeaturedSkillTags: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Typed [SkillTagNode!]!: the result is never null and holds no null tags, so with none
     * featured it is an empty list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tagsFeaturedSkillTags",
            type = SkillTagNode.type.notNull().list().notNull()
        ).selections(__tagsFeaturedSkillTags).build()
    )
}
