package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.main.type.TagTypeEnumV2
import graphqlapi.Argument
import graphqlapi.Selection
import graphqlapi.Variable

object CommonTagTypeQuerySelections {
    /**
     * commonTagType is a nullable enum scalar, so it takes no sub-selections. Only tagSlug comes
     * from a variable.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(name = "commonTagType", type = TagTypeEnumV2.type)
            .arguments(listOf(
                Argument.Builder(name = "tagSlug", value = Variable("tagSlug")).build(),
            ))
            .build()
    )
}
