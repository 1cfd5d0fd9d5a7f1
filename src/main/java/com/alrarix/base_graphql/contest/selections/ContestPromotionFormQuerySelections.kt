/*
 * Describes to Apollo the response shape of the promotion-form query. It has one root field,
 * taking the contestSlug variable, whose object holds company details, form text, a list of form
 * fields with their options, a window name and a JSON string. Each private list is the selection
 * set of one object field and is plugged into its parent through selections(), so the tree runs
 * __root → __contestPromotionForm → __company and __formFields → __options. Object properties
 * initialize top to bottom, so each child list has to stay above the parent that refers to it.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.contest.type.CompanyBriefNode
import com.alrarix.base_graphql.contest.type.CompanyFormFieldNode
import com.alrarix.base_graphql.contest.type.CompanyFormFieldOptionNode
import com.alrarix.base_graphql.contest.type.CompanyFormFieldTypeEnum
import com.alrarix.base_graphql.contest.type.CompanyPromotionFormNode
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.JSONString

object ContestPromotionFormQuerySelections {
    /**
     * name and slug are the only fields asked of the company object, and both are non-null.
     */
    private val __company: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
    )

    /**
     * Both key and label are non-null strings, so an option missing either one fails to parse.
     */
    private val __options: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "key",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
    )

    /**
     * valueMaxLimit is the only field here without CompiledNotNullType, so it is the only one that
     * may come back null; every other field of a form field must be present.
     */
    private val __formFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayName",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "keyName",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "valueType",
            type = CompiledNotNullType(ofType = CompanyFormFieldTypeEnum.type)
        ).build(),
        CompiledField.Builder(
            name = "valueMaxLimit",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "required",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "placeholder",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "options",
            type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(
                ofType = CompanyFormFieldOptionNode.type)))
        ).selections(
            selections = __options,
        ).build(),
    )

    /**
     * Wrappers read inside out. formFields is a non-null list of non-null CompanyFormFieldNode, so
     * the list and every element must be present, though the list may be empty. userPromotionInfo
     * is a JSONString scalar, so it has no selection set and arrives as one string.
     */
    private val __contestPromotionForm: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "company",
            type = CompiledNotNullType(ofType = CompanyBriefNode.type)
        ).selections(
            selections = __company,
        ).build(),
        CompiledField.Builder(
            name = "formTitle",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "formDesc",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "formFields",
            type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(
                ofType = CompanyFormFieldNode.type)))
        ).selections(
            selections = __formFields,
        ).build(),
        CompiledField.Builder(
            name = "windowName",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "userPromotionInfo",
            type = CompiledNotNullType(ofType = JSONString.type)
        ).build(),
    )

    /**
     * contestSlug is bound through CompiledVariable, so its value comes from the operation's
     * variables when the query runs. The root type has no CompiledNotNullType, so a null
     * contestPromotionForm is accepted and then carries no nested data.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contestPromotionForm",
            type = CompanyPromotionFormNode.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "contestSlug",
                    value = CompiledVariable("contestSlug")
                ).build()
            )
        ).selections(
            selections = __contestPromotionForm,
        ).build()
    )
}
