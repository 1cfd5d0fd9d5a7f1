/*
 * Compiled selection tree for the studyPlansV2ByUpc query, which takes no arguments and reads
 * name, slug, highlight and cover from each returned plan.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLString
import com.alrarix.base_graphql.login.type.StudyPlanBriefNode

import com.apollographql.apollo3.api.CompiledSelection

object StudyPlansV2ByUpcQuerySelections {
    private val __studyPlansV2ByUpc: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("highlight", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cover", GraphQLString.type.notNull()).build()
    )

    /**
     * The type reads inside out: each StudyPlanBriefNode is non-null, wrapped in a list that is
     * itself non-null. The field is therefore a required list with no null entries, and an empty
     * list still fits.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("studyPlansV2ByUpc", StudyPlanBriefNode.type.notNull().list().notNull()).selections(__studyPlansV2ByUpc).build()
    )
}
