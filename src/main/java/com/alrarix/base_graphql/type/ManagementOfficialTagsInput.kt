/*
 * Carries the filter, sort and paging arguments of a tags query and serializes them through
 * Apollo's InputFieldMarshaller, writing each field under its GraphQL name in declaration order.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * skip and limit default to defined values, so they are sent unless the caller passes
 * Input.absent(). The first page is skip 0, limit 20.
 */
data class ManagementOfficialTagsInput(
        val isEnabled: Input<Boolean?> = Input.absent(),
        val tagType: Input<String?> = Input.absent(),
        val keyWord: Input<String?> = Input.absent(),
        val orderByField: Input<TagOrderByField?> = Input.absent(),
        val sortType: Input<SortingOrderEnum?> = Input.absent(),
        val skip: Input<Int?> = Input.fromNullable(0),
        val limit: Input<Int?> = Input.fromNullable(20)
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // Testing defined instead of null means an absent field is left out entirely, while
        // Input.fromNullable(null) is still defined and writes a null value.
        if (isEnabled.defined) {
            it.writeBoolean("isEnabled", isEnabled.value)
        }
        if (tagType.defined) {
            it.writeString("tagType", tagType.value)
        }
        if (keyWord.defined) {
            it.writeString("keyWord", keyWord.value)
        }
        if (orderByField.defined) {
            // Enum fields go out as their rawValue strings; the safe call turns a defined null
            // enum into a written null.
            it.writeString("orderByField", orderByField.value?.rawValue)
        }
        if (sortType.defined) {
            it.writeString("sortType", sortType.value?.rawValue)
        }
        if (skip.defined) {
            it.writeInt("skip", skip.value)
        }
        if (limit.defined) {
            it.writeInt("limit", limit.value)
        }
    }
}
