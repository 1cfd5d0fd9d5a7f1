/*
 * Wraps Plan.Detail's factory as a function object that DetailListReader uses for each element.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object DetailReader : Function1<ResponseReader, Plan.Detail> {
    override fun invoke(reader: ResponseReader): Plan.Detail = Plan.Detail.invoke(reader)
}
