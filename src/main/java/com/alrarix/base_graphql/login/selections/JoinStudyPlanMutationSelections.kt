/*
 * Compiled selection tree for the joinStudyPlan mutation. It is keyed by the planSlug variable and
 * returns an ok flag and a progressId string.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString
import com.alrarix.base_graphql.login.type.JoinStudyPlan

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object JoinStudyPlanMutationSelections {
    /**
     * Both children are non-null, but the enclosing JoinStudyPlan field is nullable. A null
     * payload is therefore allowed, while a present payload is declared to carry both fields.
     */
    private val __joinStudyPlan: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("progressId", GraphQLString.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("joinStudyPlan", JoinStudyPlan.type)
            .arguments(listOf(CompiledArgument.Builder("planSlug",CompiledVariable("planSlug")).build())).selections(__joinStudyPlan).build()
    )
}
