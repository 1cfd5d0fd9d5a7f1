/*
 * Describes the response tree of addSubPositionTag. It creates a sub-position tag from the tagName
 * variable and reads back ok, the new tag's id, and its linked common tag's name and translated
 * name. The private lists nest innermost first: __commonTag inside __subPositionTag inside
 * __addSubPositionTag. They must keep that declaration order, since object initialization runs top
 * to bottom.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AddSubPositionTag
import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SubPositionTagNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddSubPositionTagMutationSelections {
    /**
     * Only name and nameTranslated are read from the common tag. Its slug and id, which other
     * selections in this package request, are not fetched here.
     */
    private val __commonTag: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nameTranslated",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * commonTag is marked non-null, so every returned sub-position tag carries one.
     */
    private val __subPositionTag: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "commonTag",
            type = CommonTagNode.type.notNull()
        ).selections(__commonTag).build()
    )

    /**
     * ok is non-null while subPositionTag is nullable, so ok can arrive with no tag.
     */
    private val __addSubPositionTag: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subPositionTag",
            type = SubPositionTagNode.type
        ).selections(__subPositionTag).build()
    )

    /**
     * Only tagName is passed; no tag type argument exists on this field.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addSubPositionTag",
            type = AddSubPositionTag.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "tagName",
                    value = CompiledVariable("tagName")
                ).build()
            )
        ).selections(__addSubPositionTag).build()
    )
}
