/*
 * Describes the response tree of addCommonTag. Both tagName and tagType come from operation
 * variables, and the response reads back the tag's name, slug and translated name. Lists are
 * declared leaf first because each object property initializer runs in order and reads the one
 * declared above it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AddCommonTag
import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddCommonTagMutationSelections {
    /**
     * All three tag fields are non-null, but the tag itself in __addCommonTag is nullable. So a
     * response may carry no tag, while any tag it does carry has all three strings.
     */
    private val __tag: List<CompiledSelection> = listOf(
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

    private val __addCommonTag: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tag",
            type = CommonTagNode.type
        ).selections(__tag).build()
    )

    /**
     * Here tagType comes from a variable, whereas AddCompanyMutationSelections fixes it to a
     * literal on the same field.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addCommonTag",
            type = AddCommonTag.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "tagName",
                    value = CompiledVariable("tagName")
                ).build(),
                CompiledArgument.Builder(
                    name = "tagType",
                    value = CompiledVariable("tagType")
                ).build()
            )
        ).selections(__addCommonTag).build()
    )
}
