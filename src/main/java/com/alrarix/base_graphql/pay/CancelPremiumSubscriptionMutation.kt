/*
 * Defines a GraphQL mutation that rescinds a subscription for a contract id, optionally with a
 * user token, for the Apollo Kotlin runtime. The runtime takes the operation text from document()
 * and writes the variables through serializeVariables. It parses the response through adapter()
 * into Data, whose subscriptionRescind may be null. rootField ties the selection set to the
 * Mutation root type.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.CancelPremiumSubscriptionMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.CancelPremiumSubscriptionMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.CancelPremiumSubscriptionMutationSelections
import com.alrarix.base_graphql.pay.type.Mutation

data class CancelPremiumSubscriptionMutation(
    val contractId: String,
    val userToken: Optional<String> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<CancelPremiumSubscriptionMutation.Data> {

    data class Data(
        val subscriptionRescind: SubscriptionRescind?,
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class SubscriptionRescind(
        val ok: Boolean,
    )

    override fun adapter(): Adapter<CancelPremiumSubscriptionMutation.Data> {
        /**
         * obj(false) wraps the field-level Data adapter into an object adapter without buffering
         * the JSON first.
         */
        return CancelPremiumSubscriptionMutation_ResponseAdapter.Data.obj(false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", Mutation.type)
            .selections(CancelPremiumSubscriptionMutationSelections.__root)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passing this lets the adapter read contractId and userToken straight from the instance.
        CancelPremiumSubscriptionMutation_VariablesAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this
        )
    }

    companion object {
        const val OPERATION_ID: String =
            "c078ba3280d316ff9f9313ac3e95a60118a9142d30115d86c25cca5bb76b8da9"
        const val OPERATION_NAME: String = "cancelPremiumSubscription"

        /**
         * Returns the document for this operation.
         */
        val OPERATION_DOCUMENT: String
            get() {
                // The dollar signs are escaped so Kotlin does not interpolate them, and the
                // variable names in this text must match the fields the variables adapter writes.
                val string = "mutation cancelPremiumSubscription(\$contractId: String!, \$userToken: String) { " +
                        "subscriptionRescind(contractId: \$contractId, userToken: \$userToken) { ok } }"
                return string
            }
    }
}
