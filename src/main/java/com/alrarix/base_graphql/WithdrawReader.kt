/*
 * Wraps the withdraw result's companion invoke in a singleton function object, so it can act as a
 * reader lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object WithdrawReader : Function1<ResponseReader, MonetizeWithdrawMutation.MonetizeWithdraw> {
    override fun invoke(reader: ResponseReader) = MonetizeWithdrawMutation.MonetizeWithdraw.invoke(reader)
}
