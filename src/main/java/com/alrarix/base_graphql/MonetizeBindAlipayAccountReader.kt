/*
 * Function1 wrapper around MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount.invoke,
 * usable wherever a function from ResponseReader to that type is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class MonetizeBindAlipayAccountReader: Function1<ResponseReader, MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount> {
    override fun invoke(reader: ResponseReader): MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount
        = MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount.invoke(reader)
}
