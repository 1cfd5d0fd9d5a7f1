/*
 * Compiled selections for the user languages query. For a given userSlug it reads a list of
 * LanguageProblemCountNode entries, each pairing a language name with a solved count.
 */
package com.alrarix.base_graphql.kmm.selections

import com.alrarix.base_graphql.kmm.type.GraphQLInt
import com.alrarix.base_graphql.kmm.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserLanguagesQuerySelections {
    /**
     * Both leaf fields are non-null: languageName is a string and problemsSolved is an int.
     */
    private val __languages: List<CompiledSelection> = listOf(
        CompiledField.Builder("languageName", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("problemsSolved", GraphQLInt.type.notNull())
            .build()
    )

    /**
     * Elements of the list are non-null but the list itself may be null; userSlug is a variable
     * reference, so its value is taken from the request's variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("languages", ObjectType.Builder("LanguageProblemCountNode").build().notNull().list())
            .arguments(listOf(CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()))
            .selections(__languages)
            .build()
    )
}
