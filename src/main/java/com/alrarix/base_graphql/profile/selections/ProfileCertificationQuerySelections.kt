/*
 * Describes the certification query's shape for Apollo: one root field, profileCertificationLevel,
 * called with the userSlug variable and selecting only the required certificationLevel from each
 * entry.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.CertificationLevelNode
import com.alrarix.base_graphql.profile.type.GraphQLString

object ProfileCertificationQuerySelections {
    private val __profileCertificationLevel = listOf(
        CompiledField.Builder("certificationLevel", GraphQLString.type.notNull()).build()
    )

    /**
     * The field argument is named userSlugs, but its value is read from the operation variable
     * userSlug. Each name must match its own side: the schema field for the argument, and the
     * operation's variables for the variable. The result is typed [CertificationLevelNode]!, so
     * entries may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("profileCertificationLevel", CertificationLevelNode.type.list().notNull()).arguments(
            listOf(
                CompiledArgument.Builder("userSlugs", CompiledVariable("userSlug")).build()
            )
        ).selections(__profileCertificationLevel).build()
    )
}
