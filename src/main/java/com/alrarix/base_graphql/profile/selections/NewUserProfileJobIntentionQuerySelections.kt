/*
 * Describes, as an Apollo compiled selection tree, a query that reads one nullable
 * userProfileJobIntention object. The object's selection holds __typename plus a fragment on
 * UserJobIntentionNode, whose fields come from newUserJobIntentionFragmentSelections.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.newUserJobIntentionFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserJobIntentionNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object NewUserProfileJobIntentionQuerySelections {
    /**
     * Declared before __root because the root field's initializer reads it. The fragment's fields
     * apply only when the returned __typename is in its possible-types list, which holds only
     * UserJobIntentionNode.
     */
    private val __userProfileJobIntention = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "UserJobIntentionNode",
            listOf("UserJobIntentionNode"),
        ).selections(newUserJobIntentionFragmentSelections.__root).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userProfileJobIntention",
            type = UserJobIntentionNode.type,
        ).selections(__userProfileJobIntention).build()
    )
}
