/*
 * Describes a GraphQL query that takes one contract id and fetches a single status value, which it
 * parses into Data through GsonDataAdapter. Because the query is a data class, two instances are
 * equal when their contract ids are equal.
 */
package query

import com.alrarix.app.pay.type.PremiumContractStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The state of one plus subscription contract (sent on the "/app" endpoint), read under the alias
 * "status"; null when the server does not know the contract.
 */
data class PremiumContractQuery(
    val contractId: String,
) : Query<PremiumContractQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes the one variable, whose name matches $contractId: String! in the document.
        writer.name("contractId").value(contractId)
    }

    /**
     * The adapter is given Data's class, and the alias status in the document gives the response
     * key the same name as Data's only property.
     */
    override fun adapter(): Adapter<Data> = GsonDataAdapter(Data::class.java)

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    data class Data(val status: PremiumContractStatusEnum?) : Query.Data

    companion object {
        const val OPERATION_ID: String = "0ea420783156b421ea5c5594bd03a5ffc53d063ed118e11102aecc75c4dc5cbb"

        val OPERATION_DOCUMENT: String
            get() = "query PremiumContract(${'$'}contractId: String!) { status: premiumContractStatus(contractId: ${'$'}contractId) }"

        const val OPERATION_NAME: String = "PremiumContract"
    }
}
