/*
 * Lays out the nested selections for the daily question icon query: monthInfo, chosen by the year
 * and month variables, leads to iconInfo, which leads to a single icon string. The object's
 * properties are initialized top to bottom, so each child list is declared before the parent that
 * refers to it.
 */
package com.alrarix.base_graphql.kmm.selections

import com.alrarix.base_graphql.kmm.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

object DailyQuestionIconQuerySelections {
    /**
     * icon has no notNull, so it may come back null.
     */
    private val __iconInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("icon", GraphQLString.type)
            .build()
    )

    /**
     * iconInfo is a nullable object whose only child is the icon field above.
     */
    private val __monthInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("iconInfo", ObjectType.Builder("DailyQuestionIconInfoNode").build())
            .selections(__iconInfo)
            .build()
    )

    /**
     * Both arguments, year and month, are bound to variables of the same name, and every object
     * level in this tree may itself be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("monthInfo", ObjectType.Builder("DailyQuestionMonthInfoNode").build())
            .arguments(listOf(CompiledArgument.Builder("year", CompiledVariable("year")).build(), CompiledArgument.Builder("month", CompiledVariable("month")).build()))
            .selections(__monthInfo)
            .build()
    )
}
