/*
 * Selects the single field commonTagType, an optional TagTypeEnumV2 value looked up by the tagSlug
 * variable. Because the result is an enum rather than an object, the field has no nested
 * selections.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.main.type.TagTypeEnumV2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CommonTagTypeQuerySelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "commonTagType", type = TagTypeEnumV2.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "tagSlug", value = CompiledVariable("tagSlug")).build(),
            ))
            .build()
    )
}
