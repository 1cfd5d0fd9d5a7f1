/*
 * Compiled selection tree for the quitStudyPlan mutation. It takes the same planSlug variable
 * argument as joinStudyPlan, but only a non-null ok flag comes back.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.QuitStudyPlan

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QuitStudyPlanMutationSelections {
    private val __quitStudyPlan: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * __root reads __quitStudyPlan during its own initialisation, so the child list has to stay
     * declared above it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("quitStudyPlan", QuitStudyPlan.type)
            .arguments(listOf(CompiledArgument.Builder("planSlug",CompiledVariable("planSlug")).build())).selections(__quitStudyPlan).build()
    )
}
