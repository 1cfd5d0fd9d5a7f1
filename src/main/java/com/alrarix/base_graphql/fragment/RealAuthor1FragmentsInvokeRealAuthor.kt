/*
 * A singleton Function1 that builds the RealAuthor of this package by handing the reader to
 * RealAuthor.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object RealAuthor1FragmentsInvokeRealAuthor : Function1<ResponseReader, com.alrarix.base_graphql.fragment.RealAuthor> {
    override fun invoke(reader: ResponseReader) : RealAuthor = RealAuthor.invoke(reader)
}
