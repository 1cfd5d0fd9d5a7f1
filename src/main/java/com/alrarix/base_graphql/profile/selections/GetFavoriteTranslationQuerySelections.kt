/*
 * Describes the response of a query that fetches applied question translations for the language
 * given by the lang variable. Each element carries a non-null title and questionId.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AppliedTranslationNode
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetFavoriteTranslationQuerySelections {
    private val __allAppliedQuestionTranslations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "questionId",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The alias makes the response key translations, while the server field stays
     * allAppliedQuestionTranslations. The type [AppliedTranslationNode!] lets the list be null but
     * not its elements.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "allAppliedQuestionTranslations",
            type = AppliedTranslationNode.type.notNull().list()
        )
            .alias("translations")
            .arguments(listOf(
                CompiledArgument.Builder("lang", CompiledVariable("lang")).build()
            ))
            .selections(__allAppliedQuestionTranslations).build()
    )
}
