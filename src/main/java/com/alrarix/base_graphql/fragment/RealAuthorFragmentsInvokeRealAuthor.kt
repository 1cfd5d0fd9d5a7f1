/*
 * Wraps RealAuthor.invoke as a singleton Function1, so the parser of this package can be passed as
 * a function value.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object RealAuthorFragmentsInvokeRealAuthor : Function1<ResponseReader, com.alrarix.base_graphql.fragment.RealAuthor> {
    override fun invoke(reader: ResponseReader) : RealAuthor = RealAuthor.invoke(reader)
}
