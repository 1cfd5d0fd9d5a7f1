/*
 * Writes the coupon query's variables to an Apollo input writer: first the product ids as a list
 * of ID custom scalars, then the optional user token. Both are read from the wrapped query when
 * marshal runs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.alrarix.base_graphql.type.CustomType

import java.io.IOException

class QueryVariablesMarshaller(private val variables: QueryVariables) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeList("productIds") { listItemWriter ->
            this@QueryVariablesMarshaller.variables.query.productIds.forEach {
                it.let { value ->
                    listItemWriter.writeCustom(CustomType.ID, value)
                }
            }
        }
        // the user token is optional and only written when it was set
        if (this.variables.query.userToken.defined) {
            // A defined token can still hold null, which is then written as a null string.
            writer.writeString("userToken", this.variables.query.userToken.value as String?)
        }
    }
}
