/*
 * Describes the GraphQL input for adding a private participant to an enterprise, and its
 * marshaller writes each field into the request variables under its GraphQL name.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class EnterpriseAddPrivateParticipantInput(
    val employeeId: String,
    val password: String,
    val confirmedPassword: String,
    val email: Input<String> = Input.absent(),
    val name: Input<String> = Input.fromNullable(""),
    val phone: Input<String> = Input.absent(),
    val comment: Input<String> = Input.fromNullable(""),
    val tagSlugs: List<String>
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeString("employeeId", employeeId)
            writer.writeString("password", password)
            writer.writeString("confirmedPassword", confirmedPassword)
            // Absent inputs are skipped, so the key is left out of the request.
            if (email.defined) writer.writeString("email", email.value)
            if (name.defined) writer.writeString("name", name.value)
            if (phone.defined) writer.writeString("phone", phone.value)
            if (comment.defined) writer.writeString("comment", comment.value)
            // Always written, so an empty tagSlugs goes out as an empty array.
            writer.writeList("tagSlugs") { listItemWriter ->
                tagSlugs.forEach { listItemWriter.writeString(it) }
            }
        }
    }
}
