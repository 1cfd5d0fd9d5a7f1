/*
 * Describes a GraphQL mutation that submits a phone number, a code and a country code and reads
 * back an ok flag. The three constructor values are written as $phone, $code and $countryCode by
 * the variables adapter. The document packs them into one inline data object for transferPhoneV2.
 * The response adapter parses the reply into Data, and rootField() supplies the selection tree
 * under the Mutation type.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.alrarix.base_graphql.login.adapter.TransferPhoneMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.TransferPhoneMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.TransferPhoneMutationSelections
import com.alrarix.base_graphql.login.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class TransferPhoneMutation(
    val phone: String,
    val code: String,
    val countryCode: String
) : com.apollographql.apollo3.api.Mutation<TransferPhoneMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        TransferPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = TransferPhoneMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(TransferPhoneMutationSelections.__root).build()

    data class Data(
        val transferPhoneV2: TransferPhoneV2?
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class TransferPhoneV2(
        val ok: Boolean
    )

    companion object {
        const val OPERATION_ID: String =
                "33fe085fe983aa3692245cbfd87e97e11dde065c994225c5518ab45d8de3da13"

        val OPERATION_DOCUMENT: String
            get() = "mutation TransferPhone(\$phone: String!, \$code: String!, \$countryCode: String!) { transferPhoneV2(data: { phone: \$phone code: \$code countryCode: \$countryCode } ) { ok } }"

        /**
         * Must match the name after the mutation keyword in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "TransferPhone"
    }
}
