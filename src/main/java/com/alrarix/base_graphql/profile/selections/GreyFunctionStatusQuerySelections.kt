/*
 * Requests one nullable greyFunctionStatus field of the GreyFunctionStatus type at the query root.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus

object GreyFunctionStatusQuerySelections {
    /**
     * No sub-selection is attached to this field.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("greyFunctionStatus", GreyFunctionStatus.type).build(),
    )
}
