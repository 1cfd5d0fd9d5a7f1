/*
 * Describes, as nested Apollo field trees, the response shape of an online-resume query. The root
 * is a non-null object holding a name, a phone, an email, a completion flag and an update time,
 * and the phone is itself an object with two fields. Each private list is attached to its parent
 * field through selections(), so __root is the only entry point and the child lists matter only
 * through it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.PhoneNode
import com.alrarix.base_graphql.profile.type.UserOnlineResumeInfoNode
import com.apollographql.apollo3.api.CompiledSelection

object ResumeOnlineResumeQuerySelections {
    /**
     * Both parts are non-null strings, but they arrive only when the enclosing phone object is
     * present, because PhoneNode itself is nullable.
     */
    private val __phone: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "countryCode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Only completed is non-null; realName, phone, email and updatedAt may each come back null.
     */
    private val __userProfileOnlineResumeInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "realName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phone",
            type = PhoneNode.type
        ).selections(__phone).build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "completed",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = DateTime.type
        ).build()
    )

    /**
     * Declared last because an object's properties initialize in declaration order. If __root were
     * built earlier, it would read the child lists while they were still null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userProfileOnlineResumeInfo",
            type = UserOnlineResumeInfoNode.type.notNull()
        ).selections(__userProfileOnlineResumeInfo).build()
    )
}
