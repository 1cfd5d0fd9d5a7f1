/*
 * Carries the fields for editing a company user and writes them as GraphQL input, always sending
 * id, username and account type, but chinaCity and comment only when set.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EditCompanyUserInput (
        val id: String,
        val username: String,
        val accountType: CompanyAccountType,
        val chinaCity: Input<Int> = Input.absent(),
        val comment: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.ID, id)
        writer.writeString("username", username)
        writer.writeString("accountType", accountType.rawValue)
        // An absent Input is skipped, so the field is left out of the request rather than sent as
        // null.
        if (chinaCity.defined) {
            writer.writeInt("chinaCity", chinaCity.value)
        }
        if (comment.defined) {
            writer.writeString("comment", comment.value)
        }
    }
}
