package com.alrarix.base_graphql.type

import o5.Input
import o5.InputType
import q5.InputFieldMarshaller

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
        // The enum is sent as its rawValue string.
        writer.writeString("accountType", accountType.rawValue)
        // Optional fields are written only when defined; otherwise their keys are left out of the
        // input.
        if (chinaCity.defined) {
            writer.writeInt("chinaCity", chinaCity.value)
        }
        if (comment.defined) {
            writer.writeString("comment", comment.value)
        }
    }
}
