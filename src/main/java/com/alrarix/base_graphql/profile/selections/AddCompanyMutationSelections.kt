/*
 * Describes the response tree for adding a company. It calls the same addCommonTag field as
 * AddCommonTagMutationSelections, but with tagType fixed and only tagName taken from an operation
 * variable. The returned tag also includes its id.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AddCommonTag
import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddCompanyMutationSelections {
    /**
     * Unlike AddCommonTagMutationSelections, this list also requests id. All four fields are
     * non-null inside a tag that may itself be null.
     */
    private val __tag: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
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
     * tagType is the literal "COMPANY" rather than a CompiledVariable. Callers supply only tagName
     * and cannot choose another tag type through this operation.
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
                    value = "COMPANY"
                ).build()
            )
        ).selections(__addCommonTag).build()
    )
}
