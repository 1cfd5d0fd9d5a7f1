package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AddCommonTag
import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.GraphQLString
import compiled.Argument
import compiled.Selection
import compiled.Variable

/**
 * Both tagName and tagType come from variables here. AddCompanyMutationSelections uses the same
 * addCommonTag field but fixes tagType to COMPANY.
 */
object AddCommonTagMutationSelections {
    /**
     * All three tag fields are non-null, but the enclosing tag may be null. A missing tag then
     * yields no name, slug or nameTranslated.
     */
    private val __tag: List<Selection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nameTranslated",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __addCommonTag: List<Selection> = listOf(
        CompiledField.Builder(
            name = "tag",
            type = CommonTagNode.type
        ).selections(__tag).build()
    )

    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "addCommonTag",
            type = AddCommonTag.type
        ).arguments(
            listOf(
                Argument.Builder(
                    name = "tagName",
                    value = Variable("tagName")
                ).build(),
                Argument.Builder(
                    name = "tagType",
                    value = Variable("tagType")
                ).build()
            )
        ).selections(__addCommonTag).build()
    )
}
