/*
 * Offers BlockingBlockUserMutation.BlockingBlockUser's construction from a response reader as a
 * single shared function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object BlockingBlockUserReadLambda :
        Function1<ResponseReader, BlockingBlockUserMutation.BlockingBlockUser> {
    override fun invoke(reader: ResponseReader) = BlockingBlockUserMutation.BlockingBlockUser.invoke(reader)
}
