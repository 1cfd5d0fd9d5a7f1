/*
 * Compiled selection tree for the getPhoneByUid query, which looks up a PhoneNode by the uid
 * variable and reads its phone and countryCode.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLString
import com.alrarix.base_graphql.login.type.PhoneNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetPhoneByUidQuerySelections {
    private val __getPhoneByUid: List<CompiledSelection> = listOf(
        CompiledField.Builder("phone", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build()
    )

    /**
     * PhoneNode itself is not wrapped in notNull, so the root field may come back null as a whole,
     * while both child strings are required whenever the node is present.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getPhoneByUid", PhoneNode.type)
            .arguments(listOf(CompiledArgument.Builder("uid",CompiledVariable("uid")).build())).selections(__getPhoneByUid).build()
    )
}
