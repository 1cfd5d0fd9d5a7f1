/*
 * Sends one UpdatePersonalInfoInput as the variable "input" and reads the answer into Status. The
 * shared Gson turns the input into JSON, so its property names become the field names the server
 * receives. The document gives the result field the alias status, and that is why the property of
 * Data is called status.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import input.UpdatePersonalInfoInput

/**
 * Saves the resume's personal info (sent on the "/app" endpoint); the answer, read under the alias
 * "status", says whether it was saved and carries the message to show.
 */
data class UpdatePersonalInfoMutation(
    val input: UpdatePersonalInfoInput,
) : Mutation<UpdatePersonalInfoMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        GsonData.writeVariables(writer, mapOf("input" to input))

    override fun adapter(): Adapter<Data> = GsonData.adapter(Data::class.java)

    override fun rootField(): CompiledField = GsonData.rootField("Mutation")

    data class Data(
        val status: Status?,
    ) : Mutation.Data

    /**
     * success is a non-null Boolean, so an answer that omits it reads as false.
     */
    data class Status(
        val success: Boolean,
        val message: String?,
    )

    companion object {
        const val OPERATION_ID: String = "7e1b3d5f9a2c4e6081b3d5f7a9c1e3f5b7d9f1a3c5e7092b4d6f8a0c2e4f6a8b"

        const val OPERATION_DOCUMENT: String =
            "mutation UpdatePersonalInfo(\$input: UpdatePersonalInfoInput!) { status: updatePersonalInfo(input: \$input) { success message } }"

        const val OPERATION_NAME: String = "UpdatePersonalInfo"
    }
}
